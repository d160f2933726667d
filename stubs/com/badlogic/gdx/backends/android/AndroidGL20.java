// Stand-in for libGDX's AndroidGL20: the renderer is plain, so GL calls draw nothing.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.graphics.GL20;

public class AndroidGL20 implements GL20 {
    /**
     * Clears nothing, unlike libGDX's, which calls GLES20.glClear.
     */
    @Override
    public void glClear(int mask) {
    }
}
