// Stand-in for Google Analytics' HitBuilders.EventBuilder (short name l): builds an event hit as
// the library's keys: "&t" = "event", "&ec" category, "&ea" action, "&el" label, "&ev" value.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class l
{
    private final Map hit = new HashMap();

    public l()
    {
        hit.put("&t", "event");
    }

    /** setCategory. */
    public l a(String category)
    {
        hit.put("&ec", category);
        return this;
    }

    /** setAction. */
    public l b(String action)
    {
        hit.put("&ea", action);
        return this;
    }

    /** setLabel. */
    public l c(String label)
    {
        hit.put("&el", label);
        return this;
    }

    /** setValue. */
    public l a(long value)
    {
        hit.put("&ev", Long.toString(value));
        return this;
    }

    /** build: a copy of the hit. */
    public Map a()
    {
        return new HashMap(hit);
    }
}
