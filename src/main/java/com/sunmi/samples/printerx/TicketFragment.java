/*
 * Maps each ticket button to a helper that writes one kind of content through the current
 * printer's LineApi, each run through BaseFragment.run. printTicket reuses the same helpers inside
 * a transaction mode. The whole ticket is then sent by one printTrans call and, when a listener is
 * given, reported back to this screen.
 */
package com.sunmi.samples.printerx;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.LineApi;
import com.sunmi.printerx.api.PrintResult;
import com.sunmi.printerx.enums.DividingLine;
import com.sunmi.printerx.style.BarcodeStyle;
import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.BitmapStyle;
import com.sunmi.printerx.style.QrStyle;
import com.sunmi.printerx.style.TextStyle;
import com.sunmi.samples.printerx.databinding.FragmentTicketBinding;

/**
 * Ticket screen: prints text, columns, barcode, QR code, logo, dividing lines and whole tickets.
 */
public class TicketFragment extends BaseFragment {
    private FragmentTicketBinding binding;

    public TicketFragment() {
        super(R.string.title_ticket);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTicketBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ticketText.setOnClickListener(v -> run(printer -> printText(printer.lineApi())));
        binding.ticketTexts.setOnClickListener(v -> run(printer -> printTexts(printer.lineApi())));
        binding.ticketBar.setOnClickListener(v -> run(printer -> printBarCode(printer.lineApi())));
        binding.ticketQr.setOnClickListener(v -> run(printer -> printQrCode(printer.lineApi())));
        binding.ticketLogo.setOnClickListener(v -> run(printer -> printLogo(printer.lineApi())));
        binding.ticketLine.setOnClickListener(v -> run(printer -> printLines(printer.lineApi())));
        // Passes no listener, so the ticket prints without reporting a result.
        binding.ticketAll.setOnClickListener(v -> run(printer -> printTicket(printer.lineApi(), null)));
        // The listener posts show through runOnUiThread, so it runs on the UI thread whatever
        // thread delivers code and message. With the inner printer ready, TicketTest expects
        // "Print ticket with result: 0" followed by the count and "printed".
        binding.ticketAllRet.setOnClickListener(v -> run(printer -> printTicket(printer.lineApi(),
                (code, message) -> requireActivity().runOnUiThread(() ->
                        show(getString(R.string.text_ticket_result) + ": " + code + " " + message)))));
    }

    private void printText(LineApi api) throws SdkException {
        // initLine sets up the line with centred alignment before the text goes out with its own
        // style of size 32 and bold.
        api.initLine(new TextStyle().setAlign(BaseStyle.ALIGN_CENTER));
        api.printText("PrinterX Sample Store", new TextStyle().setTextSize(32).enableBold(true));
    }

    private void printTexts(LineApi api) throws SdkException {
        // One style per column, matched by index with the texts and widths: left, centre, right.
        TextStyle[] columns = {new TextStyle().setAlign(BaseStyle.ALIGN_LEFT),
                new TextStyle().setAlign(BaseStyle.ALIGN_CENTER), new TextStyle().setAlign(BaseStyle.ALIGN_RIGHT)};
        // One width per column, matched by index with the texts and styles. The same array is used
        // for all three rows so the columns line up.
        int[] widths = {2, 1, 1};
        // A plain TextStyle for the line. Alignment comes per column from columns.
        api.initLine(new TextStyle());
        // A header and two rows, three columns each. TicketTest expects both printers to receive
        // the same alignment numbers for these columns.
        api.printTexts(new String[]{"Item", "Qty", "Price"}, widths, columns);
        api.printTexts(new String[]{"Coffee", "2", "6.00"}, widths, columns);
        api.printTexts(new String[]{"Bagel", "1", "2.50"}, widths, columns);
    }

    private void printBarCode(LineApi api) throws SdkException {
        // TicketTest looks for this exact data string among the printed entries.
        api.printBarCode("1234567890", new BarcodeStyle().setAlign(BaseStyle.ALIGN_CENTER));
    }

    private void printQrCode(LineApi api) throws SdkException {
        api.printQrCode("PrinterX receipt 0042", new QrStyle().setAlign(BaseStyle.ALIGN_CENTER));
    }

    private void printLogo(LineApi api) throws SdkException {
        // Decodes the logo resource again on every call. printTicket reuses this helper.
        api.printBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.sunmi),
                new BitmapStyle().setAlign(BaseStyle.ALIGN_CENTER));
    }

    private void printLines(LineApi api) throws SdkException {
        // Prints in order: solid, then empty, then dotted. Only the drawn lines share the same
        // second argument.
        api.printDividingLine(DividingLine.SOLID, 2);
        api.printDividingLine(DividingLine.EMPTY, 16);
        api.printDividingLine(DividingLine.DOTTED, 2);
    }

    /** The whole ticket in one transaction; result, if given, hears how it printed. */
    private void printTicket(LineApi api, PrintResult result) throws SdkException {
        // Turned on before the first helper, so every call below is gathered into one transaction
        // and not printed one by one.
        api.enableTransMode(true);
        // The order of these calls is the printed order: logo, store name, dividing lines,
        // columns, barcode, QR code.
        printLogo(api);
        printText(api);
        printLines(api);
        printTexts(api);
        printBarCode(api);
        printQrCode(api);
        // autoOut is the last content in the transaction. TicketTest expects "out" as the final
        // printed entry.
        api.autoOut();
        // Sends the gathered content in one go. With a null result nothing is reported; otherwise
        // result receives a code and a message.
        api.printTrans(result);
        // Switched off again so the single buttons afterwards print directly.
        api.enableTransMode(false);
    }
}
