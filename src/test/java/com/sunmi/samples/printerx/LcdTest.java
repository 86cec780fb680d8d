/*
 * Drives the customer-display buttons against the inner stub, whose lcd list holds one "text@size"
 * entry per shown line. It also checks that the external printer, which has no display, gets an
 * error toast.
 */
package com.sunmi.samples.printerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LcdTest extends AppTest {
    @Test
    public void showsOneLineThenSeveralAndClears() {
        click(R.id.lcd);
        click(R.id.lcd_line);
        assertEquals("[Welcome@32]", inner.lcd.toString());
        click(R.id.lcd_lines);
        // Showing several lines replaces the single line; it is not appended to it.
        assertEquals("[Coffee x2@16, Total 12.50@24]", inner.lcd.toString());
        click(R.id.lcd_ctrl);
        assertTrue(inner.lcdOn);
        // After lcd_ctrl the display must be both awake and empty.
        assertTrue(inner.lcd.isEmpty());
    }

    @Test
    public void externalPrinterHasNoDisplay() {
        activity.setPrinter(activity.getPrinters().get(1));
        click(R.id.lcd);
        click(R.id.lcd_line);
        assertEquals("This printer has no customer display", ShadowToast.getTextOfLatestToast());
    }
}
