/*
 * bind() starts one binding per service, and each gets its own anonymous ServiceConnection. On
 * connect it builds a Printer and appends it to the shared list; on disconnect it removes that
 * same Printer. Either way it then reports the list through the listener. The connections are kept
 * so that unbind() can release them all.
 */
package com.sunmi.printerx;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.sunmi.extprinterservice.ExtPrinterService;
import com.sunmi.printerx.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the inner and the external printer services and hands the app a Printer for each one
 * that is connected.
 */
public class PrinterSdk {
    public static final String INNER_PACKAGE = "com.sunmi.printerservice";
    public static final String INNER_ACTION = "com.sunmi.printerx.action.PRINTER_SERVICE";
    public static final String EXT_PACKAGE = "com.sunmi.extprinterservice";
    public static final String EXT_ACTION = "com.sunmi.extprinterservice.action.PRINTER_SERVICE";

    /** Told the printers found, in the order they connected, whenever they change. */
    public interface PrinterListener {
        void onPrinters(List<Printer> printers);
    }

    private final Context context;
    private final PrinterListener listener;
    private final List<Printer> printers = new ArrayList<>();
    private final List<ServiceConnection> connections = new ArrayList<>();

    public PrinterSdk(Context context, PrinterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void bind() {
        bind(INNER_PACKAGE, INNER_ACTION, true);
        bind(EXT_PACKAGE, EXT_ACTION, false);
    }

    public void unbind() {
        // Clearing after the loop stops a later unbind() from releasing the same connections a
        // second time.
        for (ServiceConnection connection : connections) context.unbindService(connection);
        connections.clear();
    }

    private void bind(String pkg, String action, boolean inner) {
        ServiceConnection connection = new ServiceConnection() {
            // The Printer this connection added, so a disconnect removes exactly that one; it
            // stays null if the binding arrived as null.
            private Printer printer;

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service == null) return; // a null binding: no such printer here
                // The inner flag picks both the label and which Stub wraps the binder, so each
                // service gets its matching API set.
                printer = inner ? new Printer("Inner printer", SunmiPrinterService.Stub.asInterface(service))
                        : new Printer("External printer", ExtPrinterService.Stub.asInterface(service));
                printers.add(printer);
                changed();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                printers.remove(printer);
                changed();
            }
        };
        context.bindService(new Intent(action).setPackage(pkg), connection, Context.BIND_AUTO_CREATE);
        connections.add(connection);
    }

    private void changed() {
        Logger.e("Printers found: " + printers);
        // The listener gets a copy, so holding or editing it never changes the SDK's own list.
        listener.onPrinters(new ArrayList<>(printers));
    }
}
