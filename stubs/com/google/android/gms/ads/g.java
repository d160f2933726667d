// Stand-in for AdMob's AdSize (short name g): a is BANNER (320x50 dp), d is LEADERBOARD (728x90 dp).
package com.google.android.gms.ads;

public final class g
{
    public static final g a = new g(320, 50);
    public static final g d = new g(728, 90);

    final int width;
    final int height;

    g(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}
