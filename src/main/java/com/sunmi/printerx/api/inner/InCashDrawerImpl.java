/*
 * Opens the drawer and reads its state through the inner printer service.
 */
package com.sunmi.printerx.api.inner;

import android.os.RemoteException;

import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.SunmiPrinterService;
import com.sunmi.printerx.api.CashDrawerApi;
import com.sunmi.printerx.utils.Logger;

public class InCashDrawerImpl extends InnerImpl implements CashDrawerApi {
    public InCashDrawerImpl(SunmiPrinterService impl) {
        super(impl);
    }

    @Override
    public void open() throws SdkException {
        // Both methods fail at once with an SdkException when the service is null.
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.openDrawer();
        } catch (RemoteException e) {
            // A failed open is only logged, and the call returns normally.
            Logger.e(e.getMessage());
        }
    }

    @Override
    public boolean isOpen() throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            return impl.isDrawerOpen();
        } catch (RemoteException e) {
            // isOpen rethrows instead of logging, because without an answer it has no boolean to
            // return.
            throw new SdkException(e.getMessage());
        }
    }
}
