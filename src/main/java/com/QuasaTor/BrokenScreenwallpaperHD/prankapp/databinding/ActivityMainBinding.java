/*
 * Holds typed references to the views of the activity_main layout, so callers reach each one
 * without their own findViewById calls. Either inflate method builds R.layout.activity_main and
 * passes the root to bind. bind looks up 19 views by id and calls the private constructor only
 * when all are found, so a binding never holds a null field. A missing view ends bind with a
 * NullPointerException naming its resource id, and a root that is not a ConstraintLayout fails the
 * cast instead.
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
import androidx.viewpager2.widget.ViewPager2;

import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.R;
import com.airbnb.lottie.LottieAnimationView;
import com.remi.remiads.ads.BannerView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and reachable only through getRoot; bind casts the
     * passed root to ConstraintLayout before it is stored here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView broken;

    @NonNull
    public final ConstraintLayout btnAdd;

    @NonNull
    public final ConstraintLayout btnNavBroken;

    @NonNull
    public final ConstraintLayout btnNavFavorites;

    @NonNull
    public final ConstraintLayout btnNavSetting;

    @NonNull
    public final ConstraintLayout btnNavWallpaper;

    @NonNull
    public final LottieAnimationView btnPremium;

    @NonNull
    public final ImageView favorites;

    @NonNull
    public final ImageView llNav;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvNavBroken;

    @NonNull
    public final TextView tvNavFavorites;

    @NonNull
    public final TextView tvNavSetting;

    @NonNull
    public final TextView tvNavWallpaper;

    /**
     * Typed as the imported ads library's BannerView; bind requires it like every other field, so
     * a layout without R.id.v_ads cannot be bound.
     */
    @NonNull
    public final BannerView vAds;

    @NonNull
    public final ImageView vPopup;

    @NonNull
    public final ViewPager2 vp2;

    @NonNull
    public final ImageView wallpaper;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     * The parameter order must match the order bind passes them: btnAdd and the four btnNav fields
     * share a type, so a swap would still compile but store the wrong view.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView broken,
            @NonNull ConstraintLayout btnAdd, @NonNull ConstraintLayout btnNavBroken,
            @NonNull ConstraintLayout btnNavFavorites, @NonNull ConstraintLayout btnNavSetting,
            @NonNull ConstraintLayout btnNavWallpaper, @NonNull LottieAnimationView btnPremium,
            @NonNull ImageView favorites, @NonNull ImageView llNav, @NonNull ImageView setting,
            @NonNull TextView tvNameTitle, @NonNull TextView tvNavBroken, @NonNull TextView tvNavFavorites,
            @NonNull TextView tvNavSetting, @NonNull TextView tvNavWallpaper, @NonNull BannerView vAds,
            @NonNull ImageView vPopup, @NonNull ViewPager2 vp2, @NonNull ImageView wallpaper) {
        this.rootView = rootView;
        this.broken = broken;
        this.btnAdd = btnAdd;
        this.btnNavBroken = btnNavBroken;
        this.btnNavFavorites = btnNavFavorites;
        this.btnNavSetting = btnNavSetting;
        this.btnNavWallpaper = btnNavWallpaper;
        this.btnPremium = btnPremium;
        this.favorites = favorites;
        this.llNav = llNav;
        this.setting = setting;
        this.tvNameTitle = tvNameTitle;
        this.tvNavBroken = tvNavBroken;
        this.tvNavFavorites = tvNavFavorites;
        this.tvNavSetting = tvNavSetting;
        this.tvNavWallpaper = tvNavWallpaper;
        this.vAds = vAds;
        this.vPopup = vPopup;
        this.vp2 = vp2;
        this.wallpaper = wallpaper;
    }

    /**
     * Covariant return: narrows the View that ViewBinding declares to ConstraintLayout, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a parent, and the
     * addView branch is never reached with a null parent.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with false, so the inflater returns the layout root itself; with true it
        // would return parent, and bind would search the wrong tree. A non-null parent still
        // supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attaching is done by hand after inflating. Callers that pass true must also pass a
        // non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called directly on a tree inflated elsewhere. ViewBindings.findChildViewById
     * searches the children of rootView and their descendants, so each id must sit beneath
     * rootView, not on rootView itself.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The labelled block lets every failed lookup jump straight to the error path below. id is
        // set before each lookup, so after a break it still holds the id that failed.
        missingId: {
            id = R.id.broken;
            ImageView broken = ViewBindings.findChildViewById(rootView, id);
            if (broken == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so only the first missing view is reported: with
            // both btn_add and wallpaper absent, the message names btn_add and wallpaper is never
            // searched.
            id = R.id.btn_add;
            ConstraintLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_nav_broken;
            ConstraintLayout btnNavBroken = ViewBindings.findChildViewById(rootView, id);
            if (btnNavBroken == null) {
                break missingId;
            }

            id = R.id.btn_nav_favorites;
            ConstraintLayout btnNavFavorites = ViewBindings.findChildViewById(rootView, id);
            if (btnNavFavorites == null) {
                break missingId;
            }

            id = R.id.btn_nav_setting;
            ConstraintLayout btnNavSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnNavSetting == null) {
                break missingId;
            }

            id = R.id.btn_nav_wallpaper;
            ConstraintLayout btnNavWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (btnNavWallpaper == null) {
                break missingId;
            }

            id = R.id.btn_premium;
            LottieAnimationView btnPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnPremium == null) {
                break missingId;
            }

            id = R.id.favorites;
            ImageView favorites = ViewBindings.findChildViewById(rootView, id);
            if (favorites == null) {
                break missingId;
            }

            id = R.id.ll_nav;
            ImageView llNav = ViewBindings.findChildViewById(rootView, id);
            if (llNav == null) {
                break missingId;
            }

            id = R.id.setting;
            ImageView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.tv_name_title;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_nav_broken;
            TextView tvNavBroken = ViewBindings.findChildViewById(rootView, id);
            if (tvNavBroken == null) {
                break missingId;
            }

            id = R.id.tv_nav_favorites;
            TextView tvNavFavorites = ViewBindings.findChildViewById(rootView, id);
            if (tvNavFavorites == null) {
                break missingId;
            }

            id = R.id.tv_nav_setting;
            TextView tvNavSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvNavSetting == null) {
                break missingId;
            }

            id = R.id.tv_nav_wallpaper;
            TextView tvNavWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (tvNavWallpaper == null) {
                break missingId;
            }

            id = R.id.v_ads;
            BannerView vAds = ViewBindings.findChildViewById(rootView, id);
            if (vAds == null) {
                break missingId;
            }

            id = R.id.v_popup;
            ImageView vPopup = ViewBindings.findChildViewById(rootView, id);
            if (vPopup == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            id = R.id.wallpaper;
            ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
            if (wallpaper == null) {
                break missingId;
            }

            // Reached only when all 19 lookups returned a view; the cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, broken, btnAdd, btnNavBroken,
                    btnNavFavorites, btnNavSetting, btnNavWallpaper, btnPremium, favorites, llNav, setting,
                    tvNameTitle, tvNavBroken, tvNavFavorites, tvNavSetting, tvNavWallpaper, vAds, vPopup, vp2,
                    wallpaper);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // btn_add yields a message ending in id/btn_add rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
