/*
 * Binds the dialog_preview_premium layout, holding two TextViews and one ImageView along with the
 * root ConstraintLayout. Callers either inflate a fresh tree or pass an existing one to bind. Both
 * paths end in the same three checks, and any missing view aborts with an exception instead of a
 * partly filled binding.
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

public final class DialogPreviewPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final TextView btnWatchAds;

  @NonNull
  public final ImageView vBrokenPreview;

  /**
   * Takes the views that bind has already checked; it does no checking of its own.
   */
  private DialogPreviewPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUpgrade, @NonNull TextView btnWatchAds,
      @NonNull ImageView vBrokenPreview) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.btnWatchAds = btnWatchAds;
    this.vBrokenPreview = vBrokenPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_preview_premium, parent, false);
    // With attachToParent true, the root is added as the last child of parent, using the layout
    // params produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewPremiumBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The three lookups run in sequence; a null at any of them skips the rest and jumps past the
    // block.
    missingId: {
      id = R.id.btn_upgrade;
      TextView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.btn_watch_ads;
      TextView btnWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAds == null) {
        break missingId;
      }

      id = R.id.v_broken_preview;
      ImageView vBrokenPreview = ViewBindings.findChildViewById(rootView, id);
      if (vBrokenPreview == null) {
        break missingId;
      }

      // Reached only when btn_upgrade, btn_watch_ads and v_broken_preview were all found.
      return new DialogPreviewPremiumBinding((ConstraintLayout) rootView, btnUpgrade, btnWatchAds,
          vBrokenPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only v_broken_preview is absent, the first two lookups succeed and the message
    // names v_broken_preview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
