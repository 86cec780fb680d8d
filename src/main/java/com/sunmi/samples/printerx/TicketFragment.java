package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
}
