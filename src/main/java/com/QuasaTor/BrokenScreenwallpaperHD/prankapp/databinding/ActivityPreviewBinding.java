/*
 * Binds the four views of the activity_preview layout to typed fields. inflate builds
 * R.layout.activity_preview and passes the root to bind. bind finds btn_home, img_premium,
 * ll_preview and tv_instruct in that order and throws a NullPointerException naming the first one
 * that is absent. Only a complete set reaches the private constructor, so no field is ever null.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnHome;

    @NonNull
    public final LottieAnimationView imgPremium;

    @NonNull
    public final RelativeLayout llPreview;

    @NonNull
    public final TextView tvInstruct;

    private ActivityPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnHome,
            @NonNull LottieAnimationView imgPremium, @NonNull RelativeLayout llPreview,
            @NonNull TextView tvInstruct) {
        this.rootView = rootView;
        this.btnHome = btnHome;
        this.imgPremium = imgPremium;
        this.llPreview = llPreview;
        this.tvInstruct = tvInstruct;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the return value is the layout root, then attaches by
        // hand; passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Example: if ll_preview is absent, btn_home and img_premium are found, id is left at
        // R.id.ll_preview, and the message ends in id/ll_preview; tv_instruct is never searched.
        missingId: {
            id = R.id.btn_home;
            TextView btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.img_premium;
            LottieAnimationView imgPremium = ViewBindings.findChildViewById(rootView, id);
            if (imgPremium == null) {
                break missingId;
            }

            id = R.id.ll_preview;
            RelativeLayout llPreview = ViewBindings.findChildViewById(rootView, id);
            if (llPreview == null) {
                break missingId;
            }

            id = R.id.tv_instruct;
            TextView tvInstruct = ViewBindings.findChildViewById(rootView, id);
            if (tvInstruct == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root of the passed tree is not a
            // ConstraintLayout.
            return new ActivityPreviewBinding((ConstraintLayout) rootView, btnHome, imgPremium, llPreview,
                    tvInstruct);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
