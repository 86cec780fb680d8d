/*
 * Declares the drawer calls; only inner-service Printers provide an implementation.
 */
package com.sunmi.printerx.api;

import com.sunmi.printerx.SdkException;

/** Opens the cash drawer and tells whether it is open. */
public interface CashDrawerApi {
    void open() throws SdkException;

    boolean isOpen() throws SdkException;
}
