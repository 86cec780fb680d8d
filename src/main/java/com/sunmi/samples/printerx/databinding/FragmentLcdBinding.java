/*
 * Inflates or wraps the fragment_lcd layout and holds its five TextViews and ConstraintLayout root
 * in typed fields, so callers avoid repeated lookups. Both inflate overloads end in bind, which
 * resolves each child by ID and either returns a filled instance or throws, naming the first ID it
 * could not find.
 */
package com.sunmi.samples.printerx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sunmi.samples.printerx.R;

public final class FragmentLcdBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; bind casts the given root to ConstraintLayout, so a layout
     * whose root is another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView lcdCtrl;

    @NonNull
    public final TextView lcdDigital;

    @NonNull
    public final TextView lcdLine;

    @NonNull
    public final TextView lcdLines;

    @NonNull
    public final TextView lcdLogo;

    private FragmentLcdBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView lcdCtrl,
        @NonNull TextView lcdDigital,
        @NonNull TextView lcdLine,
        @NonNull TextView lcdLines,
        @NonNull TextView lcdLogo
    ) {
        this.rootView = rootView;
        this.lcdCtrl = lcdCtrl;
        this.lcdDigital = lcdDigital;
        this.lcdLine = lcdLine;
        this.lcdLines = lcdLines;
        this.lcdLogo = lcdLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLcdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree gets no layout parameters from a container and stays detached,
        // so the caller must add getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLcdBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // while parent still supplies layout parameters; attaching is done below, and parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_lcd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLcdBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so after any break it holds the ID of the view that was
        // absent; lookups run in a fixed order and the first miss ends the block.
        int id;
        missingId:
        {
            id = R.id.lcd_ctrl;
            TextView lcdCtrl = ViewBindings.findChildViewById(rootView, id);
            if (lcdCtrl == null) {
                break missingId;
            }

            id = R.id.lcd_digital;
            TextView lcdDigital = ViewBindings.findChildViewById(rootView, id);
            if (lcdDigital == null) {
                break missingId;
            }

            id = R.id.lcd_line;
            TextView lcdLine = ViewBindings.findChildViewById(rootView, id);
            if (lcdLine == null) {
                break missingId;
            }

            id = R.id.lcd_lines;
            TextView lcdLines = ViewBindings.findChildViewById(rootView, id);
            if (lcdLines == null) {
                break missingId;
            }

            id = R.id.lcd_logo;
            TextView lcdLogo = ViewBindings.findChildViewById(rootView, id);
            if (lcdLogo == null) {
                break missingId;
            }

            return new FragmentLcdBinding(((ConstraintLayout) rootView), lcdCtrl, lcdDigital, lcdLine,
                lcdLines, lcdLogo);
        }
        // Converts the numeric ID to its resource name so the exception names the missing view,
        // for example lcd_logo if only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
