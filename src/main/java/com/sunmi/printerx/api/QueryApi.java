/*
 * Declares the status and detail queries; InQueryImpl turns the service's numeric codes into
 * Status values and strings.
 */
package com.sunmi.printerx.api;

import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.enums.PrinterInfo;
import com.sunmi.printerx.enums.Status;

/** Asks the printer for its state and details. */
public interface QueryApi {
    Status getStatus() throws SdkException;

    String getInfo(PrinterInfo param) throws SdkException;
}
