package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
}
