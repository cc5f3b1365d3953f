/*
 * Holds typed references to the four required child views of the dialog_per_draw layout, so
 * callers reach them without their own lookups. Both inflate overloads end in bind, which looks up
 * each view by id in a fixed order and either builds an instance or throws. An instance therefore
 * exists only when every view was found.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

/**
 * The constructor is private, so instances come only from bind, and the final fields never change
 * after binding.
 */
public final class DialogPerDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnDontAllow;

  @NonNull
  public final ImageView imgPermission;

  @NonNull
  public final TextView tvContent;

  private DialogPerDrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAllow,
      @NonNull TextView btnDontAllow, @NonNull ImageView imgPermission,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDontAllow = btnDontAllow;
    this.imgPermission = imgPermission;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here because inflating with true would return the parent
    // instead of the new root, and bind needs the root. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_per_draw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerDrawBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // When every view is found, the code returns from inside this block. Falling out of it means a
    // lookup failed, so the code after it runs only on a miss.
    missingId: {
      id = R.id.btn_allow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_dont_allow;
      TextView btnDontAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnDontAllow == null) {
        break missingId;
      }

      id = R.id.img_permission;
      ImageView imgPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogPerDrawBinding((ConstraintLayout) rootView, btnAllow, btnDontAllow,
          imgPermission, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
