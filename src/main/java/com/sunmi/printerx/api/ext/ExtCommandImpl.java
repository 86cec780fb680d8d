/*
 * Sends raw command bytes through the external printer service.
 */
package com.sunmi.printerx.api.ext;

import android.os.RemoteException;

import com.sunmi.extprinterservice.ExtPrinterService;
import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.CommandApi;
import com.sunmi.printerx.utils.Logger;

public class ExtCommandImpl extends ExtImpl implements CommandApi {
    public ExtCommandImpl(ExtPrinterService impl) {
        super(impl);
    }

    @Override
    public void sendCommand(byte[] command) throws SdkException {
        // A null service fails at once as an SdkException rather than a NullPointerException.
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.sendRawData(command);
        } catch (RemoteException e) {
            // A RemoteException is only logged, so sendCommand returns normally and the caller
            // sees no failure.
            Logger.e(e.getMessage());
        }
    }
}
