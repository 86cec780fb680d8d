/*
 * Holds the inner service for every In* API, along with one callback they pass to service calls
 * that report back later.
 */
package com.sunmi.printerx.api.inner;

import com.sunmi.printerx.ICallback;
import com.sunmi.printerx.SunmiPrinterService;
import com.sunmi.printerx.utils.Logger;

/** Base of the APIs over the inner printer service. */
public class InnerImpl {
    protected final SunmiPrinterService impl;

    /** Logs what the service reports as failed. */
    protected final ICallback innerCallback = new ICallback.Stub() {
        @Override
        public void onRunResult(boolean isSuccess) {
            // Only failures are logged; success and returned strings are dropped.
            if (!isSuccess) Logger.e("Print failed");
        }

        @Override
        public void onReturnString(String value) {
        }

        @Override
        public void onRaiseException(int code, String msg) {
            Logger.e(code + ": " + msg);
        }

        @Override
        public void onPrintResult(int code, String msg) {
            // A code of 0 counts as success and is not logged.
            if (code != 0) Logger.e(code + ": " + msg);
        }
    };

    public InnerImpl(SunmiPrinterService impl) {
        this.impl = impl;
    }
}
