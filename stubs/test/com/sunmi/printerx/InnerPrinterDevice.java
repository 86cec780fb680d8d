/*
 * Records each call as a text entry instead of driving a printer as the real service does: entries
 * go to buffer while one is open, otherwise to printed only while state is 1, and callbacks report
 * success from that same test.
 */
package com.sunmi.printerx;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the inner printer service, a device: records what reaches it, one entry per
 * element in `printed` (or in `buffer` while a transaction is open), and answers from its state.
 */
public class InnerPrinterDevice extends SunmiPrinterService.Stub {
    public final List<String> printed = new ArrayList<>();
    public List<String> buffer;
    /** 1 ready, 2 out of paper, 3 cover open, 4 overheated, 5 offline. */
    public int state = 1;
    /** The customer display: on or off, and what it shows, one entry per line or bitmap. */
    public boolean lcdOn;
    public final List<String> lcd = new ArrayList<>();
    public boolean drawerOpen;

    /** Registers a new one as the service that PrinterSdk binds. */
    public static InnerPrinterDevice register() {
        InnerPrinterDevice device = new InnerPrinterDevice();
        register(PrinterSdk.INNER_PACKAGE, PrinterSdk.INNER_ACTION, device);
        return device;
    }

    static void register(String pkg, String action, IBinder service) {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage(pkg), new ComponentName(pkg, "PrinterService"), service);
    }

    public static String hex(byte[] data) {
        StringBuilder out = new StringBuilder();
        for (byte b : data) out.append(String.format("%02x", b));
        return out.toString();
    }

    private void print(String entry, ICallback callback) throws RemoteException {
        boolean ready = state == 1;
        if (buffer != null) buffer.add(entry);
        else if (ready) printed.add(entry);
        if (callback != null) callback.onRunResult(buffer != null || ready);
    }

    @Override
    public void printerInit(ICallback callback) throws RemoteException {
        print("init", callback);
    }

    @Override
    public void setAlignment(int alignment, ICallback callback) throws RemoteException {
        print("align:" + alignment, callback);
    }

    @Override
    public void sendRAWData(byte[] data, ICallback callback) throws RemoteException {
        print("raw:" + hex(data), callback);
    }

    @Override
    public void setPrinterStyle(int key, int value) throws RemoteException {
        print("style:" + key + "=" + value, null);
    }

    @Override
    public void printTextWithFont(String text, String typeface, float fontSize, ICallback callback) throws RemoteException {
        print("text:" + text, callback);
    }

    @Override
    public void printColumnsString(String[] texts, int[] widths, int[] aligns, ICallback callback) throws RemoteException {
        print("columns:" + String.join("|", texts) + ":" + Arrays.toString(aligns), callback);
    }

    @Override
    public void printBitmapCustom(Bitmap bitmap, int type, ICallback callback) throws RemoteException {
        print("bitmap:" + bitmap.getWidth() + "x" + bitmap.getHeight(), callback);
    }

    @Override
    public void printQRCode(String data, int moduleSize, int errorLevel, ICallback callback) throws RemoteException {
        print("qr:" + data, callback);
    }

    @Override
    public void printBarCode(String data, int symbology, int height, int width, int textPosition, ICallback callback) throws RemoteException {
        print("barcode:" + data, callback);
    }

    @Override
    public void lineWrap(int n, ICallback callback) throws RemoteException {
        print("feed:" + n, callback);
    }

    @Override
    public void autoOutPaper(ICallback callback) throws RemoteException {
        print("out", callback);
    }

    @Override
    public void cutPaper(ICallback callback) throws RemoteException {
        print("cut", callback);
    }

    @Override
    public void enterPrinterBuffer(boolean clean) {
        if (clean || buffer == null) buffer = new ArrayList<>();
    }

    @Override
    public void exitPrinterBuffer(boolean commit) {
        if (commit && buffer != null && state == 1) printed.addAll(buffer);
        buffer = null;
    }

    @Override
    public void commitPrinterBufferWithCallback(ICallback callback) throws RemoteException {
        List<String> done = buffer == null ? new ArrayList<>() : buffer;
        boolean ready = state == 1;
        if (ready) printed.addAll(done);
        if (buffer != null) buffer = new ArrayList<>();
        if (callback != null) callback.onPrintResult(ready ? 0 : state, ready ? done.size() + " printed" : "Printer not ready");
    }

    @Override
    public int getPrinterState() {
        return state;
    }

    @Override
    public String getPrinterName() {
        // The name, type and paper width are fixed values here, whereas the real service reports
        // those of the printer it is attached to.
        return "Inner 58mm thermal";
    }

    @Override
    public int getPrinterType() {
        return 0;
    }

    @Override
    public int getPrinterPaper() {
        return 58;
    }

    @Override
    public void lcdCommand(int command) {
        if (command == 1) lcdOn = true;
        if (command == 2) lcd.clear();
    }

    @Override
    public void lcdDigital(String digits) {
        lcdTexts(new String[]{digits}, new int[]{0});
    }

    @Override
    public void lcdText(String text, int size) {
        lcdTexts(new String[]{text}, new int[]{size});
    }

    @Override
    public void lcdTexts(String[] texts, int[] sizes) {
        lcd.clear();
        for (int i = 0; i < texts.length; i++) lcd.add(texts[i] + "@" + sizes[i]);
    }

    @Override
    public void lcdBitmap(Bitmap bitmap) {
        lcd.clear();
        lcd.add("bitmap:" + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    @Override
    public void openDrawer() {
        drawerOpen = true;
    }

    @Override
    public boolean isDrawerOpen() {
        return drawerOpen;
    }
}
