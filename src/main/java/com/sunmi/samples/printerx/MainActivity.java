/*
 * Hosts one fragment container, starting on MainFragment. It also owns the list of found printers
 * and the current printer that the screens print on. PrinterSdk is bound in onCreate and unbound
 * in onDestroy. Its callback replaces the list whenever the found set changes and keeps the
 * current printer only while that printer is still in the list. The options menu switches the
 * SDK's Logger on or off.
 */
package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sunmi.printerx.Printer;
import com.sunmi.printerx.PrinterSdk;
import com.sunmi.printerx.utils.Logger;
import com.sunmi.samples.printerx.databinding.ActivityPrinterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the menu and the sample screens in one container, and keeps the printers found and the
 * current one, on which every screen prints.
 */
public class MainActivity extends FragmentActivity {
    private PrinterSdk printerSdk;
    /**
     * Starts empty, so before the SDK's first callback getPrinters returns an empty list, not
     * null.
     */
    private List<Printer> printers = new ArrayList<>();
    /**
     * Null until a callback finds a printer, and null again after a callback that finds none.
     */
    private Printer printer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityPrinterBinding.inflate(getLayoutInflater()).getRoot());
        FragmentManager manager = getSupportFragmentManager();
        // Once back has popped every screen, the title returns to the app name. Screens change the
        // title while they are shown, which MainActivityTest checks for the cash screen.
        manager.addOnBackStackChangedListener(() -> {
            if (manager.getBackStackEntryCount() == 0) setTitle(R.string.app_name);
        });
        // Only on a fresh start. After recreation the fragment manager restores the screen that
        // was shown, and adding the menu again would replace it.
        if (savedInstanceState == null) switchFragment(MainFragment.class, false);
        printerSdk = new PrinterSdk(this, found -> {
            printers = found;
            // Keeps the current printer if the new list still contains it. Otherwise it falls back
            // to the first found printer, or to null when the list is empty. For example, with
            // [inner, external] where inner was current, losing the inner service gives
            // [external], and the current printer moves to external, as PrintersTest checks.
            if (!found.contains(printer)) printer = found.isEmpty() ? null : found.get(0);
        });
        // Printers arrive only through the callback above, so until then printers is empty and
        // printer is null.
        printerSdk.bind();
    }

    @Override
    protected void onDestroy() {
        // Unbinds before super.onDestroy, pairing the bind in onCreate.
        printerSdk.unbind();
        super.onDestroy();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Printer> getPrinters() {
        return printers;
    }

    /** The current printer, or null while none is found. */
    public Printer getPrinter() {
        return printer;
    }

    /**
     * Lets a screen or test pick any found printer. The next SDK callback keeps it only if it is
     * still in the new list.
     */
    public void setPrinter(Printer printer) {
        this.printer = printer;
    }

    /** Shows a screen in the container; with addToBackStack, back returns to the one before. */
    public void switchFragment(Class<? extends Fragment> cls, boolean addToBackStack) {
        // replace removes whatever screen is in the container. The fragment manager creates cls
        // with null arguments.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, cls, null);
        // onCreate shows the menu without an entry, so back from the menu leaves the activity.
        // Screens opened with an entry return to the menu on back, which brings the count to zero
        // and resets the title.
        if (addToBackStack) transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.log_swtich, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both menu items share one branch, and the chosen id decides whether Logger is enabled.
        if (id == R.id.action_log_on || id == R.id.action_log_off) {
            Logger.setEnabled(id == R.id.action_log_on);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
