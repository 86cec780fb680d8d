/*
 * The kinds of dividing line that LineApi.printDividingLine takes.
 */
package com.sunmi.printerx.enums;

/** A dividing line: blank paper, a solid line or a dotted line. */
public enum DividingLine {
    EMPTY, SOLID, DOTTED
}
