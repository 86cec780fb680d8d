/*
 * Binds the fragment_info layout: a change TextView, a Spinner, a tip TextView, and four row pairs
 * in which a ConstraintLayout (info_name, info_paper, info_status, info_type) is paired with its
 * matching _txt TextView. inflate creates the view tree and passes it to bind. bind looks up all
 * eleven children under a ConstraintLayout root and either returns a binding holding them or
 * throws NullPointerException naming the first id not found. An id renamed or removed in the
 * layout therefore makes bind fail at runtime.
 */
package com.sunmi.samples.printerx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sunmi.samples.printerx.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final ConstraintLayout infoName;

  @NonNull
  public final TextView infoNameTxt;

  @NonNull
  public final ConstraintLayout infoPaper;

  @NonNull
  public final TextView infoPaperTxt;

  @NonNull
  public final ConstraintLayout infoStatus;

  @NonNull
  public final TextView infoStatusTxt;

  @NonNull
  public final ConstraintLayout infoType;

  @NonNull
  public final TextView infoTypeTxt;

  /**
   * Typed as Spinner, so the view with id spinner must be a Spinner; the generic result of
   * findChildViewById is cast at assignment, and a different widget type throws
   * ClassCastException.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tip;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView change,
      @NonNull ConstraintLayout infoName, @NonNull TextView infoNameTxt,
      @NonNull ConstraintLayout infoPaper, @NonNull TextView infoPaperTxt,
      @NonNull ConstraintLayout infoStatus, @NonNull TextView infoStatusTxt,
      @NonNull ConstraintLayout infoType, @NonNull TextView infoTypeTxt, @NonNull Spinner spinner,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.change = change;
    this.infoName = infoName;
    this.infoNameTxt = infoNameTxt;
    this.infoPaper = infoPaper;
    this.infoPaperTxt = infoPaperTxt;
    this.infoStatus = infoStatus;
    this.infoStatusTxt = infoStatusTxt;
    this.infoType = infoType;
    this.infoTypeTxt = infoTypeTxt;
    this.spinner = spinner;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up; after a break it is the one that failed.
    int id;
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      // Each row container is looked up before its text view, so if a whole row is missing, the
      // container id, such as info_name, is reported rather than info_name_txt.
      id = R.id.info_name;
      ConstraintLayout infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.info_name_txt;
      TextView infoNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoNameTxt == null) {
        break missingId;
      }

      id = R.id.info_paper;
      ConstraintLayout infoPaper = ViewBindings.findChildViewById(rootView, id);
      if (infoPaper == null) {
        break missingId;
      }

      id = R.id.info_paper_txt;
      TextView infoPaperTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoPaperTxt == null) {
        break missingId;
      }

      id = R.id.info_status;
      ConstraintLayout infoStatus = ViewBindings.findChildViewById(rootView, id);
      if (infoStatus == null) {
        break missingId;
      }

      id = R.id.info_status_txt;
      TextView infoStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoStatusTxt == null) {
        break missingId;
      }

      id = R.id.info_type;
      ConstraintLayout infoType = ViewBindings.findChildViewById(rootView, id);
      if (infoType == null) {
        break missingId;
      }

      id = R.id.info_type_txt;
      TextView infoTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTypeTxt == null) {
        break missingId;
      }

      // The spinner is looked up tenth and tip last, so a layout lacking only tip passes ten
      // checks before failing.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // All eleven views were found; the arguments match the constructor order, and the cast of
      // rootView needs a ConstraintLayout root.
      return new FragmentInfoBinding((ConstraintLayout) rootView, change, infoName, infoNameTxt,
          infoPaper, infoPaperTxt, infoStatus, infoStatusTxt, infoType, infoTypeTxt, spinner, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
