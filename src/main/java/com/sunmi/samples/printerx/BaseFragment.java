package com.sunmi.samples.printerx;

import androidx.fragment.app.Fragment;

/**
 * Base of the sample screens: shows the screen's title.
 */
public abstract class BaseFragment extends Fragment {
    private final int title;

    protected BaseFragment(int title) {
        this.title = title;
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle(title);
    }
}
