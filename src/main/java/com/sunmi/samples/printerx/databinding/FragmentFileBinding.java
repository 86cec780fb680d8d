/*
 * Binds the fragment_file layout to its two TextViews, file_local and file_url, under a
 * ConstraintLayout root. Both inflate methods build the tree and forward it to bind, which returns
 * a binding only when both children are found.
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

public final class FragmentFileBinding implements ViewBinding {
  @NonNull
  public final TextView fileLocal;

  @NonNull
  public final TextView fileUrl;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileLocal,
      @NonNull TextView fileUrl) {
    this.rootView = rootView;
    this.fileLocal = fileLocal;
    this.fileUrl = fileUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null or the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // file_local is checked first, so if both ids are missing the error names file_local.
      id = R.id.file_local;
      TextView fileLocal = ViewBindings.findChildViewById(rootView, id);
      if (fileLocal == null) {
        break missingId;
      }

      id = R.id.file_url;
      TextView fileUrl = ViewBindings.findChildViewById(rootView, id);
      if (fileUrl == null) {
        break missingId;
      }

      return new FragmentFileBinding((ConstraintLayout) rootView, fileLocal, fileUrl);
    }
    // Only reached through a break, so id here is the lookup that returned null; getResourceName
    // maps it to the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
