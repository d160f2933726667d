// Stand-in for the Universal Tween Engine's TweenCallback (short name m): called with the event
// type (the engine's flags, e.g. 1 BEGIN, 8 COMPLETE) and the tween it came from.
package a.a;

public interface m
{
    void a(int type, a_2 source);
}
