/*
 * A tween callback that keeps its GameScreen but does nothing when it fires.
 */
package app.level;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class IdleListener implements TweenCallback
{
    final GameScreen owner;

    IdleListener(GameScreen owner)
    {
        this.owner = owner;
    }

    @Override public void onEvent(int type, BaseTween parent) {}
}
