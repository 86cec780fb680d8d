package com.sunmi.printerx.style;

/** The style of a barcode. */
public class BarcodeStyle extends BaseStyle<BarcodeStyle> {
}
