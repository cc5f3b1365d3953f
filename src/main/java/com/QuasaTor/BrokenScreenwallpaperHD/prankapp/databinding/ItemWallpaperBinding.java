/*
 * Binds the item_wallpaper layout, exposing the root ConstraintLayout, two ImageViews,
 * img_not_preview and img_preview, and a plain View under v_select. inflate produces the view tree
 * and delegates to bind, which checks the three IDs in order and throws on the first one missing.
 * The private constructor only runs once every lookup has succeeded, so all fields are non-null.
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

/** Item wallpaper (item_wallpaper) */
public final class ItemWallpaperBinding implements ViewBinding {

    /* 1. Root view */
    @NonNull
    private final ConstraintLayout rootView;

    /* 2. Các view trong item */
    @NonNull public final ImageView imgNotPreview;     // img_not_preview
    /**
     * Both image fields are ImageView, so the layout must use that type (or a subclass) under
     * these IDs or the lookup throws ClassCastException.
     */
    @NonNull public final ImageView imgPreview;        // img_preview
    /**
     * Declared as View rather than ImageView, so any widget type under v_select satisfies bind.
     */
    @NonNull public final View      vSelect;           // v_select

    /* 3. Private constructor */
    private ItemWallpaperBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imgNotPreview,
            @NonNull ImageView imgPreview,
            @NonNull View      vSelect) {
        this.rootView      = rootView;
        this.imgNotPreview = imgNotPreview;
        this.imgPreview    = imgPreview;
        this.vSelect       = vSelect;
    }

    /* 4. ViewBinding static helpers */
    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view; attaching is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent, if given, only shapes layout params since attachToRoot is false; attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperBinding bind(@NonNull View root) {
        int id;

        id = R.id.img_not_preview;
        ImageView imgNP = ViewBindings.findChildViewById(root, id);
        // Order is img_not_preview, img_preview, v_select; the first absent ID ends bind.
        if (imgNP == null)  throw miss(root, id);

        id = R.id.img_preview;
        ImageView imgP  = ViewBindings.findChildViewById(root, id);
        if (imgP == null)   throw miss(root, id);

        id = R.id.v_select;
        View sel        = ViewBindings.findChildViewById(root, id);
        if (sel == null)    throw miss(root, id);

        // The root is cast to ConstraintLayout, so another root type fails here with
        // ClassCastException.
        return new ItemWallpaperBinding((ConstraintLayout) root, imgNP, imgP, sel);
    }

    /* 5. ViewBinding interface */
    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    /* 6. Helper tạo NullPointerException */
    private static NullPointerException miss(View v, int id) {
        // Creates, but does not throw, the exception, naming the ID by its resource name.
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
