/*
 * Keeps one lazily built banner view and one interstitial in static fields, each guarded by a
 * created flag so that repeat calls reuse it. Both are built with the launcher activity from
 * GameLifecycle, so GameLifecycle.init must have run first. The interstitial gets an
 * AdClosedListener whose c() callback calls requestInterstitial, so each such callback leads to a
 * new request. reset clears both flags and drops the banner, so the next load builds a new one.
 */
package com.aldavio.octagon.android.ads;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.k;
import com.aldavio.octagon.android.KeyLoader;

public class AdManager {
    private static h banner;
    private static boolean bannerCreated;
    private static k interstitial;
    private static boolean interstitialCreated;
    private static final String bannerUnitId = KeyLoader.secondKey;
    private static final String interstitialUnitId = KeyLoader.thirdKey;

    public static View loadBanner() {
        if (!bannerCreated) {
            banner = new h(GameLifecycle.getLauncher());
            banner.setAdUnitId(bannerUnitId);
            d_2 adRequest = new f().a();
            banner.setAdSize(bannerSize());
            banner.a(adRequest);
            banner.setBackgroundColor(GameLifecycle.getLauncher().getResources().getColor(android.R.color.transparent));
            bannerCreated = true;
        }
        return banner;
    }

    public static void showBanner() {
        // loadBanner runs first, so banner is non-null even if nothing built it earlier.
        loadBanner();
        banner.setVisibility(View.VISIBLE);
    }

    public static void hideBanner() {
        loadBanner();
        banner.setVisibility(View.GONE);
    }

    public static void loadInterstitial() {
        if (!interstitialCreated) {
            interstitial = new k(GameLifecycle.getLauncher());
            interstitial.a(interstitialUnitId);
            requestInterstitial();
            interstitial.a(new AdClosedListener());
            interstitialCreated = true;
        }
    }

    public static void showInterstitial() {
        loadInterstitial();
        // b() is called only when a() returns true; otherwise the call does nothing.
        if (interstitial.a()) {
            interstitial.b();
        }
    }

    public static void showInterstitialIfLoaded() {
        loadInterstitial();
        if (interstitial.a()) {
            interstitial.b();
        }
    }

    public static void resumeAds() {
    }

    /**
     * Does nothing before the banner is built; otherwise it detaches the banner from any parent,
     * clears its children and calls c(). bannerCreated stays set, so loadBanner keeps returning
     * this same banner until reset.
     */
    public static void destroyBanner() {
        if (banner != null) {
            ViewGroup parentViewGroup = (ViewGroup) banner.getParent();
            if (parentViewGroup != null) {
                parentViewGroup.removeView(banner);
            }
            banner.removeAllViews();
            banner.c();
        }
    }

    public static void reset() {
        bannerCreated = false;
        interstitialCreated = false;
        banner = null;
    }

    /**
     * Needs interstitial to exist, which loadInterstitial ensures, and builds a new request on
     * each call.
     */
    static void requestInterstitial() {
        d_2 adRequest = new f().a();
        interstitial.a(adRequest);
    }

    private static g bannerSize() {
        int screenSize = GameLifecycle.getLauncher().getResources().getConfiguration().screenLayout;

        // Masking keeps only the size bits, so a layout reporting LARGE or XLARGE maps to g.d,
        // while SMALL, NORMAL or an undefined size fall to g.a.
        screenSize &= Configuration.SCREENLAYOUT_SIZE_MASK;

        g returnSize;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                returnSize = g.a;
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                returnSize = g.a;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                returnSize = g.d;
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                returnSize = g.d;
                break;
            default:
                returnSize = g.a;
        }
        return returnSize;
    }
}
