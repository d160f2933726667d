// Stand-in for AdMob's AdView (short name h): a view group the launcher adds to its layout and
// shows or hides. Plain: no ad is fetched or drawn; it keeps its unit, size and load state.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class h extends FrameLayout
{
    private String adUnitId;
    private g adSize;
    private boolean loaded;
    private boolean destroyed;

    public h(Context context)
    {
        super(context);
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize)
    {
        this.adSize = adSize;
    }

    /** loadAd(request). */
    public void a(d_2 request)
    {
        if (!destroyed)
        {
            loaded = true;
        }
    }

    /** destroy. */
    public void c()
    {
        destroyed = true;
        loaded = false;
    }
}
