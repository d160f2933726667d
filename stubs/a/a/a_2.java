// Stand-in for the Universal Tween Engine's BaseTween (short name a_2): hands on to
// aurelienribon.tweenengine.BaseTween of org.mini2Dx:universal-tween-engine.
package a.a;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

public abstract class a_2
{
    /** The engine's tween or timeline that does the work. */
    final BaseTween engine;

    a_2(BaseTween engine)
    {
        this.engine = engine;
    }

    /** delay: in the same units as the durations and the manager's update. */
    public a_2 a(float delay)
    {
        engine.delay(delay);
        return this;
    }

    /** setCallback: the engine's events reach the callback with this stand-in as the source. */
    public a_2 a(m callback)
    {
        engine.setCallback(new CallbackBridge(callback, this));
        return this;
    }

    /** setCallbackTriggers: the engine's flags (1 BEGIN, 2 START, 4 END, 8 COMPLETE...). */
    public a_2 a(int triggers)
    {
        engine.setCallbackTriggers(triggers);
        return this;
    }

    /** start(manager): adds this to the manager, which then updates it. */
    public a_2 a(o manager)
    {
        engine.start(manager.engine);
        return this;
    }

    /** Passes the engine's callback on to the project's callback. */
    static class CallbackBridge implements TweenCallback
    {
        final m callback;
        final a_2 source;

        CallbackBridge(m callback, a_2 source)
        {
            this.callback = callback;
            this.source = source;
        }

        public void onEvent(int type, BaseTween tween)
        {
            callback.a(type, source);
        }
    }
}
