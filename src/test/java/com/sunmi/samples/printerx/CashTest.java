/*
 * Checks the cash drawer screen. On the inner printer the drawer reads Closed, opens, then reads
 * Open. The external printer has no drawer, so the screen shows an error toast.
 */
package com.sunmi.samples.printerx;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CashTest extends AppTest {
    @Test
    public void readsClosedOpensAndReadsOpen() {
        click(R.id.cash);
        click(R.id.cash_status);
        assertEquals("Closed", text(R.id.cash_status_show));
        click(R.id.cash_switch);
        click(R.id.cash_status);
        assertEquals("Open", text(R.id.cash_status_show));
    }

    @Test
    public void externalPrinterHasNoDrawer() {
        // Index 1 is the external printer; PrintersTest expects the list order [Inner printer,
        // External printer].
        activity.setPrinter(activity.getPrinters().get(1));
        click(R.id.cash);
        click(R.id.cash_switch);
        assertEquals("This printer has no cash drawer", ShadowToast.getTextOfLatestToast());
    }
}
