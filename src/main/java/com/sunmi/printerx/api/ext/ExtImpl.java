/*
 * Holds the external service that every Ext* API calls through; it is set once and never replaced.
 */
package com.sunmi.printerx.api.ext;

import com.sunmi.extprinterservice.ExtPrinterService;

/** Base of the APIs over the external printer service. */
public class ExtImpl {
    protected final ExtPrinterService impl;

    public ExtImpl(ExtPrinterService impl) {
        this.impl = impl;
    }
}
