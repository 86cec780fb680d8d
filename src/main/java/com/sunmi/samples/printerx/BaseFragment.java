/*
 * Gives each sample screen its title and a shared way to run a printer call. The call gets the
 * host's current printer, and any SdkException it throws becomes a toast.
 */
package com.sunmi.samples.printerx;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sunmi.printerx.Printer;
import com.sunmi.printerx.SdkException;

/**
 * Base of the sample screens: shows the screen's title and runs its calls on the current printer.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * A string resource id, set as the activity title each time the screen resumes.
     */
    private final int title;

    protected BaseFragment(int title) {
        this.title = title;
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle(title);
    }

    protected MainActivity host() {
        // The cast expects the fragment to sit in MainActivity; any other host throws
        // ClassCastException.
        return (MainActivity) requireActivity();
    }

    protected Printer printer() throws SdkException {
        Printer printer = host().getPrinter();
        // A missing printer becomes the same SdkException the calls throw, so run() reports it
        // like any other failure.
        if (printer == null) throw new SdkException("No printer found");
        return printer;
    }

    /** Runs a call on the current printer; what fails is told to the user. */
    protected void run(PrinterCall call) {
        try {
            call.run(printer());
        } catch (SdkException e) {
            show(e.getMessage());
        }
    }

    protected void show(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected interface PrinterCall {
        void run(Printer printer) throws SdkException;
    }
}
