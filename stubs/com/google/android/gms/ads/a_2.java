// Stand-in for AdMob's AdListener (short name a_2): c() is called when an ad is closed.
package com.google.android.gms.ads;

public abstract class a_2
{
    /** onAdClosed. */
    public void c()
    {
    }
}
