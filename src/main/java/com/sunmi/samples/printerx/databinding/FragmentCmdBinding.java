/*
 * Holds typed references to the six TextViews of the fragment_cmd layout, four cmd views and two
 * tip views, found under a ConstraintLayout root. inflate creates the layout and passes it to
 * bind, which checks each id in a fixed order and stops at the first one with no matching child.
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

public final class FragmentCmdBinding implements ViewBinding {
  /**
   * The public final fields are assigned once, in the private constructor, so a binding always
   * points to a single view tree.
   */
  @NonNull
  public final TextView cmdEsc;

  @NonNull
  public final TextView cmdEscBluetooth;

  @NonNull
  public final TextView cmdTspl;

  @NonNull
  public final TextView cmdTsplBluetooth;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipBluetooth;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCmdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cmdEsc,
      @NonNull TextView cmdEscBluetooth, @NonNull TextView cmdTspl,
      @NonNull TextView cmdTsplBluetooth, @NonNull TextView tip, @NonNull TextView tipBluetooth) {
    this.rootView = rootView;
    this.cmdEsc = cmdEsc;
    this.cmdEscBluetooth = cmdEscBluetooth;
    this.cmdTspl = cmdTspl;
    this.cmdTsplBluetooth = cmdTsplBluetooth;
    this.tip = tip;
    this.tipBluetooth = tipBluetooth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cmd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmdBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, and only the local
    // id outlives the block.
    missingId: {
      id = R.id.cmd_esc;
      TextView cmdEsc = ViewBindings.findChildViewById(rootView, id);
      if (cmdEsc == null) {
        break missingId;
      }

      id = R.id.cmd_esc_bluetooth;
      TextView cmdEscBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (cmdEscBluetooth == null) {
        break missingId;
      }

      id = R.id.cmd_tspl;
      TextView cmdTspl = ViewBindings.findChildViewById(rootView, id);
      if (cmdTspl == null) {
        break missingId;
      }

      id = R.id.cmd_tspl_bluetooth;
      TextView cmdTsplBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (cmdTsplBluetooth == null) {
        break missingId;
      }

      // tip and tip_bluetooth are checked after the four cmd ids, so a layout missing both reports
      // tip.
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip_bluetooth;
      TextView tipBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tipBluetooth == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the cast needs rootView to be a
      // ConstraintLayout.
      return new FragmentCmdBinding((ConstraintLayout) rootView, cmdEsc, cmdEscBluetooth, cmdTspl,
          cmdTsplBluetooth, tip, tipBluetooth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix followed by the resource name of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
