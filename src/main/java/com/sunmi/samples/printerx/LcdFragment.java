/*
 * Wires each customer-display button to one LcdApi call on the current printer, run through
 * BaseFragment.run. Every handler gets the API through lcd(). A printer without a display
 * therefore fails with an SdkException carrying a readable message, and does not dereference null.
 * LcdTest expects that message as a toast.
 */
package com.sunmi.samples.printerx;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.printerx.Printer;
import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.LcdApi;
import com.sunmi.samples.printerx.databinding.FragmentLcdBinding;

/**
 * LCD screen: drives the inner printer's customer display.
 */
public class LcdFragment extends BaseFragment {
    /**
     * Set in onCreateView, which runs before onViewCreated reads it to attach the listeners.
     */
    private FragmentLcdBinding binding;

    public LcdFragment() {
        super(R.string.title_lcd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLcdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.lcdCtrl.setOnClickListener(v -> run(printer -> {
            // Two calls on the same printer, wake first and then clear. After this button LcdTest
            // expects the display to be on and empty.
            lcd(printer).wake();
            lcd(printer).clear();
        }));
        binding.lcdDigital.setOnClickListener(v -> run(printer -> lcd(printer).showDigital("12.50")));
        binding.lcdLine.setOnClickListener(v -> run(printer -> lcd(printer).showText("Welcome", 32)));
        // Texts and sizes are paired by index, so the two arrays must be the same length. LcdTest
        // expects the display to hold [Coffee x2@16, Total 12.50@24], which replaces any single
        // line shown before.
        binding.lcdLines.setOnClickListener(v -> run(printer ->
                lcd(printer).showTexts(new String[]{"Coffee x2", "Total 12.50"}, new int[]{16, 24})));
        binding.lcdLogo.setOnClickListener(v -> run(printer ->
                lcd(printer).showBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.sunmi))));
    }

    /**
     * lcdApi() is called twice, once for the check and once for the result. A null value becomes
     * an SdkException whose message the tests expect to reach the user.
     */
    private static LcdApi lcd(Printer printer) throws SdkException {
        if (printer.lcdApi() == null) throw new SdkException("This printer has no customer display");
        return printer.lcdApi();
    }
}
