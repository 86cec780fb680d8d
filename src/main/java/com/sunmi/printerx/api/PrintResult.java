/*
 * Callback for the outcome of the print that LineApi.printTrans starts.
 */
package com.sunmi.printerx.api;

/** The outcome of a committed print: 0 when it printed, -1 when it failed. */
public interface PrintResult {
    void onResult(int resultCode, String message);
}
