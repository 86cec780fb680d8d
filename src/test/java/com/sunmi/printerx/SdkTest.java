/*
 * Unit tests of the SDK's printer implementations. The first test maps the inner service's state
 * number to Status through the stub device. The second shows that both the inner and external line
 * APIs report a missing service with the same exception message.
 */
package com.sunmi.printerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sunmi.printerx.api.LineApi;
import com.sunmi.printerx.api.ext.ExtLineImpl;
import com.sunmi.printerx.api.inner.InLineImpl;
import com.sunmi.printerx.api.inner.InQueryImpl;
import com.sunmi.printerx.enums.Status;
import com.sunmi.printerx.style.TextStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {
    @Test
    public void innerStatusMapsServiceState() throws Exception {
        InnerPrinterDevice device = new InnerPrinterDevice();
        InQueryImpl query = new InQueryImpl(device);
        // Indexed by the state set on the stub. States 1 to 5 are the stub's known values, and 0
        // and 6, just outside that range, both map to UNKNOWN.
        Status[] expected = {Status.UNKNOWN, Status.READY, Status.ERR_PAPER_OUT, Status.ERR_COVER,
                Status.ERR_PRINTER_HOT, Status.OFFLINE, Status.UNKNOWN};
        // Each pass sets the device state and reads it back through getStatus. One test covers
        // every known state and both out-of-range ends.
        for (int state = 0; state < expected.length; state++) {
            device.state = state;
            assertEquals(expected[state], query.getStatus());
        }
    }

    @Test
    public void goneServiceThrowsDisconnected() {
        // A null service is given to both line implementations, and each must throw the same
        // message when asked to print.
        for (LineApi api : new LineApi[]{new InLineImpl(null), new ExtLineImpl(null)}) {
            SdkException e = assertThrows(SdkException.class, () -> api.printText("x", new TextStyle()));
            assertEquals("Print service disconnected", e.getMessage());
        }
    }
}
