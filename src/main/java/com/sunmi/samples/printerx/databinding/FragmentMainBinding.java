/*
 * Inflates or wraps the fragment_main layout and exposes its ScrollView root, its inner
 * ConstraintLayout and eight TextViews as typed fields. Callers either inflate, which builds the
 * tree and passes it to bind, or call bind on an existing tree. bind looks up all nine children by
 * ID in a fixed order and throws on the first that is absent, so a returned instance always has
 * every field set.
 */
package com.sunmi.samples.printerx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sunmi.samples.printerx.R;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * The root is a ScrollView, not the ConstraintLayout; bind casts the passed view to
     * ScrollView, so any other root type fails there with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView cash;

    @NonNull
    public final TextView cmd;

    @NonNull
    public final TextView file;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView lcd;

    /**
     * A descendant of the ScrollView found by its own ID, distinct from the root, so content added
     * here scrolls with the rest of the layout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView ticket;

    @NonNull
    public final TextView tip;

    private FragmentMainBinding(
        @NonNull ScrollView rootView,
        @NonNull TextView cash,
        @NonNull TextView cmd,
        @NonNull TextView file,
        @NonNull TextView info,
        @NonNull TextView label,
        @NonNull TextView lcd,
        @NonNull ConstraintLayout main,
        @NonNull TextView ticket,
        @NonNull TextView tip
    ) {
        this.rootView = rootView;
        this.cash = cash;
        this.cmd = cmd;
        this.file = file;
        this.info = info;
        this.label = label;
        this.lcd = lcd;
        this.main = main;
        this.ticket = ticket;
        this.tip = tip;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, which leaves the returned tree without
        // container layout parameters until the caller places getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater never attaches, so it returns the layout root instead of parent; attachment
        // happens only through addView below, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Each lookup first records its ID here, so a break carries the ID of the view that was
        // not found to the error path after the block.
        int id;
        missingId:
        {
            id = R.id.cash;
            TextView cash = ViewBindings.findChildViewById(rootView, id);
            if (cash == null) {
                break missingId;
            }

            id = R.id.cmd;
            TextView cmd = ViewBindings.findChildViewById(rootView, id);
            if (cmd == null) {
                break missingId;
            }

            id = R.id.file;
            TextView file = ViewBindings.findChildViewById(rootView, id);
            if (file == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.lcd;
            TextView lcd = ViewBindings.findChildViewById(rootView, id);
            if (lcd == null) {
                break missingId;
            }

            id = R.id.main;
            // findChildViewById is generic and infers ConstraintLayout from the assignment, so a
            // view with this ID of another type would fail at runtime rather than at compile time.
            ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.ticket;
            TextView ticket = ViewBindings.findChildViewById(rootView, id);
            if (ticket == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null, so every @NonNull field in the
            // new instance holds a real view.
            return new FragmentMainBinding(((ScrollView) rootView), cash, cmd, file, info, label, lcd, main,
                ticket, tip);
        }
        // Resolves the recorded ID to its resource name for the message; if cash and cmd were
        // found but file was not, the message names file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
