/*
 * Checks the whole ticket end to end on the inner stub, then checks that the column rows reach
 * both printers with the same alignments.
 */
package com.sunmi.samples.printerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TicketTest extends AppTest {
    @Test
    public void wholeTicketIsCommittedAndItsResultShown() {
        click(R.id.ticket);
        click(R.id.ticket_all_ret);
        // A null buffer shows that the transaction was closed after it was committed.
        assertNull(inner.buffer);
        assertTrue(inner.printed.contains("text:PrinterX Sample Store\n"));
        assertTrue(inner.printed.contains("barcode:1234567890"));
        assertTrue(inner.printed.contains("qr:PrinterX receipt 0042"));
        assertEquals("out", inner.printed.get(inner.printed.size() - 1));
        // The message carries code 0 and the number of entries committed. That equals the whole
        // printed list, since nothing was printed before this ticket.
        assertEquals("Print ticket with result: 0 " + inner.printed.size() + " printed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void columnsReachBothPrintersWithTheSameAlignments() {
        click(R.id.ticket);
        click(R.id.ticket_texts);
        activity.setPrinter(activity.getPrinters().get(1));
        click(R.id.ticket_texts);
        // The entry both printers must record: the three header texts and the same three alignment
        // numbers.
        String columns = "columns:Item|Qty|Price:[0, 1, 2]";
        assertTrue(inner.printed.contains(columns));
        assertTrue(ext.printed.contains(columns));
    }
}
