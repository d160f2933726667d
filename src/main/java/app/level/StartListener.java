/*
 * A tween callback that sets its GameScreen's ready flag each time it fires, which lets the splash
 * move on.
 */
package app.level;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

class StartListener implements TweenCallback
{
    final GameScreen owner;

    StartListener(GameScreen owner)
    {
        this.owner = owner;
    }

    @Override public void onEvent(int type, BaseTween parent)
    {
        owner.ready = true;
    }
}
