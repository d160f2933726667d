// Stand-in for libGDX's GL20: the GL calls the game makes. The renderer is plain: they draw nothing.
package com.badlogic.gdx.graphics;

public interface GL20 {
    int GL_COLOR_BUFFER_BIT = 0x00004000;

    void glClear(int mask);
}
