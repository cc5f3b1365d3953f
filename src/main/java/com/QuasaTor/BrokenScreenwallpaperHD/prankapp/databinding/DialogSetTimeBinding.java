/*
 * Binds the dialog_set_time layout, giving callers an AppCompatEditText, a nested ConstraintLayout
 * and three TextViews without manual lookups. inflate builds the tree and hands it to bind. bind
 * resolves the views one by one and either returns a fully populated instance or throws, naming
 * the first absent id.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

public final class DialogSetTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * A nested ConstraintLayout, separate from the root, since lookups skip the root view.
   */
  @NonNull
  public final ConstraintLayout llEditText;

  /**
   * Required like the others: a missing tv_s aborts binding even though it is a plain TextView.
   */
  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSetTime;

  /**
   * The matching layout element must inflate to AppCompatEditText or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText vEditText;

  /**
   * The argument order must match the call in bind. There are three TextView parameters, so
   * swapping two of them would compile without any warning.
   */
  private DialogSetTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ConstraintLayout llEditText, @NonNull TextView tvS, @NonNull TextView tvSetTime,
      @NonNull AppCompatEditText vEditText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llEditText = llEditText;
    this.tvS = tvS;
    this.tvSetTime = tvSetTime;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_time, parent, false);
    // Attaching happens only after inflation with attachToRoot false, so the returned root and the
    // bound root are the same view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_edit_text;
      ConstraintLayout llEditText = ViewBindings.findChildViewById(rootView, id);
      if (llEditText == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_set_time;
      TextView tvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      id = R.id.v_edit_text;
      AppCompatEditText vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to ConstraintLayout, which throws if the
      // layout's top element is another type.
      return new DialogSetTimeBinding((ConstraintLayout) rootView, btnOk, llEditText, tvS, tvSetTime,
          vEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
