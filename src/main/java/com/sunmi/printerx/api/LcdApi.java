/*
 * Declares the customer display calls: wake, clear, and show digits, text, several sized lines or
 * a bitmap. Printer supplies it only for the inner service; for an external service lcdApi()
 * returns null.
 */
package com.sunmi.printerx.api;

import android.graphics.Bitmap;

import com.sunmi.printerx.SdkException;

/** Drives the customer display. */
public interface LcdApi {
    void wake() throws SdkException;

    void clear() throws SdkException;

    void showDigital(String digits) throws SdkException;

    void showText(String text, int size) throws SdkException;

    /** One line per text, each in its own size. */
    void showTexts(String[] texts, int[] sizes) throws SdkException;

    void showBitmap(Bitmap bitmap) throws SdkException;
}
