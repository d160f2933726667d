package app.level;

/**
 * Tween callback that marks the splash as ready for GameScreen.
 */
class StartListener implements a.a.m
{
    final GameScreen owner;

    StartListener(GameScreen owner)
    {
        this.owner = owner;
    }

    @Override public void a(int type, a.a.a_2 parent)
    {
        owner.ready = true;
    }
}
