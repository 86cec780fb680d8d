package com.sunmi.samples.printerx;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.samples.printerx.databinding.FragmentCmdBinding;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Command screen: sends ESC/POS and TSPL commands to the current printer or a Bluetooth printer.
 */
public class CmdFragment extends BaseFragment {
    /** Initialise, one line of text, feed three lines. */
    private static final byte[] ESC = "\u001B@PrinterX ESC/POS sample\n\u001Bd\u0003".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] TSPL = ("SIZE 40 mm,30 mm\r\nCLS\r\nTEXT 20,20,\"3\",0,1,1,\"PrinterX TSPL sample\"\r\n"
            + "PRINT 1\r\n").getBytes(StandardCharsets.US_ASCII);
    /** The Bluetooth serial port profile. */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private FragmentCmdBinding binding;

    public CmdFragment() {
        super(R.string.title_command);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCmdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cmdEsc.setOnClickListener(v -> run(printer -> printer.commandApi().sendCommand(ESC)));
        binding.cmdTspl.setOnClickListener(v -> run(printer -> printer.commandApi().sendCommand(TSPL)));
        binding.cmdEscBluetooth.setOnClickListener(v -> sendBluetooth(ESC));
        binding.cmdTsplBluetooth.setOnClickListener(v -> sendBluetooth(TSPL));
    }

    /** Sends the command to the first paired Bluetooth device, over its serial port. */
    private void sendBluetooth(byte[] command) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && requireContext().checkSelfPermission(
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
            return;
        }
        BluetoothAdapter adapter = requireContext().getSystemService(BluetoothManager.class).getAdapter();
        if (adapter == null || !adapter.isEnabled() || adapter.getBondedDevices().isEmpty()) {
            show(getString(R.string.tip_bluetooth));
            return;
        }
        BluetoothDevice device = adapter.getBondedDevices().iterator().next();
        try (BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT)) {
            socket.connect();
            socket.getOutputStream().write(command);
        } catch (IOException e) {
            show(e.getMessage());
        }
    }
}
