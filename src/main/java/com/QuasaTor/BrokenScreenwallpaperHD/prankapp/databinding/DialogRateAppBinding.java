/*
 * Exposes the dialog_rate_app layout as typed fields: TextViews, an ImageView, a nested
 * ConstraintLayout and an AppCompatRatingBar, all under a ConstraintLayout root. The flow is
 * inflate, then bind, then the private constructor. bind checks five ids in order and fails on the
 * first one it cannot find.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRateUs;

  @NonNull
  public final ImageView imgTitle;

  /**
   * This ConstraintLayout is separate from the root. findChildViewById searches only below the
   * root, so it must be a descendant even though both share a type.
   */
  @NonNull
  public final ConstraintLayout llDialog;

  /**
   * findChildViewById is generic and casts to the declared type. A layout element of a class other
   * than AppCompatRatingBar or a subclass would therefore fail with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvTitle;

  private DialogRateAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRateUs,
      @NonNull ImageView imgTitle, @NonNull ConstraintLayout llDialog,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRateUs = btnRateUs;
    this.imgTitle = imgTitle;
    this.llDialog = llDialog;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the root's layout_width and layout_height
    // attributes are resolved against it.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_rate_us;
      TextView btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      // llDialog is looked up like any other child; if the root itself carried this id, it would
      // still count as missing.
      id = R.id.ll_dialog;
      ConstraintLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRateAppBinding((ConstraintLayout) rootView, btnRateUs, imgTitle, llDialog,
          ratingBar, tvTitle);
    }
    // The message is built with concat on the resource name, so it ends in rating_bar when only
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
