package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.samples.printerx.databinding.FragmentFileBinding;

/**
 * File screen: prints a picture picked from storage or downloaded from a URL.
 */
public class FileFragment extends BaseFragment {
    private FragmentFileBinding binding;

    public FileFragment() {
        super(R.string.title_file);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
