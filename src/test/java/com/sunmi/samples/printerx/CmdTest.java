package com.sunmi.samples.printerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import com.sunmi.printerx.InnerPrinterDevice;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public class CmdTest extends AppTest {
    private static final String ESC_HEX = InnerPrinterDevice.hex(
            "\u001B@PrinterX ESC/POS sample\n\u001Bd\u0003".getBytes(StandardCharsets.US_ASCII));

    private BluetoothAdapter bluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        click(R.id.cmd);
        return adapter;
    }

    @Test
    public void sendsEscAndTsplToTheCurrentPrinter() {
        click(R.id.cmd);
        click(R.id.cmd_esc);
        click(R.id.cmd_tspl);
        assertEquals("raw:" + ESC_HEX, inner.printed.get(0));
        assertTrue(inner.printed.get(1).startsWith("raw:" + InnerPrinterDevice.hex("SIZE 40 mm".getBytes())));
    }

    @Test
    public void sendsEscToThePairedBluetoothPrinter() throws Exception {
        BluetoothAdapter adapter = bluetooth();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        click(R.id.cmd_esc_bluetooth);
        InputStream sink = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        byte[] sent = new byte[sink.available()];
        sink.read(sent);
        assertEquals(ESC_HEX, InnerPrinterDevice.hex(sent));
    }

    @Test
    public void withoutPairedPrinterTellsTheUser() {
        bluetooth();
        click(R.id.cmd_tspl_bluetooth);
        assertEquals(activity.getString(R.string.tip_bluetooth), ShadowToast.getTextOfLatestToast());
    }
}
