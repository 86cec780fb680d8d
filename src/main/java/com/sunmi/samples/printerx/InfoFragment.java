package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.samples.printerx.databinding.FragmentInfoBinding;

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
}
