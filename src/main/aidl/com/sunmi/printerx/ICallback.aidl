package com.sunmi.printerx;

/** Answers of the inner printer service to one call. */
interface ICallback {
    void onRunResult(boolean isSuccess);
    void onReturnString(String value);
    void onRaiseException(int code, String msg);
    void onPrintResult(int code, String msg);
}
