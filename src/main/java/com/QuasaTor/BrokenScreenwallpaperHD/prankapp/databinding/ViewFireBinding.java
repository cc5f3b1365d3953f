/*
 * Binds the view_fire layout, exposing the root ConstraintLayout and the v_fire RelativeLayout
 * inside it. inflate turns the layout into views and delegates to bind, which must find v_fire
 * under the root before it builds the binding. Only getRoot and the public field reach the views
 * afterwards.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

/** Lớp View Binding cho View cháy */
public final class ViewFireBinding implements ViewBinding {
    /* 1. View gốc  */
    @NonNull
    private final ConstraintLayout rootView;

    /* 2. View con  */
    @NonNull public final RelativeLayout vFire;   // v_fire

    /* 3. Private constructor */
    private ViewFireBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout   vFire) {
        this.rootView = rootView;
        this.vFire    = vFire;
    }

    /* 4. Static inflate methods  */
    @NonNull
    public static ViewFireBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFireBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(
                R.layout.view_fire, parent, false);
        // Attaching happens here, not in inflate, and needs parent to be non-null.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ViewFireBinding bind(@NonNull View root) {
        int id;

        id = R.id.v_fire;
        RelativeLayout f = ViewBindings.findChildViewById(root, id);
        // The generic lookup also throws ClassCastException if v_fire is not a RelativeLayout.
        if (f == null) throw miss(root, id);

        // bind accepts only a root that is a ConstraintLayout.
        return new ViewFireBinding((ConstraintLayout) root, f);
    }

    /* 5.  ViewBinding interface  */
    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    /* 6.  Helper tạo NullPointerException  */
    private static NullPointerException miss(View v, int id) {
        // Builds the missing-ID message from the ID's resource name.
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
