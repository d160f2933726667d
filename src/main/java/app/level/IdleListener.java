package app.level;

/**
 * Attached to the first leftCloud tween. Its callback does nothing.
 */
class IdleListener implements a.a.m
{
    final GameScreen owner;

    IdleListener(GameScreen owner)
    {
        this.owner = owner;
    }

    @Override public void a(int type, a.a.a_2 parent) {}
}
