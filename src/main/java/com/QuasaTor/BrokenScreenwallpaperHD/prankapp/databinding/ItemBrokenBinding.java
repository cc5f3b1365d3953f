/*
 * Binds the item_broken layout: the root ConstraintLayout plus four ImageViews, btn_favorites,
 * img_premium, v_broken_preview and v_select. inflate builds the view tree and hands it to bind;
 * bind can also be used alone on a view that was already inflated. Each ID is required: bind
 * checks them one by one and throws on the first that cannot be found, so callers can rely on
 * every public field being set.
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

/** Item cho màn hình nứt */
public final class ItemBrokenBinding implements ViewBinding {

    /* 1.  Fields */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * findChildViewById is generic, so each assignment to ImageView throws ClassCastException if
     * the layout puts another view type under that ID.
     */
    @NonNull public final ImageView btnFavorites;      // btn_favorites
    @NonNull public final ImageView imgPremium;        // img_premium
    @NonNull public final ImageView vBrokenPreview;    // v_broken_preview
    @NonNull public final ImageView vSelect;           // v_select

    /* 2.  Private constructor */
    private ItemBrokenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView btnFavorites,
            @NonNull ImageView imgPremium,
            @NonNull ImageView vBrokenPreview,
            @NonNull ImageView vSelect) {
        this.rootView        = rootView;
        this.btnFavorites    = btnFavorites;
        this.imgPremium      = imgPremium;
        this.vBrokenPreview  = vBrokenPreview;
        this.vSelect         = vSelect;
    }

    /* 3.  ViewBinding static helpers  */
    @NonNull
    public static ItemBrokenBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root; the caller attaches it, for example when a list adapter creates a
        // row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrokenBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot stays false here; attaching happens on the next line, and only if the
        // caller asks, in which case parent must not be null.
        View root = inflater.inflate(R.layout.item_broken, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemBrokenBinding bind(@NonNull View root) {
        int id;

        id = R.id.btn_favorites;
        ImageView btnFav = ViewBindings.findChildViewById(root, id);
        // Checks run btn_favorites, img_premium, v_broken_preview, v_select; if the first two were
        // both absent, only btn_favorites would be reported.
        if (btnFav == null)   throw miss(root, id);

        id = R.id.img_premium;
        ImageView imgPre = ViewBindings.findChildViewById(root, id);
        if (imgPre == null)   throw miss(root, id);

        id = R.id.v_broken_preview;
        ImageView vPre = ViewBindings.findChildViewById(root, id);
        if (vPre == null)     throw miss(root, id);

        id = R.id.v_select;
        ImageView vSel = ViewBindings.findChildViewById(root, id);
        if (vSel == null)     throw miss(root, id);

        // The root must itself be a ConstraintLayout, since it is cast and stored as one.
        return new ItemBrokenBinding(
                (ConstraintLayout) root,
                btnFav, imgPre, vPre, vSel);
    }

    /* 4.  ViewBinding interface  */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same instance that was inflated or passed to bind, not a copy.
        return rootView;
    }

    /* 5.  Helper tạo NullPointerException  */
    private static NullPointerException miss(View v, int id) {
        // Builds the exception without throwing it, so each call site reads as "throw miss(...)".
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
