// Stand-in for libGDX's ApplicationListener: what the backend calls on the game through its life.
package com.badlogic.gdx;

public interface ApplicationListener {
    /** Called once, when the application is created (create). */
    void a();

    /** Called when the game view gets its size, and when that size changes (resize). */
    void a(int width, int height);

    /** Called every frame (render). */
    void b();

    /** Called when the application is paused (pause). */
    void c();

    /** Called when the application is resumed after a pause (resume). */
    void d();

    /** Called once, when the application is destroyed (dispose). */
    void e();
}
