/*
 * Binds the view_set_wallpaper layout, exposing its root ConstraintLayout, three TextViews
 * btn_set_both, btn_set_home and btn_set_lock, and two plain Views v_1 and v_2. Either inflate
 * overload creates the views and calls bind, which resolves the five IDs in a fixed order and
 * throws a NullPointerException on the first one missing. Only when all five are found does the
 * private constructor store them, so every public field is non-null and refers to a view under the
 * same root.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

/** View chọn Set Wallpaper (view_set_wallpaper) */
public final class ViewSetWallpaperBinding implements ViewBinding {
    /* 1. View gốc */
    @NonNull
    private final ConstraintLayout rootView;

    /* 2. Các widget con – ID phải khớp view_set_wallpaper.xml */
    @NonNull public final TextView btnSetBoth;   // btn_set_both
    /**
     * All three buttons are typed as TextView, so the layout must use TextView or a subclass under
     * these IDs, or the generic lookup throws ClassCastException.
     */
    @NonNull public final TextView btnSetHome;   // btn_set_home
    @NonNull public final TextView btnSetLock;   // btn_set_lock
    /**
     * Typed as plain View, so any widget type under v_1 and v_2 is accepted.
     */
    @NonNull public final View      v1;          // v_1
    @NonNull public final View      v2;          // v_2

    /* 3. Private constructor */
    private ViewSetWallpaperBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView btnSetBoth,
                                    @NonNull TextView btnSetHome,
                                    @NonNull TextView btnSetLock,
                                    @NonNull View v1,
                                    @NonNull View v2) {
        this.rootView   = rootView;
        this.btnSetBoth = btnSetBoth;
        this.btnSetHome = btnSetHome;
        this.btnSetLock = btnSetLock;
        this.v1         = v1;
        this.v2         = v2;
    }

    /* 4. ViewBinding static helpers */
    @NonNull
    public static ViewSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached; the caller decides where to add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false even with a parent, so any attaching happens only through addView
        // on the next line, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_set_wallpaper, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ViewSetWallpaperBinding bind(@NonNull View root) {
        int id;

        id = R.id.btn_set_both;          // TextView
        TextView both = ViewBindings.findChildViewById(root, id);
        // With several IDs absent, only the first in this order (both, home, lock, v_1, v_2) is
        // named in the exception.
        if (both == null) throw miss(root, id);

        id = R.id.btn_set_home;          // TextView
        TextView home = ViewBindings.findChildViewById(root, id);
        if (home == null) throw miss(root, id);

        id = R.id.btn_set_lock;          // TextView
        TextView lock = ViewBindings.findChildViewById(root, id);
        if (lock == null) throw miss(root, id);

        id = R.id.v_1;                   // View
        View v1 = ViewBindings.findChildViewById(root, id);
        if (v1 == null) throw miss(root, id);

        id = R.id.v_2;                   // View
        View v2 = ViewBindings.findChildViewById(root, id);
        if (v2 == null) throw miss(root, id);

        // The root is cast here, so a layout whose top element is not a ConstraintLayout fails
        // with ClassCastException even when all five children exist.
        return new ViewSetWallpaperBinding(
                (ConstraintLayout) root,
                both, home, lock, v1, v2);
    }

    /* 5. ViewBinding interface */
    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    /* 6. Helper tạo NullPointerException */
    private static NullPointerException miss(View v, int id) {
        // getResourceName gives the full resource name of the ID.
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
