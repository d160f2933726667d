// Stand-in for AdMob's AdRequest.Builder (short name f).
package com.google.android.gms.ads;

public final class f
{
    /** build. */
    public d_2 a()
    {
        return new d_2();
    }
}
