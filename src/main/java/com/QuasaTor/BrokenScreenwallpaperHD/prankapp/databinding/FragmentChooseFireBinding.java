/*
 * Binds the fragment_choose_fire layout, which holds six required views under a ConstraintLayout
 * root, including a LottieAnimationView from the Lottie library. inflate builds the tree from the
 * layout and routes its root through bind, so both entry points share one lookup path. bind
 * fetches the six ids in declaration order and constructs the binding only when all of them
 * resolve; otherwise it throws, naming the first one it missed. The object holds only final
 * references, fixed at construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentChooseFireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LottieAnimationView btnPremium;

  @NonNull
  public final TextView tvFireScreen;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RecyclerView vRvFire;

  private FragmentChooseFireBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView btnBack, @NonNull LottieAnimationView btnPremium,
      @NonNull TextView tvFireScreen, @NonNull TextView tvInfo, @NonNull RecyclerView vRvFire) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.tvFireScreen = tvFireScreen;
    this.tvInfo = tvInfo;
    this.vRvFire = vRvFire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_fire, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFireBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each lookup overwrites id before searching, so on a break id holds the id that failed. For
    // example, if btn_apply and btn_back resolve but btn_premium does not, the block is left at
    // the third check and the message names btn_premium.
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

      id = R.id.btn_premium;
      LottieAnimationView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.tv_fire_screen;
      TextView tvFireScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvFireScreen == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.v_rv_fire;
      RecyclerView vRvFire = ViewBindings.findChildViewById(rootView, id);
      if (vRvFire == null) {
        break missingId;
      }

      return new FragmentChooseFireBinding((ConstraintLayout) rootView, btnApply, btnBack,
          btnPremium, tvFireScreen, tvInfo, vRvFire);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the exception
    // text shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
