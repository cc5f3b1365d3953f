/*
 * Wraps the fragment_wallpaper layout so callers reach its root ConstraintLayout, the rv_wallpaper
 * list and the tv_no_internet text as typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves each required child before the private constructor runs,
 * so a built instance never holds a null view.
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

/** Binding cho fragment_wallpaper */
public final class FragmentWallpaperBinding implements ViewBinding {
    /* 1. View gốc */
    @NonNull
    private final ConstraintLayout rootView;

    /* 2. RecyclerView */
    @NonNull
    public final RecyclerView rvWallpaper;   // rv_wallpaper

    /* 3. TextView thông báo không có internet */
    @NonNull
    public final TextView tvNoInternet;      // tv_no_internet

    /* 4.  Private constructor */
    private FragmentWallpaperBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvWallpaper,
            @NonNull TextView tvNoInternet) {
        this.rootView     = rootView;
        this.rvWallpaper  = rvWallpaper;
        this.tvNoInternet = tvNoInternet;
    }

    /* 5. ViewBinding static helpers  */
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes get no container to turn them into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with attachToRoot false, even when a parent is given, lets parent shape the
        // layout params while this method decides on attaching; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentWallpaperBinding bind(@NonNull View root) {
        int id;

        id = R.id.rv_wallpaper;
        RecyclerView rv = ViewBindings.findChildViewById(root, id);
        // Lookups run in field order, so with both views absent the exception names rv_wallpaper.
        if (rv == null) throw miss(root, id);

        id = R.id.tv_no_internet;
        TextView tvNo = ViewBindings.findChildViewById(root, id);
        if (tvNo == null)  throw miss(root, id);

        // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
        return new FragmentWallpaperBinding(
                (ConstraintLayout) root, rv, tvNo);
    }

    /* 6. ViewBinding interface  */
    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    /* Helper tạo NullPointerException  */
    private static NullPointerException miss(View v, int id) {
        // getResourceName gives the "package:type/entry" form, so the message shows the ID's name
        // rather than its integer.
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
