/*
 * Adds text size and bold to the shared Format; each setter returns this for chaining.
 */
package com.sunmi.printerx.style;

/** The style of a text. */
public class TextStyle extends BaseStyle<TextStyle> {
    public TextStyle setTextSize(int size) {
        format().textSize = size;
        return this;
    }

    public TextStyle enableBold(boolean bold) {
        format().enBold = bold;
        return this;
    }
}
