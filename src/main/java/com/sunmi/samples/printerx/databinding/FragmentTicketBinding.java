/*
 * Inflates or wraps the fragment_ticket layout and exposes its ConstraintLayout root and eight
 * TextViews through typed fields. The inflate overloads create the tree and hand it to bind, which
 * finds each child by ID in a fixed order. If every child is present, bind builds an instance;
 * otherwise it throws NullPointerException with the resource name of the first absent ID.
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

public final class FragmentTicketBinding implements ViewBinding {
    /**
     * Returned by getRoot to meet the ViewBinding contract; bind casts the given view to
     * ConstraintLayout, so a layout with a different root type throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ticketAll;

    @NonNull
    public final TextView ticketAllRet;

    @NonNull
    public final TextView ticketBar;

    @NonNull
    public final TextView ticketLine;

    @NonNull
    public final TextView ticketLogo;

    @NonNull
    public final TextView ticketQr;

    @NonNull
    public final TextView ticketText;

    @NonNull
    public final TextView ticketTexts;

    private FragmentTicketBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView ticketAll,
        @NonNull TextView ticketAllRet,
        @NonNull TextView ticketBar,
        @NonNull TextView ticketLine,
        @NonNull TextView ticketLogo,
        @NonNull TextView ticketQr,
        @NonNull TextView ticketText,
        @NonNull TextView ticketTexts
    ) {
        this.rootView = rootView;
        this.ticketAll = ticketAll;
        this.ticketAllRet = ticketAllRet;
        this.ticketBar = ticketBar;
        this.ticketLine = ticketLine;
        this.ticketLogo = ticketLogo;
        this.ticketQr = ticketQr;
        this.ticketText = ticketText;
        this.ticketTexts = ticketTexts;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means no container layout parameters and no attachment;
        // the caller is responsible for adding getRoot to the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTicketBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with false keeps the return value as the layout's own root instead of parent,
        // while parent still shapes layout parameters; when attachToParent is true, parent must be
        // non-null for addView below.
        View root = inflater.inflate(R.layout.fragment_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTicketBinding bind(@NonNull View rootView) {
        // The block breaks out on the first null lookup, and id has been assigned just before that
        // lookup, so the code after the block always reports the right view.
        int id;
        missingId:
        {
            // Lookups run in the order of the constructor parameters; if both ticket_bar and
            // ticket_qr are absent, only ticket_bar is reported because the block stops at the
            // first miss.
            id = R.id.ticket_all;
            TextView ticketAll = ViewBindings.findChildViewById(rootView, id);
            if (ticketAll == null) {
                break missingId;
            }

            id = R.id.ticket_all_ret;
            TextView ticketAllRet = ViewBindings.findChildViewById(rootView, id);
            if (ticketAllRet == null) {
                break missingId;
            }

            id = R.id.ticket_bar;
            TextView ticketBar = ViewBindings.findChildViewById(rootView, id);
            if (ticketBar == null) {
                break missingId;
            }

            id = R.id.ticket_line;
            TextView ticketLine = ViewBindings.findChildViewById(rootView, id);
            if (ticketLine == null) {
                break missingId;
            }

            id = R.id.ticket_logo;
            TextView ticketLogo = ViewBindings.findChildViewById(rootView, id);
            if (ticketLogo == null) {
                break missingId;
            }

            id = R.id.ticket_qr;
            TextView ticketQr = ViewBindings.findChildViewById(rootView, id);
            if (ticketQr == null) {
                break missingId;
            }

            id = R.id.ticket_text;
            TextView ticketText = ViewBindings.findChildViewById(rootView, id);
            if (ticketText == null) {
                break missingId;
            }

            id = R.id.ticket_texts;
            TextView ticketTexts = ViewBindings.findChildViewById(rootView, id);
            if (ticketTexts == null) {
                break missingId;
            }

            // All eight lookups succeeded to get here, so the instance never holds a null view.
            return new FragmentTicketBinding(((ConstraintLayout) rootView), ticketAll, ticketAllRet,
                ticketBar, ticketLine, ticketLogo, ticketQr, ticketText, ticketTexts);
        }
        // Converts the numeric ID into its resource name so the exception text identifies the
        // missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
