package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.samples.printerx.databinding.FragmentLcdBinding;

/**
 * LCD screen: drives the inner printer's customer display.
 */
public class LcdFragment extends BaseFragment {
    private FragmentLcdBinding binding;

    public LcdFragment() {
        super(R.string.title_lcd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLcdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
