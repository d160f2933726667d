// Stand-in for the Universal Tween Engine's TweenEquation (the easing type; the project never names
// it): wraps the engine's aurelienribon.tweenengine.TweenEquation, which Tween.ease is handed.
package a.a;

public class TweenEquation
{
    final aurelienribon.tweenengine.TweenEquation engine;

    public TweenEquation(aurelienribon.tweenengine.TweenEquation engine)
    {
        this.engine = engine;
    }
}
