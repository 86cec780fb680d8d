package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.samples.printerx.databinding.FragmentCashBinding;

/**
 * Cash drawer screen: opens the drawer and shows its status.
 */
public class CashFragment extends BaseFragment {
    private FragmentCashBinding binding;

    public CashFragment() {
        super(R.string.title_cash);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCashBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
