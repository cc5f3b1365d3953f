/*
 * Wraps the fragment_broken_online layout so callers get its TextView and RecyclerView as final
 * fields instead of searching for them. inflate creates the tree from that layout and funnels into
 * bind, the single place where views are looked up and checked. bind tries tv_no_internet first
 * and v_rv_online second, so when both are absent the error names tv_no_internet.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

public final class FragmentBrokenOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final RecyclerView vRvOnline;

  private FragmentBrokenOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoInternet, @NonNull RecyclerView vRvOnline) {
    this.rootView = rootView;
    this.tvNoInternet = tvNoInternet;
    this.vRvOnline = vRvOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokenOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokenOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_broken_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds both ids. The root itself is cast to ConstraintLayout, so a
   * root of another type fails with a ClassCastException after the lookups succeed.
   */
  @NonNull
  public static FragmentBrokenOnlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.tv_no_internet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.v_rv_online;
      RecyclerView vRvOnline = ViewBindings.findChildViewById(rootView, id);
      if (vRvOnline == null) {
        break missingId;
      }

      return new FragmentBrokenOnlineBinding((ConstraintLayout) rootView, tvNoInternet, vRvOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
