/*
 * Binds the item_sound layout, exposing the root ConstraintLayout, the btn_sound ImageView and the
 * tv_sound TextView. The two inflate overloads build the view tree and pass it to bind, which
 * looks up both children under the root and throws before construction if either is absent.
 * Callers can also call bind on a view inflated elsewhere, as long as its root is a
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;

/** Item âm thanh (item_sound) */
public final class ItemSoundBinding implements ViewBinding {

    /* 1. Root view */
    @NonNull
    private final ConstraintLayout rootView;

    /* 2. Các view trong item */
    @NonNull public final ImageView btnSound;   // btn_sound
    /**
     * The TextView type is enforced at lookup; a different view type under tv_sound throws
     * ClassCastException inside bind.
     */
    @NonNull public final TextView  tvSound;    // tv_sound

    /* 3. Private constructor */
    private ItemSoundBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView btnSound,
            @NonNull TextView  tvSound) {
        this.rootView = rootView;
        this.btnSound = btnSound;
        this.tvSound  = tvSound;
    }

    /* 4. ViewBinding static helpers */
    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is always false; when attachToParent is true the view is added on the next
        // line, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sound, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemSoundBinding bind(@NonNull View root) {
        int id;

        id = R.id.btn_sound;
        ImageView btnSnd = ViewBindings.findChildViewById(root, id);
        // btn_sound is resolved first, so it is the one reported when both IDs are absent.
        if (btnSnd == null)  throw miss(root, id);

        id = R.id.tv_sound;
        TextView tvSnd = ViewBindings.findChildViewById(root, id);
        if (tvSnd == null)   throw miss(root, id);

        // The cast ties this binding to layouts whose root element is a ConstraintLayout.
        return new ItemSoundBinding((ConstraintLayout) root, btnSnd, tvSnd);
    }

    /* 5. ViewBinding interface */
    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    /* 6. Helper tạo NullPointerException */
    private static NullPointerException miss(View v, int id) {
        // getResourceName turns the integer ID into its readable name for the message.
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
