/*
 * Gives typed access to the dialog_per_phone layout's two ImageViews and two TextViews under a
 * ConstraintLayout root. A static inflate call creates the view tree and passes it to bind, which
 * resolves each id in turn. The object is built only after all of them resolve.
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

public final class DialogPerPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAutoStart;

  @NonNull
  public final TextView tvAutoStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView vPermission;

  /**
   * The parameter order must match the arguments passed by bind. Two parameters are ImageViews and
   * two are TextViews, so swapping two of the same type would still compile but would bind the
   * wrong views.
   */
  private DialogPerPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAutoStart, @NonNull TextView tvAutoStart,
      @NonNull TextView tvContent, @NonNull ImageView vPermission) {
    this.rootView = rootView;
    this.btnAutoStart = btnAutoStart;
    this.tvAutoStart = tvAutoStart;
    this.tvContent = tvContent;
    this.vPermission = vPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, because bind must receive
    // the new root rather than the container.
    View root = inflater.inflate(R.layout.dialog_per_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_auto_start;
      ImageView btnAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoStart == null) {
        break missingId;
      }

      id = R.id.tv_auto_start;
      TextView tvAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoStart == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id resolved.
      id = R.id.v_permission;
      ImageView vPermission = ViewBindings.findChildViewById(rootView, id);
      if (vPermission == null) {
        break missingId;
      }

      return new DialogPerPhoneBinding((ConstraintLayout) rootView, btnAutoStart, tvAutoStart,
          tvContent, vPermission);
    }
    // getResourceName turns the int held in id into a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
