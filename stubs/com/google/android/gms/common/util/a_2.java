// Stand-in for Google Play services' ArraySet (short name a_2): hands on to android.util.ArraySet,
// which is final, so the set holds one and passes the calls on.
package com.google.android.gms.common.util;

import android.util.ArraySet;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public class a_2 extends AbstractSet
{
    private final ArraySet set;

    public a_2(int capacity)
    {
        set = new ArraySet(capacity);
    }

    public a_2(Collection elements)
    {
        set = new ArraySet(elements);
    }

    public boolean add(Object element)
    {
        return set.add(element);
    }

    public Iterator iterator()
    {
        return set.iterator();
    }

    public int size()
    {
        return set.size();
    }
}
