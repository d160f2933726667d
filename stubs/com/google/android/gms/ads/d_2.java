// Stand-in for AdMob's AdRequest (short name d_2), built by its Builder f. Plain: it carries nothing.
package com.google.android.gms.ads;

public final class d_2
{
    d_2()
    {
    }
}
