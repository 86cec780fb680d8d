/*
 * Printer kinds; QueryApi.getInfo(TYPE) returns one of these by name.
 */
package com.sunmi.printerx.enums;

/** The kind of printer. */
public enum PrinterType {
    THERMAL, LABEL
}
