package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.samples.printerx.databinding.FragmentCmdBinding;

/**
 * Command screen: sends ESC/POS and TSPL commands to the current printer or a Bluetooth printer.
 */
public class CmdFragment extends BaseFragment {
    private FragmentCmdBinding binding;

    public CmdFragment() {
        super(R.string.title_command);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCmdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
