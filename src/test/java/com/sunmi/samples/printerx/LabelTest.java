/*
 * Checks that the label screen prints as many labels as the count typed in, and that an empty or
 * zero count only shows a prompt.
 */
package com.sunmi.samples.printerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

public class LabelTest extends AppTest {
    @Test
    public void printsTheLabelCountTimes() {
        click(R.id.label);
        ((EditText) activity.findViewById(R.id.label_count_input)).setText("2");
        click(R.id.label_test2);
        // Two labels means the barcode entry and the "out" entry each appear twice in the inner
        // printer's record.
        assertEquals(2, Collections.frequency(inner.printed, "barcode:20261215"));
        assertEquals(2, Collections.frequency(inner.printed, "out"));
    }

    @Test
    public void emptyOrNonPositiveCountPrintsNothing() {
        click(R.id.label);
        // An empty field and 0 must both be rejected with the same toast.
        for (String count : new String[]{"", "0"}) {
            ((EditText) activity.findViewById(R.id.label_count_input)).setText(count);
            click(R.id.label_test1);
            assertEquals("Enter how many labels to print", ShadowToast.getTextOfLatestToast());
        }
        // Nothing at all reached the printer across both attempts.
        assertTrue(inner.printed.isEmpty());
    }
}
