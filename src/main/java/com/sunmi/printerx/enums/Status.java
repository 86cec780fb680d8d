/*
 * Printer states; InQueryImpl maps the service's numeric state codes onto these.
 */
package com.sunmi.printerx.enums;

/** The printer's state. */
public enum Status {
    READY, ERR_COVER, ERR_PAPER_OUT, WARN_THERMAL_PAPER, ERR_PRINTER_HOT, OFFLINE, UNKNOWN
}
