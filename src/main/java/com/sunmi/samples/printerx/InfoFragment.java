/*
 * Lists the host's printers in a spinner, lets the user make one current, and shows four details
 * of the current printer. Each detail is asked separately. A failing query fills only its own row
 * with the error message, while the other rows still show their answers.
 */
package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sunmi.printerx.Printer;
import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.QueryApi;
import com.sunmi.printerx.enums.PrinterInfo;

import com.sunmi.samples.printerx.databinding.FragmentInfoBinding;

import java.util.List;

/**
 * Info screen: the current printer's name, type, status and paper; picks the current printer.
 */
public class InfoFragment extends BaseFragment {
    private FragmentInfoBinding binding;

    public InfoFragment() {
        super(R.string.title_info);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Printer> printers = host().getPrinters();
        // ArrayAdapter labels each entry with Printer.toString, that is, its name.
        ArrayAdapter<Printer> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, printers);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        // indexOf gives -1 when there is no current printer or it is not in the list; max turns
        // that into the first entry.
        binding.spinner.setSelection(Math.max(0, printers.indexOf(host().getPrinter())));
        binding.change.setOnClickListener(v -> {
            // The spinner choice takes effect only when this button is pressed, and the rows then
            // refresh at once for the new printer.
            host().setPrinter((Printer) binding.spinner.getSelectedItem());
            showInfo();
        });
        showInfo();
    }

    private void showInfo() {
        show(binding.infoNameTxt, query -> query.getInfo(PrinterInfo.NAME));
        show(binding.infoTypeTxt, query -> query.getInfo(PrinterInfo.TYPE));
        show(binding.infoStatusTxt, query -> query.getStatus().toString());
        show(binding.infoPaperTxt, query -> query.getInfo(PrinterInfo.PAPER));
    }

    /** Shows the answer in the row, or why there is none. */
    private void show(TextView row, Query query) {
        try {
            // printer() throws when there is no current printer, so every row then shows that
            // message.
            row.setText(query.ask(printer().queryApi()));
        } catch (SdkException e) {
            row.setText(e.getMessage());
        }
    }

    /**
     * A query that may throw, so showInfo can pass each one as a lambda.
     */
    private interface Query {
        String ask(QueryApi query) throws SdkException;
    }
}
