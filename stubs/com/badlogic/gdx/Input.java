// Stand-in for libGDX's Input: the last touch, the input processor and the back key.
package com.badlogic.gdx;

public interface Input {
    /** x of the last touch in pixels. */
    int getX();

    /** y of the last touch in pixels, y down. */
    int getY();

    /** Sets the processor that receives the key and touch events. */
    void setInputProcessor(InputProcessor processor);

    /** Whether the back key goes to the game instead of the system. */
    void setCatchBackKey(boolean catchBack);
}
