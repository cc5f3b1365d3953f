/*
 * Binds the item_fire layout, exposing its root ConstraintLayout and two ImageViews looked up
 * under the IDs vGif and v_select. Construction goes inflate to bind to the private constructor,
 * and bind refuses to build the object unless both children are present, so the public fields are
 * never null once an instance exists.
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

/** Item cho hiệu ứng cháy */
public final class ItemFireBinding implements ViewBinding {

    /* 1.  Fields  */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView, so the view under R.id.vGif must be one, or the generic lookup fails
     * with ClassCastException.
     */
    @NonNull public final ImageView vGif;      // vGif
    @NonNull public final ImageView vSelect;   // v_select

    /* 2.  Private constructor  */
    private ItemFireBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView vGif,
            @NonNull ImageView vSelect) {

        this.rootView = rootView;
        this.vGif     = vGif;
        this.vSelect  = vSelect;
    }

    /* 3.  ViewBinding static helpers  */
    @NonNull
    public static ItemFireBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, giving a free-standing view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFireBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {

        // A non-null parent only supplies layout params here; addView below performs any
        // attaching.
        View root = inflater.inflate(R.layout.item_fire, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemFireBinding bind(@NonNull View root) {
        int id;

        id = R.id.vGif;
        ImageView gif = ViewBindings.findChildViewById(root, id);
        // vGif is checked before v_select, so that order decides which missing ID gets reported.
        if (gif == null)      throw miss(root, id);

        id = R.id.v_select;
        ImageView sel = ViewBindings.findChildViewById(root, id);
        if (sel == null)      throw miss(root, id);

        // Casting root means bind accepts only views whose top element is a ConstraintLayout.
        return new ItemFireBinding((ConstraintLayout) root, gif, sel);
    }

    /* 4.  ViewBinding interface  */
    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    /* 5.  Helper tạo NullPointerException  */
    private static NullPointerException miss(View v, int id) {
        // The message carries the resource name of the missing ID, looked up through the root's
        // Resources.
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
