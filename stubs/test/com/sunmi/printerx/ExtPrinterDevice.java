package com.sunmi.printerx;

import android.graphics.Bitmap;

import com.sunmi.extprinterservice.ExtPrinterService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the external printer service, a device: records what reaches it, one entry per
 * element in `printed` (or in `buffer` while a transaction is open), and answers from its state.
 */
public class ExtPrinterDevice extends ExtPrinterService.Stub {
    public final List<String> printed = new ArrayList<>();
    public List<String> buffer;
    /** 0 ready, 1 cover open, 2 out of paper, 3 thermal paper warning, 4 overheated, -1 offline. */
    public int status = 0;

    /** Registers a new one as the service that PrinterSdk binds. */
    public static ExtPrinterDevice register() {
        ExtPrinterDevice device = new ExtPrinterDevice();
        InnerPrinterDevice.register(PrinterSdk.EXT_PACKAGE, PrinterSdk.EXT_ACTION, device);
        return device;
    }

    private void print(String entry) {
        if (buffer != null) buffer.add(entry);
        else if (status == 0) printed.add(entry);
    }

    @Override
    public void printerInit() {
        print("init");
    }

    @Override
    public void setAlignMode(int align) {
        print("align:" + align);
    }

    @Override
    public void sendRawData(byte[] data) {
        print("raw:" + InnerPrinterDevice.hex(data));
    }

    @Override
    public void printText(String text) {
        print("text:" + text);
    }

    @Override
    public void printColumnsText(String[] texts, int[] widths, int[] aligns) {
        print("columns:" + String.join("|", texts) + ":" + Arrays.toString(aligns));
    }

    @Override
    public void printBitmap(Bitmap bitmap, int mode) {
        print("bitmap:" + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    @Override
    public void printQrCode(String data, int moduleSize, int errorLevel) {
        print("qr:" + data);
    }

    @Override
    public void printBarCode(String data, int symbology, int width, int height, int textPosition) {
        print("barcode:" + data);
    }

    @Override
    public void startTransBuffer() {
        buffer = new ArrayList<>();
    }

    @Override
    public boolean endTransBuffer() {
        boolean done = buffer != null && status == 0;
        if (done) printed.addAll(buffer);
        buffer = null;
        return done;
    }

    @Override
    public int getPrinterStatus() {
        return status;
    }
}
