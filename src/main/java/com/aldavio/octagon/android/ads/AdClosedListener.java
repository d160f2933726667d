/*
 * Its c() callback makes AdManager.requestInterstitial send a new ad request.
 */
package com.aldavio.octagon.android.ads;

final class AdClosedListener extends com.google.android.gms.ads.a_2 {

    @Override
    public void c() {
        AdManager.requestInterstitial();
    }
}
