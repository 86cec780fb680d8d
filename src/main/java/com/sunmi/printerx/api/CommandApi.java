/*
 * Declares one call that hands raw command bytes to the printer service.
 */
package com.sunmi.printerx.api;

import com.sunmi.printerx.SdkException;

/** Sends raw printer commands (ESC/POS, TSPL, ...). */
public interface CommandApi {
    void sendCommand(byte[] command) throws SdkException;
}
