/*
 * Binds the fragment_favorite layout, exposing its TabLayout and ViewPager2 as final fields
 * alongside the ConstraintLayout root. inflate creates the tree and hands it to bind, which
 * resolves v_tab_layout before v_vp2. bind throws naming whichever is missing first, so a binding
 * exists only when both views are present.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout vTabLayout;

  @NonNull
  public final ViewPager2 vVp2;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout vTabLayout, @NonNull ViewPager2 vVp2) {
    this.rootView = rootView;
    this.vTabLayout = vTabLayout;
    this.vVp2 = vVp2;
  }

  /**
   * Returns the root given to bind; when inflate was asked to attach, this is the view it added to
   * the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is attached separately below, so
    // the inflater still returns the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.v_tab_layout;
      TabLayout vTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (vTabLayout == null) {
        break missingId;
      }

      id = R.id.v_vp2;
      ViewPager2 vVp2 = ViewBindings.findChildViewById(rootView, id);
      if (vVp2 == null) {
        break missingId;
      }

      // Both lookups succeeded here, so the cast of rootView is the last check.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, vTabLayout, vVp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
