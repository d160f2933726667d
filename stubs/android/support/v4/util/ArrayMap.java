// Stand-in for the Android support library's ArrayMap: hands on to android.util.ArrayMap, which is
// final, so the map holds one and passes the calls on.
package android.support.v4.util;

import java.util.AbstractMap;
import java.util.Set;

public class ArrayMap extends AbstractMap
{
    private final android.util.ArrayMap map;

    /**
     * Unlike the library class, no no-argument constructor exists here.
     */
    public ArrayMap(int capacity)
    {
        map = new android.util.ArrayMap(capacity);
    }

    public Object put(Object key, Object value)
    {
        return map.put(key, value);
    }

    public Object get(Object key)
    {
        return map.get(key);
    }

    public Set entrySet()
    {
        return map.entrySet();
    }
}
