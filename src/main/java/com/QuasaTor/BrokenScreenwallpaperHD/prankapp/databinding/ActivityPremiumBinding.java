/*
 * Gives typed access to the 22 views of the activity_premium layout. The two inflate methods build
 * R.layout.activity_premium and hand the root to bind. bind looks up each view by id in a fixed
 * order and calls the private constructor only when all are found, so every public field is
 * non-null. The first missing id ends bind with a NullPointerException carrying that id's resource
 * name, and a root that is not a ConstraintLayout fails the cast instead. Nothing changes after
 * construction.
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

/**
 * The declared types, not the names, fix what callers can do with each field: btnPrivacyPolicy and
 * btnUpgradeNow are TextView, btnCancel is an ImageView, and the three period options are
 * ConstraintLayout.
 */
public final class ActivityPremiumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ConstraintLayout btnLifetime;

    @NonNull
    public final ConstraintLayout btnMonthly;

    @NonNull
    public final TextView btnPrivacyPolicy;

    @NonNull
    public final TextView btnUpgradeNow;

    @NonNull
    public final ConstraintLayout btnYearly;

    /**
     * pre1 to pre4 are four separate required fields, each bound to its own id from pre_1 to
     * pre_4; none of them is optional.
     */
    @NonNull
    public final ImageView pre1;

    @NonNull
    public final ImageView pre2;

    @NonNull
    public final ImageView pre3;

    @NonNull
    public final ImageView pre4;

    @NonNull
    public final ImageView rbLifetime;

    @NonNull
    public final ImageView rbMonthly;

    @NonNull
    public final ImageView rbYearly;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvLifetime;

    @NonNull
    public final TextView tvMoneyLifetime;

    @NonNull
    public final TextView tvMoneyMonthly;

    @NonNull
    public final TextView tvMoneyYearly;

    @NonNull
    public final TextView tvMonthly;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvYearly;

    /**
     * Private, so bind is the only way to create an instance. Many TextView and ImageView
     * parameters sit side by side, so an argument swapped in bind would compile and silently put,
     * for example, tvMoneyMonthly into tvMoneyYearly.
     */
    private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
            @NonNull ConstraintLayout btnLifetime, @NonNull ConstraintLayout btnMonthly,
            @NonNull TextView btnPrivacyPolicy, @NonNull TextView btnUpgradeNow,
            @NonNull ConstraintLayout btnYearly, @NonNull ImageView pre1, @NonNull ImageView pre2,
            @NonNull ImageView pre3, @NonNull ImageView pre4, @NonNull ImageView rbLifetime,
            @NonNull ImageView rbMonthly, @NonNull ImageView rbYearly, @NonNull TextView tvBottom,
            @NonNull TextView tvLifetime, @NonNull TextView tvMoneyLifetime, @NonNull TextView tvMoneyMonthly,
            @NonNull TextView tvMoneyYearly, @NonNull TextView tvMonthly, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2, @NonNull TextView tvYearly) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnLifetime = btnLifetime;
        this.btnMonthly = btnMonthly;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnUpgradeNow = btnUpgradeNow;
        this.btnYearly = btnYearly;
        this.pre1 = pre1;
        this.pre2 = pre2;
        this.pre3 = pre3;
        this.pre4 = pre4;
        this.rbLifetime = rbLifetime;
        this.rbMonthly = rbMonthly;
        this.rbYearly = rbYearly;
        this.tvBottom = tvBottom;
        this.tvLifetime = tvLifetime;
        this.tvMoneyLifetime = tvMoneyLifetime;
        this.tvMoneyMonthly = tvMoneyMonthly;
        this.tvMoneyYearly = tvMoneyYearly;
        this.tvMonthly = tvMonthly;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvYearly = tvYearly;
    }

    /**
     * Returns the same root object that bind checked and cast, on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
     * attached.
     */
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, so the return value is the layout root. With true
        // the inflater would return parent instead, and bind would look up ids under the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is resolved with ViewBindings.findChildViewById, which searches the children of
     * rootView and their descendants; a match on rootView itself does not count.
     */
    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Every check breaks out of this block to the shared error path. id always holds the id of
        // the lookup that just failed, because it is assigned before each search.
        missingId: {
            id = R.id.btn_cancel;
            ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_lifetime;
            ConstraintLayout btnLifetime = ViewBindings.findChildViewById(rootView, id);
            if (btnLifetime == null) {
                break missingId;
            }

            id = R.id.btn_monthly;
            ConstraintLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
            if (btnMonthly == null) {
                break missingId;
            }

            id = R.id.btn_privacy_policy;
            TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.btn_upgrade_now;
            TextView btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
            if (btnUpgradeNow == null) {
                break missingId;
            }

            id = R.id.btn_yearly;
            ConstraintLayout btnYearly = ViewBindings.findChildViewById(rootView, id);
            if (btnYearly == null) {
                break missingId;
            }

            id = R.id.pre_1;
            ImageView pre1 = ViewBindings.findChildViewById(rootView, id);
            if (pre1 == null) {
                break missingId;
            }

            id = R.id.pre_2;
            ImageView pre2 = ViewBindings.findChildViewById(rootView, id);
            if (pre2 == null) {
                break missingId;
            }

            id = R.id.pre_3;
            ImageView pre3 = ViewBindings.findChildViewById(rootView, id);
            if (pre3 == null) {
                break missingId;
            }

            id = R.id.pre_4;
            ImageView pre4 = ViewBindings.findChildViewById(rootView, id);
            if (pre4 == null) {
                break missingId;
            }

            id = R.id.rb_lifetime;
            ImageView rbLifetime = ViewBindings.findChildViewById(rootView, id);
            if (rbLifetime == null) {
                break missingId;
            }

            id = R.id.rb_monthly;
            ImageView rbMonthly = ViewBindings.findChildViewById(rootView, id);
            if (rbMonthly == null) {
                break missingId;
            }

            id = R.id.rb_yearly;
            ImageView rbYearly = ViewBindings.findChildViewById(rootView, id);
            if (rbYearly == null) {
                break missingId;
            }

            // Order decides which error is reported: with tv_bottom and tv_yearly both missing,
            // bind stops here and names tv_bottom, and tv_yearly is never checked.
            id = R.id.tv_bottom;
            TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tv_lifetime;
            TextView tvLifetime = ViewBindings.findChildViewById(rootView, id);
            if (tvLifetime == null) {
                break missingId;
            }

            id = R.id.tv_money_lifetime;
            TextView tvMoneyLifetime = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyLifetime == null) {
                break missingId;
            }

            id = R.id.tv_money_monthly;
            TextView tvMoneyMonthly = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyMonthly == null) {
                break missingId;
            }

            id = R.id.tv_money_yearly;
            TextView tvMoneyYearly = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyYearly == null) {
                break missingId;
            }

            id = R.id.tv_monthly;
            TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthly == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title_2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_yearly;
            TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
            if (tvYearly == null) {
                break missingId;
            }

            // Runs only after all 22 lookups returned a view; rootView must be a ConstraintLayout
            // or this cast throws ClassCastException.
            return new ActivityPremiumBinding((ConstraintLayout) rootView, btnCancel, btnLifetime, btnMonthly,
                    btnPrivacyPolicy, btnUpgradeNow, btnYearly, pre1, pre2, pre3, pre4, rbLifetime, rbMonthly,
                    rbYearly, tvBottom, tvLifetime, tvMoneyLifetime, tvMoneyMonthly, tvMoneyYearly, tvMonthly,
                    tvTitle1, tvTitle2, tvYearly);
        }
        // Uses the id left by the failed lookup. getResourceName gives its full package:type/entry
        // name, so a missing pre_3 appears in the message as a name ending in id/pre_3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
