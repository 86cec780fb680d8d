/*
 * Base for the app tests. Before each test it registers stub inner and external printer services,
 * starts MainActivity through its full lifecycle, and runs the main looper until idle. Subclasses
 * tap views with click and read them with text. Both look views up in the activity's current view
 * tree, so they only find views of the screen being shown.
 */
package com.sunmi.samples.printerx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.sunmi.printerx.ExtPrinterDevice;
import com.sunmi.printerx.InnerPrinterDevice;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity as the launcher does, with both printer services there, and taps through it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected InnerPrinterDevice inner;
    protected ExtPrinterDevice ext;
    protected MainActivity activity;

    @Before
    public void startApp() {
        // Registered before the activity is built, because onCreate binds PrinterSdk right away.
        inner = InnerPrinterDevice.register();
        ext = ExtPrinterDevice.register();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the main looper so the printers have been delivered to the activity before a test
        // starts.
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        // Idles after every click, so posted work such as fragment transactions and toasts is
        // finished before the test asserts.
        idle();
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
