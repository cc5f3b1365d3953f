/*
 * Collects the twelve ImageViews of the fragment_setting layout, six under btn_ ids and six under
 * img_ ids, into final fields beside the ConstraintLayout root. inflate builds the layout and
 * passes the root to bind, the one place where the views are found and checked. bind resolves the
 * six btn_ ids first and the six img_ ids after, each group in the order feedback, more_app,
 * privacy_policy, rate_app, share_app, upgrade_premium. The first id that is not found ends the
 * search and is named in the thrown error, so a binding exists only when all twelve are present.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFeedback;

  @NonNull
  public final ImageView btnMoreApp;

  @NonNull
  public final ImageView btnPrivacyPolicy;

  @NonNull
  public final ImageView btnRateApp;

  @NonNull
  public final ImageView btnShareApp;

  @NonNull
  public final ImageView btnUpgradePremium;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgMoreApp;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgRateApp;

  @NonNull
  public final ImageView imgShareApp;

  @NonNull
  public final ImageView imgUpgradePremium;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * twelve ImageView parameters share one type, so their order must match the call in bind
   * exactly, or views would land in the wrong fields without any compile error.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFeedback,
      @NonNull ImageView btnMoreApp, @NonNull ImageView btnPrivacyPolicy,
      @NonNull ImageView btnRateApp, @NonNull ImageView btnShareApp,
      @NonNull ImageView btnUpgradePremium, @NonNull ImageView imgFeedback,
      @NonNull ImageView imgMoreApp, @NonNull ImageView imgPrivacyPolicy,
      @NonNull ImageView imgRateApp, @NonNull ImageView imgShareApp,
      @NonNull ImageView imgUpgradePremium) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnMoreApp = btnMoreApp;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateApp = btnRateApp;
    this.btnShareApp = btnShareApp;
    this.btnUpgradePremium = btnUpgradePremium;
    this.imgFeedback = imgFeedback;
    this.imgMoreApp = imgMoreApp;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgRateApp = imgRateApp;
    this.imgShareApp = imgShareApp;
    this.imgUpgradePremium = imgUpgradePremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so it returns the layout's root, which
    // bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view whose descendants include all twelve ids. The checks stop at the first miss, so
   * fixing one missing view can reveal the next.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_feedback;
      ImageView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_more_app;
      ImageView btnMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApp == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      ImageView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_rate_app;
      ImageView btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btn_share_app;
      ImageView btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_premium;
      ImageView btnUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradePremium == null) {
        break missingId;
      }

      // Reaching this point means all six btn_ views were found. For example, a layout lacking
      // only img_feedback passes every earlier check and breaks out here with id set to
      // R.id.img_feedback.
      id = R.id.img_feedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.img_more_app;
      ImageView imgMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreApp == null) {
        break missingId;
      }

      id = R.id.img_privacy_policy;
      ImageView imgPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_rate_app;
      ImageView imgRateApp = ViewBindings.findChildViewById(rootView, id);
      if (imgRateApp == null) {
        break missingId;
      }

      id = R.id.img_share_app;
      ImageView imgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareApp == null) {
        break missingId;
      }

      // This is the last lookup; its success is what allows construction below.
      id = R.id.img_upgrade_premium;
      ImageView imgUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradePremium == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters one to one.
      return new FragmentSettingBinding((ConstraintLayout) rootView, btnFeedback, btnMoreApp,
          btnPrivacyPolicy, btnRateApp, btnShareApp, btnUpgradePremium, imgFeedback, imgMoreApp,
          imgPrivacyPolicy, imgRateApp, imgShareApp, imgUpgradePremium);
    }
    // This is the same error path as the other checks: the id left in the variable is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
