// Stand-in for the Android support library's ArrayMap (short name a_2): hands on to
// android.util.ArrayMap, which is final, so the map holds one and passes the calls on.
package android.support.v4.b;

import android.util.ArrayMap;

import java.util.AbstractMap;
import java.util.Set;

public class a_2 extends AbstractMap
{
    private final ArrayMap map;

    public a_2(int capacity)
    {
        map = new ArrayMap(capacity);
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
