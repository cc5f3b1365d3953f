/*
 * Turns the fragment_broken_offline layout into an object holding typed references to its views.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up the two required children by id, in field order, and either wraps them with the root or
 * throws naming the first id it could not find. The resulting object keeps no other state, so
 * callers reach the views through its final fields and getRoot.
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

public final class FragmentBrokenOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoFavorites;

  @NonNull
  public final RecyclerView vRvOffline;

  private FragmentBrokenOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoFavorites, @NonNull RecyclerView vRvOffline) {
    this.rootView = rootView;
    this.tvNoFavorites = tvNoFavorites;
    this.vRvOffline = vRvOffline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokenOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to size the root's layout parameters, never to
   * attach it. Attaching happens below, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static FragmentBrokenOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_broken_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokenOfflineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.tv_no_favorites;
      TextView tvNoFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavorites == null) {
        break missingId;
      }

      id = R.id.v_rv_offline;
      RecyclerView vRvOffline = ViewBindings.findChildViewById(rootView, id);
      if (vRvOffline == null) {
        break missingId;
      }

      return new FragmentBrokenOfflineBinding((ConstraintLayout) rootView, tvNoFavorites, vRvOffline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
