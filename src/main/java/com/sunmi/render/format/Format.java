/*
 * Fields with no initialiser start at 0 or false; the others start at the values given here.
 */
package com.sunmi.render.format;

/** Every setting of a printed element; the styles fill it and the printers read it. */
public class Format {
    /** 0: the printer's own alignment; 1, 2, 3: left, center, right. */
    public int align;
    public int height;
    public int width;
    public int xOffset;
    public int style;

    /**
     * Each new TextStyle starts at this size until setTextSize changes it.
     */
    public int textSize = 24;
    public int textWidthRatio;
    public int textHeightRatio;
    public int textSpace;
    public boolean enBold;
    public boolean enUnderline;
    public boolean enStrikethrough;
    public boolean enItalics;
    public boolean enInvert;
    public boolean enAntiColor;

    public int dotSize = 4;
    public int errorLevel = 1;

    public int symbology = 8;
    public int barHeight = 80;
    public int dotWidth = 2;
    public int readable = 2;
}
