// Stand-in for Google Analytics' Tracker (short name q). Plain: nothing is sent; hits keeps every
// hit (a Map, as EventBuilder builds it) in the order sent, for a reader.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class q
{
    public final List hits = new ArrayList();

    q()
    {
    }

    /** send(hit). */
    public synchronized void a(Map hit)
    {
        hits.add(new HashMap(hit));
    }
}
