// Stand-in for libGDX's Input: the last touch, the input processor and the back key.
package com.badlogic.gdx;

public interface Input {
    /** x of the last touch in pixels (getX). */
    int a();

    /** y of the last touch in pixels, y down (getY). */
    int b();

    /** Sets the processor that receives the key and touch events (setInputProcessor). */
    void a(InputProcessor processor);

    /** Whether the back key goes to the game instead of the system (setCatchBackKey). */
    void a(boolean catchBack);
}
