/*
 * Builds read-only maps and sets from a fixed set of arguments. The varargs a chooses by length:
 * none gives the empty set and one gives a singleton. Two to four go to the fixed-arity overloads,
 * five to 32 to an a_2 built from the list, and more than 32 to a HashSet. Every set it returns
 * rejects add and remove with UnsupportedOperationException.
 */
package com.google.android.gms.common.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class f {
    public static Map a(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4, Object k5, Object v5, Object k6, Object v6) {
        // The six pairs go in order, so a repeated key keeps the value from the later pair and the
        // map ends up with fewer than six entries.
        Map unmodifiableMap = new android.support.v4.util.ArrayMap(6);
        unmodifiableMap.put(k1, v1);
        unmodifiableMap.put(k2, v2);
        unmodifiableMap.put(k3, v3);
        unmodifiableMap.put(k4, v4);
        unmodifiableMap.put(k5, v5);
        unmodifiableMap.put(k6, v6);
        // Only the read-only view leaves this method, so callers cannot change the backing map.
        return Collections.unmodifiableMap(unmodifiableMap);
    }

    public static Set a() {
        return Collections.emptySet();
    }

    public static Set a(Object e) {
        return Collections.singleton(e);
    }

    public static Set a(Object e1, Object e2) {
        Set hashSet = new a_2(2);
        hashSet.add(e1);
        hashSet.add(e2);
        return Collections.unmodifiableSet(hashSet);
    }

    public static Set a(Object e1, Object e2, Object e3) {
        Set hashSet = new a_2(3);
        hashSet.add(e1);
        hashSet.add(e2);
        hashSet.add(e3);
        return Collections.unmodifiableSet(hashSet);
    }

    public static Set a(Object e1, Object e2, Object e3, Object e4) {
        Set hashSet = new a_2(4);
        hashSet.add(e1);
        hashSet.add(e2);
        hashSet.add(e3);
        hashSet.add(e4);
        return Collections.unmodifiableSet(hashSet);
    }

    public static Set a(Object... es) {
        Set unmodifiableSet;
        switch (es.length) {
            case 0:
                unmodifiableSet = a();
                break;
            case 1:
                unmodifiableSet = a(es[0]);
                break;
            case 2:
                unmodifiableSet = a(es[0], es[1]);
                break;
            case 3:
                unmodifiableSet = a(es[0], es[1], es[2]);
                break;
            case 4:
                unmodifiableSet = a(es[0], es[1], es[2], es[3]);
                break;
            default:
                // Example: seven elements take the a_2 branch, while 33 elements go to a HashSet.
                if (es.length > 32) {
                    unmodifiableSet = new HashSet(Arrays.asList(es));
                } else {
                    unmodifiableSet = new a_2(Arrays.asList(es));
                }
                unmodifiableSet = Collections.unmodifiableSet(unmodifiableSet);
                break;
        }
        return unmodifiableSet;
    }

    /**
     * Collections.singletonMap gives an immutable one-entry map; put or remove on it throws
     * UnsupportedOperationException.
     */
    public static Map b(Object param, Object param1) {
        return Collections.singletonMap(param, param1);
    }
}
