// Stand-in for Google Analytics' GoogleAnalytics (short name h). Plain: no service; one tracker per
// configuration resource, so a reader reaches the app's tracker with h.a(context).a(res).
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class h
{
    private static h instance;
    private final Map trackers = new HashMap();

    h()
    {
    }

    /**
     * getInstance(context). The launcher's activity-start call h.a(activity).a(activity) reaches
     * this same method a second time: Java cannot tell a static a(Context) from an instance
     * a(Activity) for an activity, and a plain stand-in reports no screen view at start anyway.
     */
    public static synchronized h a(Context context)
    {
        if (instance == null)
        {
            instance = new h();
        }
        return instance;
    }

    /** newTracker(configResId): the same tracker for the same resource. */
    public synchronized q a(int configResId)
    {
        q tracker = (q) trackers.get(Integer.valueOf(configResId));
        if (tracker == null)
        {
            tracker = new q();
            trackers.put(Integer.valueOf(configResId), tracker);
        }
        return tracker;
    }

    /** reportActivityStop: plain, nothing is reported. */
    public void c(Activity activity)
    {
    }
}
