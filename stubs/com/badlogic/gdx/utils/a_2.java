// Stand-in for libGDX's Array (short name a_2): a growable ordered list, iterable.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;

public class a_2 implements Iterable {
    public int size;
    private final ArrayList items = new ArrayList();

    public a_2() {
    }

    public void add(Object value) {
        items.add(value);
        size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
