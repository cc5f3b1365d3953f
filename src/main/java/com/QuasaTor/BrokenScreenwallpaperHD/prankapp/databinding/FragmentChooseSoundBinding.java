/*
 * Holds typed references to the four required views of the fragment_choose_sound layout and to its
 * ConstraintLayout root. Both inflate overloads create that layout and pass the root to bind,
 * which resolves btn_apply, btn_back, guild_line and v_rv_sound in that order. A missing id aborts
 * the lookup and surfaces as a NullPointerException whose message carries the id's resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

public final class FragmentChooseSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnBack;

  /**
   * Guideline is a ConstraintLayout helper view, so it is looked up by id like any other child and
   * must be present in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final RecyclerView vRvSound;

  private FragmentChooseSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView btnBack, @NonNull Guideline guildLine,
      @NonNull RecyclerView vRvSound) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.guildLine = guildLine;
    this.vRvSound = vRvSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseSoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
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

      id = R.id.guild_line;
      // Found through the same descendant search as the other views. Reaching this point means
      // btn_apply and btn_back were already found, so a failure here names guild_line.
      Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
      if (guildLine == null) {
        break missingId;
      }

      id = R.id.v_rv_sound;
      RecyclerView vRvSound = ViewBindings.findChildViewById(rootView, id);
      if (vRvSound == null) {
        break missingId;
      }

      return new FragmentChooseSoundBinding((ConstraintLayout) rootView, btnApply, btnBack,
          guildLine, vRvSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
