/*
 * Checks that the info screen shows the current printer's name, type, status and paper size.
 * Choosing the second spinner entry and pressing change must make the external printer current and
 * refresh the rows.
 */
package com.sunmi.samples.printerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.Spinner;

import org.junit.Test;

public class InfoTest extends AppTest {
    @Test
    public void showsCurrentPrinterAndChangesToTheChosenOne() {
        // In the stubs' own tables, inner state 3 is cover open and external status 2 is out of
        // paper, which appear below as ERR_COVER and ERR_PAPER_OUT.
        inner.state = 3;
        ext.status = 2;
        click(R.id.info);
        assertEquals("Inner 58mm thermal|THERMAL|ERR_COVER|58mm", rows());
        Spinner spinner = activity.findViewById(R.id.spinner);
        assertEquals(2, spinner.getCount());
        spinner.setSelection(1);
        click(R.id.change);
        assertSame(activity.getPrinters().get(1), activity.getPrinter());
        assertEquals("Sunmi Printer|THERMAL|ERR_PAPER_OUT|Unsupported printer info", rows());
    }

    /**
     * Joins the four fields with "|" so one assertion compares them all.
     */
    private String rows() {
        return String.join("|", text(R.id.info_name_txt), text(R.id.info_type_txt), text(R.id.info_status_txt),
                text(R.id.info_paper_txt));
    }
}
