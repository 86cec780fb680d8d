/*
 * Three buttons each print a sample label, repeated as many times as the count field asks.
 * printLabels reads and checks the count, then runs one pass per label on the current printer: a
 * centered base line, the label's content, then autoOut. Each sample is a Label lambda, so the
 * same loop serves all three.
 */
package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.LineApi;
import com.sunmi.printerx.style.BarcodeStyle;
import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.QrStyle;
import com.sunmi.printerx.style.TextStyle;
import com.sunmi.samples.printerx.databinding.FragmentLabelBinding;

/**
 * Label screen: prints three sample labels, as many times as asked.
 */
public class LabelFragment extends BaseFragment {
    private FragmentLabelBinding binding;

    public LabelFragment() {
        super(R.string.title_label);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLabelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.labelTest1.setOnClickListener(v -> printLabels(api ->
                api.printText("Label test 1", new TextStyle().setTextSize(32).enableBold(true))));
        binding.labelTest2.setOnClickListener(v -> printLabels(api -> {
            api.printText("Label test 2", new TextStyle());
            api.printBarCode("20261215", new BarcodeStyle().setAlign(BaseStyle.ALIGN_CENTER));
        }));
        binding.labelTest3.setOnClickListener(v -> printLabels(api -> {
            api.printText("Label test 3", new TextStyle());
            api.printQrCode("PrinterX label", new QrStyle().setAlign(BaseStyle.ALIGN_CENTER));
        }));
    }

    /** Prints the label as many times as the count asks, each one fed out to the next label. */
    private void printLabels(Label label) {
        int count;
        try {
            // Blank or non-numeric input, such as "abc", fails to parse and counts as 0.
            count = Integer.parseInt(binding.labelCountInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        // Zero and negative counts stop here with a hint, before any printer call.
        if (count <= 0) {
            show("Enter how many labels to print");
            return;
        }
        // count is assigned in two places, so it is not effectively final; the lambda needs this
        // copy.
        int times = count;
        run(printer -> {
            LineApi api = printer.lineApi();
            for (int i = 0; i < times; i++) {
                // Every pass runs initLine, then the content, then autoOut; a count of 3 runs that
                // sequence three times.
                api.initLine(new TextStyle().setAlign(BaseStyle.ALIGN_CENTER));
                label.print(api);
                // An SdkException in any pass leaves the loop through run(), so the remaining
                // labels are not printed.
                api.autoOut();
            }
        });
    }

    private interface Label {
        void print(LineApi api) throws SdkException;
    }
}
