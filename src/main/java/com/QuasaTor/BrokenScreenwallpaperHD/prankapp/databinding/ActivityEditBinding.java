/*
 * Maps the activity_edit layout onto seventeen typed, non-null view fields plus the root. Either
 * inflate method creates the tree and passes its root to bind. bind looks up every required child
 * in a fixed order, and only when all are present does it call the private constructor. Any absent
 * ID stops the process with an exception that names that ID, so partial bindings are never
 * returned.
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
import com.remi.remiads.ads.BannerView;

/**
 * The fields are final and set only by the private constructor, so a binding always refers to one
 * specific view tree. Inflating again produces a new binding with new view objects.
 */
public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnCrackSetTime;

  @NonNull
  public final ConstraintLayout btnCrackShake;

  @NonNull
  public final ConstraintLayout btnCrackTouch;

  @NonNull
  public final ConstraintLayout btnFireScreen;

  @NonNull
  public final LottieAnimationView btnPremium;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvFireBot;

  @NonNull
  public final TextView tvFireTop;

  @NonNull
  public final TextView tvPrank;

  @NonNull
  public final TextView tvShakeBot;

  @NonNull
  public final TextView tvShakeTop;

  @NonNull
  public final TextView tvTimeBot;

  @NonNull
  public final TextView tvTimeTop;

  @NonNull
  public final TextView tvTouchBot;

  @NonNull
  public final TextView tvTouchTop;

  @NonNull
  public final BannerView vAds;

  private ActivityEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout btnCrackSetTime, @NonNull ConstraintLayout btnCrackShake,
      @NonNull ConstraintLayout btnCrackTouch, @NonNull ConstraintLayout btnFireScreen,
      @NonNull LottieAnimationView btnPremium, @NonNull FrameLayout container,
      @NonNull TextView tvFireBot, @NonNull TextView tvFireTop, @NonNull TextView tvPrank,
      @NonNull TextView tvShakeBot, @NonNull TextView tvShakeTop, @NonNull TextView tvTimeBot,
      @NonNull TextView tvTimeTop, @NonNull TextView tvTouchBot, @NonNull TextView tvTouchTop,
      @NonNull BannerView vAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCrackSetTime = btnCrackSetTime;
    this.btnCrackShake = btnCrackShake;
    this.btnCrackTouch = btnCrackTouch;
    this.btnFireScreen = btnFireScreen;
    this.btnPremium = btnPremium;
    this.container = container;
    this.tvFireBot = tvFireBot;
    this.tvFireTop = tvFireTop;
    this.tvPrank = tvPrank;
    this.tvShakeBot = tvShakeBot;
    this.tvShakeTop = tvShakeTop;
    this.tvTimeBot = tvTimeBot;
    this.tvTimeTop = tvTimeTop;
    this.tvTouchBot = tvTouchBot;
    this.tvTouchTop = tvTouchTop;
    this.vAds = vAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment. The result is a
    // detached tree whose root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root itself. When
    // attachToParent is set, the root is added to parent below instead, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both paths, so its cast and lookups see the same tree
    // either way.
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a shared exit. Every failed lookup jumps to the same error code
    // after it, with id still holding the ID that failed.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_crack_set_time;
      // findChildViewById is generic, so the expected type comes from the variable it is assigned
      // to. If the view found under this ID is some other class, assigning it here throws
      // ClassCastException rather than reaching the missing-ID path. The same holds for each typed
      // lookup in this method.
      ConstraintLayout btnCrackSetTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCrackSetTime == null) {
        break missingId;
      }

      id = R.id.btn_crack_shake;
      ConstraintLayout btnCrackShake = ViewBindings.findChildViewById(rootView, id);
      if (btnCrackShake == null) {
        break missingId;
      }

      id = R.id.btn_crack_touch;
      ConstraintLayout btnCrackTouch = ViewBindings.findChildViewById(rootView, id);
      if (btnCrackTouch == null) {
        break missingId;
      }

      id = R.id.btn_fire_screen;
      ConstraintLayout btnFireScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFireScreen == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      LottieAnimationView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_fire_bot;
      TextView tvFireBot = ViewBindings.findChildViewById(rootView, id);
      if (tvFireBot == null) {
        break missingId;
      }

      id = R.id.tv_fire_top;
      TextView tvFireTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFireTop == null) {
        break missingId;
      }

      id = R.id.tv_prank;
      TextView tvPrank = ViewBindings.findChildViewById(rootView, id);
      if (tvPrank == null) {
        break missingId;
      }

      id = R.id.tv_shake_bot;
      TextView tvShakeBot = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeBot == null) {
        break missingId;
      }

      id = R.id.tv_shake_top;
      TextView tvShakeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeTop == null) {
        break missingId;
      }

      id = R.id.tv_time_bot;
      TextView tvTimeBot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBot == null) {
        break missingId;
      }

      id = R.id.tv_time_top;
      TextView tvTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTop == null) {
        break missingId;
      }

      id = R.id.tv_touch_bot;
      TextView tvTouchBot = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBot == null) {
        break missingId;
      }

      id = R.id.tv_touch_top;
      TextView tvTouchTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchTop == null) {
        break missingId;
      }

      id = R.id.v_ads;
      // This is the last required view. Because lookups stop at the first failure, a layout
      // missing both tv_prank and v_ads reports only tv_prank.
      BannerView vAds = ViewBindings.findChildViewById(rootView, id);
      if (vAds == null) {
        break missingId;
      }

      // All seventeen lookups have succeeded at this point. Casting the root to ConstraintLayout
      // throws ClassCastException if the layout's outermost view has a different type.
      return new ActivityEditBinding((ConstraintLayout) rootView, btnBack, btnCrackSetTime,
          btnCrackShake, btnCrackTouch, btnFireScreen, btnPremium, container, tvFireBot, tvFireTop,
          tvPrank, tvShakeBot, tvShakeTop, tvTimeBot, tvTimeTop, tvTouchBot, tvTouchTop, vAds);
    }
    // Reached only through a break, so id is never left unset here and always names the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name from getResourceName, for example
    // the btn_back entry when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
