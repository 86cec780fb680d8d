/*
 * Binds the fragment_cash layout by looking up four child views by id under a ConstraintLayout
 * root and keeping them, with the root, in final fields. inflate builds the view tree and hands it
 * to bind. bind throws NullPointerException naming the first id it cannot find, so the layout and
 * this class must agree on every id.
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

public final class FragmentCashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout cashInfo;

  @NonNull
  public final TextView cashStatus;

  @NonNull
  public final TextView cashStatusShow;

  @NonNull
  public final TextView cashSwitch;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cashInfo, @NonNull TextView cashStatus,
      @NonNull TextView cashStatusShow, @NonNull TextView cashSwitch) {
    this.rootView = rootView;
    this.cashInfo = cashInfo;
    this.cashStatus = cashStatus;
    this.cashStatusShow = cashStatusShow;
    this.cashSwitch = cashSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; adding the view to parent is left to the
    // attachToParent branch, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.cash_info;
      ConstraintLayout cashInfo = ViewBindings.findChildViewById(rootView, id);
      if (cashInfo == null) {
        break missingId;
      }

      id = R.id.cash_status;
      TextView cashStatus = ViewBindings.findChildViewById(rootView, id);
      if (cashStatus == null) {
        break missingId;
      }

      id = R.id.cash_status_show;
      TextView cashStatusShow = ViewBindings.findChildViewById(rootView, id);
      if (cashStatusShow == null) {
        break missingId;
      }

      id = R.id.cash_switch;
      TextView cashSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cashSwitch == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentCashBinding((ConstraintLayout) rootView, cashInfo, cashStatus,
          cashStatusShow, cashSwitch);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names, for
    // example, cash_status when that was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
