package com.sunmi.printerx.style;

/** The style of a bitmap. */
public class BitmapStyle extends BaseStyle<BitmapStyle> {
}
