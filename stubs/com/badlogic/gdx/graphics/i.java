// Stand-in for libGDX's OrthographicCamera (short name i): a camera over viewportWidth x
// viewportHeight world units centred on its position (field a); f is its combined matrix.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class i {
    /** Position of the camera's centre. */
    public final Vector3 a = new Vector3();
    /** Combined projection and view matrix, as of the last update. */
    public final Matrix4 f = new Matrix4();
    public float viewportWidth;
    public float viewportHeight;

    public i(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Centres the camera on its viewport, as setToOrtho(false) does; the libGDX constructor
        // leaves the position at the origin.
        a.a(viewportWidth / 2f, viewportHeight / 2f, 0f);
        update();
    }

    /** Recomputes the combined matrix from the position and viewport size. */
    public void update() {
        f.a(a.a - viewportWidth / 2f, a.b - viewportHeight / 2f, viewportWidth, viewportHeight);
    }

    /**
     * Turns a point in screen pixels (over the whole screen, y down) into world units, in place,
     * and returns it.
     */
    public Vector3 a(Vector3 screen) {
        float screenWidth = Gdx.graphics.getWidth();
        float screenHeight = Gdx.graphics.getHeight();
        float x = screen.a / screenWidth * viewportWidth + (a.a - viewportWidth / 2f);
        float y = (screenHeight - screen.b) / screenHeight * viewportHeight + (a.b - viewportHeight / 2f);
        return screen.a(x, y, screen.c);
    }
}
