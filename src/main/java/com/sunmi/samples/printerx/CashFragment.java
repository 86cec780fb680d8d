/*
 * Two buttons drive the current printer's cash drawer. One opens it; the other writes whether it
 * is open into a text view. Both go through run(), so any failure appears as a toast.
 */
package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.printerx.Printer;
import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.CashDrawerApi;
import com.sunmi.samples.printerx.databinding.FragmentCashBinding;

/**
 * Cash drawer screen: opens the drawer and shows its status.
 */
public class CashFragment extends BaseFragment {
    private FragmentCashBinding binding;

    public CashFragment() {
        super(R.string.title_cash);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCashBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cashSwitch.setOnClickListener(v -> run(printer -> drawer(printer).open()));
        // The text changes only if isOpen returns; if it throws an SdkException, the old text
        // stays and a toast appears.
        binding.cashStatus.setOnClickListener(v -> run(printer ->
                binding.cashStatusShow.setText(drawer(printer).isOpen() ? "Open" : "Closed")));
    }

    private static CashDrawerApi drawer(Printer printer) throws SdkException {
        // External printers have no drawer API, so this turns the null into a message instead of a
        // NullPointerException.
        if (printer.cashDrawerApi() == null) throw new SdkException("This printer has no cash drawer");
        return printer.cashDrawerApi();
    }
}
