/*
 * Keys for QueryApi.getInfo; InQueryImpl answers PAPER through its default branch.
 */
package com.sunmi.printerx.enums;

/** The details that QueryApi.getInfo answers. */
public enum PrinterInfo {
    NAME, TYPE, PAPER
}
