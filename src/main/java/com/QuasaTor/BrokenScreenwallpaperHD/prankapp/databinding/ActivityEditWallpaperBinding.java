/*
 * Binds the activity_edit_wallpaper layout into typed fields, including one nested binding for an
 * included view. inflate builds the tree and calls bind, which looks up each child by ID in order.
 * The child under v_set_wallpaper is found as a plain View and wrapped by
 * ViewSetWallpaperBinding.bind. Only when every lookup succeeds is the private constructor called;
 * otherwise the first missing ID is reported in an exception.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

public final class ActivityEditWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFavorites;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final CardView llImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ImageView vPopup;

  /**
   * Unlike the other fields, this is a binding rather than a View. Code reaches the views of the
   * included part through it, and its root is the view found under v_set_wallpaper.
   */
  @NonNull
  public final ViewSetWallpaperBinding vSetWallpaper;

  /**
   * Private, so instances exist only after bind has confirmed each of the eleven looked-up views
   * is non-null.
   */
  private ActivityEditWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView btnBack, @NonNull ImageView btnFavorites,
      @NonNull ImageView btnShare, @NonNull FrameLayout container,
      @NonNull ImageView imgBackground, @NonNull ImageView imgPreview, @NonNull CardView llImage,
      @NonNull RecyclerView rvImage, @NonNull ImageView vPopup,
      @NonNull ViewSetWallpaperBinding vSetWallpaper) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnFavorites = btnFavorites;
    this.btnShare = btnShare;
    this.container = container;
    this.imgBackground = imgBackground;
    this.imgPreview = imgPreview;
    this.llImage = llImage;
    this.rvImage = rvImage;
    this.vPopup = vPopup;
    this.vSetWallpaper = vSetWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which yields a detached root with no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching is
    // done by hand below, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each lookup, so after a break it identifies the first view that was
    // not found. Lookups after that one are skipped.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_favorites;
      ImageView btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.ll_image;
      CardView llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.v_popup;
      ImageView vPopup = ViewBindings.findChildViewById(rootView, id);
      if (vPopup == null) {
        break missingId;
      }

      id = R.id.v_set_wallpaper;
      // Typed as plain View because only its presence matters here. Its contents are bound by the
      // nested call below.
      View vSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (vSetWallpaper == null) {
        break missingId;
      }
      // Runs only after the null check passes. Any exception from this nested bind propagates
      // directly instead of producing the missing-ID message below.
      ViewSetWallpaperBinding binding_vSetWallpaper = ViewSetWallpaperBinding.bind(vSetWallpaper);

      // The root cast to ConstraintLayout throws ClassCastException if the inflated layout's top
      // view is of another type.
      return new ActivityEditWallpaperBinding((ConstraintLayout) rootView, btnApply, btnBack,
          btnFavorites, btnShare, container, imgBackground, imgPreview, llImage, rvImage, vPopup,
          binding_vSetWallpaper);
    }
    // Looks up the resource name for the first missing ID so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
