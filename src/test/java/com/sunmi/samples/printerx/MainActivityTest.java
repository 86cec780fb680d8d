/*
 * Checks MainActivity's navigation, titles and log switch. Each menu entry replaces the menu with
 * its screen, and back brings back the menu and the app title. A screen shows its own title, and
 * the menu items turn the SDK Logger on and off.
 */
package com.sunmi.samples.printerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;

import com.sunmi.printerx.utils.Logger;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

public class MainActivityTest extends AppTest {
    @Test
    public void eachMenuEntryOpensItsScreenAndBackReturns() {
        // Pairs of a menu button and a view that exists only on the screen that button opens.
        int[][] entries = {{R.id.info, R.id.info_name_txt}, {R.id.ticket, R.id.ticket_all},
                {R.id.label, R.id.label_count_input}, {R.id.file, R.id.file_url}, {R.id.cmd, R.id.cmd_esc},
                {R.id.lcd, R.id.lcd_ctrl}, {R.id.cash, R.id.cash_status_show}};
        for (int[] entry : entries) {
            click(entry[0]);
            assertNotNull(activity.findViewById(entry[1]));
            // The menu view is gone, so the screen replaced the menu and does not sit on top of
            // it.
            assertNull(activity.findViewById(R.id.main));
            activity.onBackPressed();
            // The pop after back is posted, so the looper is idled before looking for the menu
            // again.
            idle();
            assertNotNull(activity.findViewById(R.id.main));
        }
        // After the last back the back stack is empty, which resets the title to the app name.
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void screenShowsItsTitle() {
        click(R.id.cash);
        assertEquals(activity.getString(R.string.title_cash), activity.getTitle().toString());
    }

    @Test
    public void logSwitchTurnsLoggerOnAndOff() {
        // Clears earlier logs so only lines from this test are counted.
        ShadowLog.clear();
        shadowOf(activity).clickMenuItem(R.id.action_log_off);
        Logger.e("while off");
        shadowOf(activity).clickMenuItem(R.id.action_log_on);
        Logger.e("while on");
        // Keeps only error-level lines under the PrinterX tag. "while off" must be absent, so the
        // joined result is exactly "while on".
        String logged = ShadowLog.getLogsForTag("PrinterX").stream().filter(l -> l.type == Log.ERROR)
                .map(l -> l.msg).collect(Collectors.joining("|"));
        assertEquals("while on", logged);
    }
}
