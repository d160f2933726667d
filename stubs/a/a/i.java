// Stand-in for the Universal Tween Engine's Tween (short name i): hands on to
// aurelienribon.tweenengine.Tween of org.mini2Dx:universal-tween-engine.
package a.a;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;

public class i extends a_2
{
    final Tween tween;

    i(Tween tween)
    {
        super(tween);
        this.tween = tween;
    }

    /** registerAccessor: the engine reads and writes targets of this class through the accessor. */
    public static void a(Class type, l accessor)
    {
        Tween.registerAccessor(type, new AccessorBridge(accessor));
    }

    /** to(target, type, duration). */
    public static i a(Object target, int type, float duration)
    {
        return new i(Tween.to(target, type, duration));
    }

    /** target(value). */
    public i d(float value)
    {
        tween.target(value);
        return this;
    }

    /** ease(equation). */
    public i a(TweenEquation equation)
    {
        tween.ease(equation.engine);
        return this;
    }

    /** Passes the engine's get and set calls on to the project's accessor. */
    static class AccessorBridge implements TweenAccessor
    {
        final l accessor;

        AccessorBridge(l accessor)
        {
            this.accessor = accessor;
        }

        public int getValues(Object target, int type, float[] values)
        {
            return accessor.a(target, type, values);
        }

        public void setValues(Object target, int type, float[] values)
        {
            accessor.b(target, type, values);
        }
    }
}
