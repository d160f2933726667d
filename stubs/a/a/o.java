// Stand-in for the Universal Tween Engine's TweenManager (short name o): hands on to
// aurelienribon.tweenengine.TweenManager of org.mini2Dx:universal-tween-engine.
package a.a;

import aurelienribon.tweenengine.TweenManager;

public class o
{
    final TweenManager engine = new TweenManager();

    /** update(delta): advances every started tween by delta, in the units of their durations. */
    public void a(float delta)
    {
        engine.update(delta);
    }
}
