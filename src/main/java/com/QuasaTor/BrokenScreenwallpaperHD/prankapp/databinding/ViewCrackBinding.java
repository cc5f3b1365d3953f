/*
 * Binds the view_crack layout, exposing img_crack and the root ConstraintLayout. inflate creates
 * the view tree and passes it to bind, which requires img_crack to be present and then builds the
 * binding. The root is stored twice, in the private rootView returned by getRoot and in the public
 * root field, and both always point to the same object.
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

/** Lớp View Binding cho View Nứt */
public final class ViewCrackBinding implements ViewBinding {
    /* 1. View gốc */
    @NonNull
    private final ConstraintLayout rootView;

    /* 2. Các view con  */
    @NonNull public final ImageView      imgCrack;             // img_crack
    /**
     * Set from the same cast as rootView in bind, so it equals getRoot().
     */
    @NonNull public final ConstraintLayout root;               // chính là rootView

    /* 3. Private constructor  */
    private ViewCrackBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView        imgCrack,
            @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.imgCrack = imgCrack;
        this.root     = root;
    }

    /* 4. Static inflate methods  */
    @NonNull
    public static ViewCrackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCrackBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(
                R.layout.view_crack, parent, false);
        // attachToParent true needs a non-null parent, as addView is called on it directly.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ViewCrackBinding bind(@NonNull View root) {
        int id;

        id = R.id.img_crack;
        ImageView img = ViewBindings.findChildViewById(root, id);
        // img_crack is the only lookup, so it is the only ID that can be reported missing.
        if (img == null)  throw miss(root, id);

        /* root chính là ConstraintLayout */
        ConstraintLayout cl = (ConstraintLayout) root;

        // Passing cl twice is what keeps root and rootView identical.
        return new ViewCrackBinding(cl, img, cl);
    }

    /* 5.  ViewBinding interface  */
    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    /* 6.  Helper tạo NullPointerException  */
    private static NullPointerException miss(View v, int id) {
        // The resource name in the message comes from the root's Resources.
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
