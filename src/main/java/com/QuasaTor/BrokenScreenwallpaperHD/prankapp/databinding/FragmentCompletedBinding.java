/*
 * Maps the fragment_completed layout onto four typed fields plus its ConstraintLayout root.
 * inflate produces the view tree from that layout and forwards the root to bind, and bind is the
 * only code that looks the views up. Lookups run btn_home, img_completed, ll_completed,
 * tv_completed. The first that comes back null ends the search and becomes the subject of the
 * thrown error, so only a full set of four produces a binding.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

public final class FragmentCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final ImageView imgCompleted;

  /**
   * Typed as a CardView, so the view with id ll_completed must be a CardView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final CardView llCompleted;

  @NonNull
  public final TextView tvCompleted;

  private FragmentCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnHome,
      @NonNull ImageView imgCompleted, @NonNull CardView llCompleted,
      @NonNull TextView tvCompleted) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.imgCompleted = imgCompleted;
    this.llCompleted = llCompleted;
    this.tvCompleted = tvCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids among the root's descendants, not only one inflated
   * here, so a caller can also bind a view it inflated itself.
   */
  @NonNull
  public static FragmentCompletedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_home;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.img_completed;
      ImageView imgCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleted == null) {
        break missingId;
      }

      id = R.id.ll_completed;
      CardView llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      return new FragmentCompletedBinding((ConstraintLayout) rootView, btnHome, imgCompleted,
          llCompleted, tvCompleted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a caller never receives a binding
    // with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
