/*
 * Binds the fragment_label layout, keeping a label_count TextView, the label_count_input EditText
 * and three label_test TextViews found under a ConstraintLayout root. inflate inflates the layout
 * and forwards it to bind. bind checks the five ids in declaration order and throws
 * NullPointerException with the first missing id's resource name instead of returning a partial
 * binding.
 */
package com.sunmi.samples.printerx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sunmi.samples.printerx.R;

public final class FragmentLabelBinding implements ViewBinding {
  @NonNull
  public final TextView labelCount;

  /**
   * The only editable view in this binding; the view at label_count_input must be an EditText,
   * otherwise the cast at assignment throws ClassCastException.
   */
  @NonNull
  public final EditText labelCountInput;

  @NonNull
  public final TextView labelTest1;

  @NonNull
  public final TextView labelTest2;

  @NonNull
  public final TextView labelTest3;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelCount,
      @NonNull EditText labelCountInput, @NonNull TextView labelTest1, @NonNull TextView labelTest2,
      @NonNull TextView labelTest3) {
    this.rootView = rootView;
    this.labelCount = labelCount;
    this.labelCountInput = labelCountInput;
    this.labelTest1 = labelTest1;
    this.labelTest2 = labelTest2;
    this.labelTest3 = labelTest3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the layout root's layout params, even though
    // attaching is deferred to the branch below.
    View root = inflater.inflate(R.layout.fragment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on a break it is the first null one, for example
    // label_test2 when label_count, label_count_input and label_test1 exist but label_test2 does
    // not.
    int id;
    missingId: {
      id = R.id.label_count;
      TextView labelCount = ViewBindings.findChildViewById(rootView, id);
      if (labelCount == null) {
        break missingId;
      }

      id = R.id.label_count_input;
      EditText labelCountInput = ViewBindings.findChildViewById(rootView, id);
      if (labelCountInput == null) {
        break missingId;
      }

      id = R.id.label_test1;
      TextView labelTest1 = ViewBindings.findChildViewById(rootView, id);
      if (labelTest1 == null) {
        break missingId;
      }

      id = R.id.label_test2;
      TextView labelTest2 = ViewBindings.findChildViewById(rootView, id);
      if (labelTest2 == null) {
        break missingId;
      }

      id = R.id.label_test3;
      TextView labelTest3 = ViewBindings.findChildViewById(rootView, id);
      if (labelTest3 == null) {
        break missingId;
      }

      // Reached only after all five checks pass.
      return new FragmentLabelBinding((ConstraintLayout) rootView, labelCount, labelCountInput,
          labelTest1, labelTest2, labelTest3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
