/*
 * Shows a menu screen whose seven views each pass a different fragment class, always with true as
 * the second argument, to the hosting MainActivity's switchFragment. The view is inflated through
 * FragmentMainBinding in onCreateView, and the click listeners are attached in onViewCreated,
 * which relies on binding having been set first.
 */
package com.sunmi.samples.printerx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sunmi.samples.printerx.databinding.FragmentMainBinding;

public class MainFragment extends Fragment {
    /**
     * Set in onCreateView and read in onViewCreated; it stays null until onCreateView has run.
     */
    private FragmentMainBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root view to
        // container itself.
        binding = FragmentMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each cast needs the host activity to be a MainActivity; under any other host, a click
        // throws ClassCastException.
        binding.info.setOnClickListener(v -> {
            ((MainActivity)getActivity()).switchFragment(InfoFragment.class, true);
        });
        binding.ticket.setOnClickListener(v -> {
            ((MainActivity)getActivity()).switchFragment(TicketFragment.class, true);
        });
        binding.label.setOnClickListener(v -> {
            ((MainActivity)getActivity()).switchFragment(LabelFragment.class, true);
        });
        binding.file.setOnClickListener(v -> {
            ((MainActivity)getActivity()).switchFragment(FileFragment.class, true);
        });
        binding.cmd.setOnClickListener(v -> {
            ((MainActivity)getActivity()).switchFragment(CmdFragment.class, true);
        });
        binding.lcd.setOnClickListener(v -> {
            ((MainActivity)getActivity()).switchFragment(LcdFragment.class, true);
        });
        binding.cash.setOnClickListener(v -> {
            ((MainActivity)getActivity()).switchFragment(CashFragment.class, true);
        });
    }
}
