/*
 * Exposes the progress bar and three text views of the activity_splash layout through final
 * fields. Inflating always goes through bind. bind looks up progress_bar, tv_broken, tv_loading
 * and tv_this_action in that order and builds the binding only when all four exist. The first
 * missing view raises a NullPointerException carrying its resource name.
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
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.custom.progressbar.ProgressHorizontal;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the project's own ProgressHorizontal class. If the view with id progress_bar is of
     * another class, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ProgressHorizontal progressBar;

    @NonNull
    public final TextView tvBroken;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvThisAction;

    /**
     * Private; reached only from bind after all four views were found.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressHorizontal progressBar, @NonNull TextView tvBroken,
            @NonNull TextView tvLoading, @NonNull TextView tvThisAction) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvBroken = tvBroken;
        this.tvLoading = tvLoading;
        this.tvThisAction = tvThisAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root even when attaching; the manual
        // addView below then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.progress_bar;
            ProgressHorizontal progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_broken;
            TextView tvBroken = ViewBindings.findChildViewById(rootView, id);
            if (tvBroken == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_this_action;
            TextView tvThisAction = ViewBindings.findChildViewById(rootView, id);
            if (tvThisAction == null) {
                break missingId;
            }

            // Runs only when no lookup failed; the root itself must be a ConstraintLayout for this
            // cast to succeed.
            return new ActivitySplashBinding((ConstraintLayout) rootView, progressBar, tvBroken,
                    tvLoading, tvThisAction);
        }
        // A missing tv_loading, for example, leaves id at R.id.tv_loading, and the message ends in
        // id/tv_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
