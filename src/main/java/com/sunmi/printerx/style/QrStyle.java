package com.sunmi.printerx.style;

/** The style of a QR code. */
public class QrStyle extends BaseStyle<QrStyle> {
}
