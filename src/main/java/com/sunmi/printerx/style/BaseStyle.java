/*
 * Gives each style its own Format and a chain of setters that keeps the subclass type.
 */
package com.sunmi.printerx.style;

import com.sunmi.render.format.Format;

/** Builds the Format of one printed element. */
public class BaseStyle<T extends BaseStyle<T>> {
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_RIGHT = 3;

    private final Format format = new Format();

    public Format format() {
        return format;
    }

    @SuppressWarnings("unchecked")
    public T setAlign(int align) {
        format.align = align;
        // The unchecked cast holds as long as each subclass names itself as T, so new
        // QrStyle().setAlign(...) is still a QrStyle.
        return (T) this;
    }
}
