// Stand-in for BaseGameUtils' GameHelper.GameHelperListener (short name c_2): pauseAds() is called
// when sign-in succeeded, onAdClosed() when it failed.
package com.google.a.a.a;

public interface c_2
{
    void pauseAds();

    void onAdClosed();
}
