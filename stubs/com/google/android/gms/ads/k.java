// Stand-in for AdMob's InterstitialAd (short name k). Plain: a request loads it at once; showing
// it counts in shown, for a reader, and closes it at once, so the listener's c() follows.
package com.google.android.gms.ads;

import android.content.Context;

public class k
{
    /** How many interstitials have been shown since the app started. */
    public static int shown;

    private String adUnitId;
    private a_2 listener;
    private boolean loaded;

    public k(Context context)
    {
    }

    /** setAdUnitId. */
    public void a(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    /** loadAd(request). */
    public void a(d_2 request)
    {
        // Loads even when no ad unit id was set, where the library throws IllegalStateException if
        // setAdUnitId has not been called.
        loaded = true;
    }

    /** setAdListener. */
    public void a(a_2 listener)
    {
        this.listener = listener;
    }

    /** isLoaded. */
    public boolean a()
    {
        return loaded;
    }

    /** show: shown and closed; the listener hears the close. */
    public void b()
    {
        if (!loaded)
        {
            return;
        }
        shown++;
        loaded = false;
        if (listener != null)
        {
            listener.c();
        }
    }
}
