/*
 * Forwards each customer display call to the inner service through one helper, call. That helper
 * checks the service and handles remote failures the same way for all six methods.
 */
package com.sunmi.printerx.api.inner;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.SunmiPrinterService;
import com.sunmi.printerx.api.LcdApi;
import com.sunmi.printerx.utils.Logger;

public class InLcdImpl extends InnerImpl implements LcdApi {
    public InLcdImpl(SunmiPrinterService impl) {
        super(impl);
    }

    @Override
    public void wake() throws SdkException {
        // Wake and clear share lcdCommand and differ only in the code passed: 1 here, 2 in
        // clear().
        call(() -> impl.lcdCommand(1));
    }

    @Override
    public void clear() throws SdkException {
        call(() -> impl.lcdCommand(2));
    }

    @Override
    public void showDigital(String digits) throws SdkException {
        call(() -> impl.lcdDigital(digits));
    }

    @Override
    public void showText(String text, int size) throws SdkException {
        call(() -> impl.lcdText(text, size));
    }

    @Override
    public void showTexts(String[] texts, int[] sizes) throws SdkException {
        call(() -> impl.lcdTexts(texts, sizes));
    }

    @Override
    public void showBitmap(Bitmap bitmap) throws SdkException {
        call(() -> impl.lcdBitmap(bitmap));
    }

    /**
     * A null service throws SdkException before the lambda runs, so no call reaches a missing
     * service; a RemoteException is only logged.
     */
    private void call(LcdCall call) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            call.run();
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Like Runnable but allowed to throw RemoteException, which lets each lambda call the service
     * directly.
     */
    private interface LcdCall {
        void run() throws RemoteException;
    }
}
