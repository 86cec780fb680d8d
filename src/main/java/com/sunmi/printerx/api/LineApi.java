/*
 * Declares the printing calls, each pairing content with a style whose Format carries the
 * settings. LabelFragment uses them in a fixed order for each label: initLine with a base style,
 * then the content calls, then autoOut. printTrans reports back through a PrintResult callback.
 */
package com.sunmi.printerx.api;

import android.graphics.Bitmap;

import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.enums.DividingLine;
import com.sunmi.printerx.style.BarcodeStyle;
import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.BitmapStyle;
import com.sunmi.printerx.style.QrStyle;
import com.sunmi.printerx.style.TextStyle;

/** Prints a receipt line by line. */
public interface LineApi {
    void enableTransMode(boolean opn) throws SdkException;

    void printTrans(PrintResult callback) throws SdkException;

    void initLine(BaseStyle builder) throws SdkException;

    void printText(String content, TextStyle builder) throws SdkException;

    void addText(String content, TextStyle builder) throws SdkException;

    void printTexts(String[] texts, int[] widths, TextStyle[] builders) throws SdkException;

    void printBitmap(Bitmap bitmap, BitmapStyle builder) throws SdkException;

    void printQrCode(String content, QrStyle builder) throws SdkException;

    void printBarCode(String content, BarcodeStyle builder) throws SdkException;

    void printDividingLine(DividingLine line, int px) throws SdkException;

    void autoOut() throws SdkException;
}
