/*
 * Checked exception that the printer APIs throw; it carries only a message.
 */
package com.sunmi.printerx;

/** Thrown when a printer call cannot be carried out. */
public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
