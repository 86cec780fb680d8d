package com.sunmi.printerx;

import com.sunmi.printerx.ICallback;

/** The inner printer service, with the calls that the SDK makes. */
interface SunmiPrinterService {
    void printerInit(ICallback callback);
    void setAlignment(int alignment, ICallback callback);
    void sendRAWData(in byte[] data, ICallback callback);
    void setPrinterStyle(int key, int value);
    void printTextWithFont(String text, String typeface, float fontSize, ICallback callback);
    void printColumnsString(in String[] texts, in int[] widths, in int[] aligns, ICallback callback);
    void printBitmapCustom(in Bitmap bitmap, int type, ICallback callback);
    void printQRCode(String data, int moduleSize, int errorLevel, ICallback callback);
    void printBarCode(String data, int symbology, int height, int width, int textPosition, ICallback callback);
    void lineWrap(int n, ICallback callback);
    void autoOutPaper(ICallback callback);
    void cutPaper(ICallback callback);

    void enterPrinterBuffer(boolean clean);
    void exitPrinterBuffer(boolean commit);
    void commitPrinterBufferWithCallback(ICallback callback);

    /** 1 ready, 2 out of paper, 3 cover open, 4 overheated, 5 offline. */
    int getPrinterState();
    String getPrinterName();
    /** 0 thermal, 1 label. */
    int getPrinterType();
    /** The paper's width in mm. */
    int getPrinterPaper();

    /** The customer display: 1 wakes it, 2 clears it. */
    void lcdCommand(int command);
    void lcdDigital(String digits);
    void lcdText(String text, int size);
    void lcdTexts(in String[] texts, in int[] sizes);
    void lcdBitmap(in Bitmap bitmap);

    void openDrawer();
    boolean isDrawerOpen();
}
