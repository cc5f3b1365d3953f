/*
 * Holds typed references to the views of the activity_crack_effect layout, so callers need no
 * repeated ID lookups. An instance comes from one of the inflate methods or straight from bind.
 * The inflate methods build the view tree and hand its root to bind, which finds each required
 * child by ID and passes them all to the private constructor. A missing child aborts binding with
 * an exception, so a returned instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * ViewBinding itself asks only for getRoot. The public final fields form the rest of the API and
 * are assigned exactly once, so they stay tied to the tree that was bound.
 */
public final class ActivityCrackEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnChangeImg;

  @NonNull
  public final LottieAnimationView btnPremium;

  @NonNull
  public final ImageView btnSelectSound;

  @NonNull
  public final ImageView btnSelectTime;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvCrackEffect;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNameSound;

  @NonNull
  public final TextView tvNameTime;

  @NonNull
  public final TextView tvOverlayBroken;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final ImageView vPopup;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityCrackEffectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView btnBack, @NonNull TextView btnChangeImg,
      @NonNull LottieAnimationView btnPremium, @NonNull ImageView btnSelectSound,
      @NonNull ImageView btnSelectTime, @NonNull FrameLayout container,
      @NonNull ImageView imgPreview, @NonNull TextView tvCrackEffect, @NonNull TextView tvInfo,
      @NonNull TextView tvNameSound, @NonNull TextView tvNameTime,
      @NonNull TextView tvOverlayBroken, @NonNull TextView tvSetTime, @NonNull TextView tvSound,
      @NonNull ImageView vPopup) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnChangeImg = btnChangeImg;
    this.btnPremium = btnPremium;
    this.btnSelectSound = btnSelectSound;
    this.btnSelectTime = btnSelectTime;
    this.container = container;
    this.imgPreview = imgPreview;
    this.tvCrackEffect = tvCrackEffect;
    this.tvInfo = tvInfo;
    this.tvNameSound = tvNameSound;
    this.tvNameTime = tvNameTime;
    this.tvOverlayBroken = tvOverlayBroken;
    this.tvSetTime = tvSetTime;
    this.tvSound = tvSound;
    this.vPopup = vPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrackEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrackEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though attachToRoot
    // is false. Attaching happens separately below, so bind always receives the layout's own root
    // rather than the parent, which is what inflate returns when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_crack_effect, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrackEffectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and the first null result breaks out of the
    // block. That leaves id naming the first missing view in this fixed order, and the views after
    // it are never checked. For example, if btn_apply is found but btn_back is not, id holds
    // R.id.btn_back when control reaches the throw.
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

      id = R.id.btn_change_img;
      TextView btnChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeImg == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      LottieAnimationView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_select_sound;
      ImageView btnSelectSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSound == null) {
        break missingId;
      }

      id = R.id.btn_select_time;
      ImageView btnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTime == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tv_crack_effect;
      TextView tvCrackEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvCrackEffect == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name_sound;
      TextView tvNameSound = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSound == null) {
        break missingId;
      }

      id = R.id.tv_name_time;
      TextView tvNameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTime == null) {
        break missingId;
      }

      id = R.id.tv_overlay_broken;
      TextView tvOverlayBroken = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayBroken == null) {
        break missingId;
      }

      id = R.id.tv_set_time;
      TextView tvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.v_popup;
      ImageView vPopup = ViewBindings.findChildViewById(rootView, id);
      if (vPopup == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new ActivityCrackEffectBinding((ConstraintLayout) rootView, btnApply, btnBack,
          btnChangeImg, btnPremium, btnSelectSound, btnSelectTime, container, imgPreview,
          tvCrackEffect, tvInfo, tvNameSound, tvNameTime, tvOverlayBroken, tvSetTime, tvSound,
          vPopup);
    }
    // Converts the numeric ID into its resource name, so the message points at a readable layout
    // entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a null return. Callers of bind or
    // inflate see this exception whenever the layout lacks any required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
