/*
 * Sends raw command bytes through the inner service; the service reports the outcome later to the
 * shared callback.
 */
package com.sunmi.printerx.api.inner;

import android.os.RemoteException;

import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.SunmiPrinterService;
import com.sunmi.printerx.api.CommandApi;
import com.sunmi.printerx.utils.Logger;

public class InCommandImpl extends InnerImpl implements CommandApi {
    public InCommandImpl(SunmiPrinterService impl) {
        super(impl);
    }

    @Override
    public void sendCommand(byte[] command) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            // innerCallback only logs, so the result reaches neither this method nor its caller.
            impl.sendRAWData(command, innerCallback);
        } catch (RemoteException e) {
            // A RemoteException is only logged, so the caller gets no exception.
            Logger.e(e.getMessage());
        }
    }
}
