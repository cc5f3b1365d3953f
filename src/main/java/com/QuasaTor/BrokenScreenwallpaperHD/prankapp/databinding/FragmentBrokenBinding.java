/*
 * Binds the fragment_broken layout, whose ConstraintLayout root must contain a TabLayout and a
 * ViewPager2. The inflate overloads create the tree, and bind checks both views before
 * constructing the binding. Callers therefore get either both references or an exception naming
 * the one that is missing.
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

public final class FragmentBrokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout vTabLayout;

  /**
   * This class does no wiring between the two views; any link between them is set up by the code
   * that uses it.
   */
  @NonNull
  public final ViewPager2 vVp2;

  private FragmentBrokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout vTabLayout, @NonNull ViewPager2 vVp2) {
    this.rootView = rootView;
    this.vTabLayout = vTabLayout;
    this.vVp2 = vVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the new root rather than parent,
    // which bind relies on.
    View root = inflater.inflate(R.layout.fragment_broken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The tab layout is checked first, so if both views are missing the exception names
    // v_tab_layout.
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

      // Reached only when both lookups returned non-null views.
      return new FragmentBrokenBinding((ConstraintLayout) rootView, vTabLayout, vVp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
