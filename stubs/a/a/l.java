// Stand-in for the Universal Tween Engine's TweenAccessor (short name l): a(target, type, values)
// gets the values and returns their count, b(target, type, values) sets them.
package a.a;

public interface l
{
    int a(Object target, int type, float[] values);

    void b(Object target, int type, float[] values);
}
