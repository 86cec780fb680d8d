/*
 * Checks printer discovery with both stub services registered. The inner printer comes first and
 * is current, and each printer's line API reaches its own device. When a service disconnects, its
 * printer is dropped and the current printer moves to the one left.
 */
package com.sunmi.samples.printerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ServiceConnection;

import com.sunmi.printerx.Printer;
import com.sunmi.printerx.style.TextStyle;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class PrintersTest extends AppTest {
    @Test
    public void bothPrintersAreFoundInnerFirstAndEachPrints() throws Exception {
        List<Printer> printers = activity.getPrinters();
        assertEquals("[Inner printer, External printer]", printers.toString());
        assertSame(printers.get(0), activity.getPrinter());
        // Prints directly, outside any screen, through each printer's own LineApi.
        for (Printer printer : printers) printer.lineApi().printText("hello", new TextStyle());
        // The test passed "hello" and the stub records the text unchanged, so the trailing newline
        // is added on the SDK side.
        assertEquals("text:hello\n", inner.printed.get(inner.printed.size() - 1));
        assertEquals("text:hello\n", ext.printed.get(ext.printed.size() - 1));
    }

    @Test
    public void disconnectedServiceDropsItsPrinter() {
        // The app's bound service connections. Index 0 must be the inner service's, since dropping
        // it leaves only the external printer.
        List<ServiceConnection> connections = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections();
        // Reports the inner service as gone. The SDK's callback must then hand MainActivity only
        // the external printer.
        connections.get(0).onServiceDisconnected(null);
        assertEquals("[External printer]", activity.getPrinters().toString());
        assertEquals("External printer", activity.getPrinter().toString());
    }
}
