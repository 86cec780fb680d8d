package com.sunmi.extprinterservice;

/** The external printer service, with the calls that the SDK makes. */
interface ExtPrinterService {
    void printerInit();
    void setAlignMode(int align);
    void sendRawData(in byte[] data);
    void printText(String text);
    void printColumnsText(in String[] texts, in int[] widths, in int[] aligns);
    void printBitmap(in Bitmap bitmap, int mode);
    void printQrCode(String data, int moduleSize, int errorLevel);
    void printBarCode(String data, int symbology, int width, int height, int textPosition);
    void startTransBuffer();
    boolean endTransBuffer();
    int getPrinterStatus();
}
