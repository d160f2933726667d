// Stand-in for libGDX's ShapeRenderer, with its ShapeType. The renderer is plain: shapes are not
// drawn or recorded; only the projection and the colour are kept.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

public class ShapeRenderer {
    /** The shape types: only the one the code uses. */
    public enum ShapeType {
        Filled
    }

    private final Matrix4 projection = new Matrix4();
    private final Color color = new Color(1f, 1f, 1f, 1f);
    private ShapeType type;

    /** Sets the projection matrix (copied). */
    public void setProjectionMatrix(Matrix4 matrix) {
        projection.set(matrix);
    }

    /** Begins drawing shapes of the given type. */
    public void begin(ShapeType shapeType) {
        // No check for an open batch here; libGDX throws IllegalStateException when begin is
        // called again before end().
        type = shapeType;
    }

    /** Sets the colour (copied). */
    public void setColor(Color tint) {
        color.set(tint.r, tint.g, tint.b, tint.a);
    }

    /** Draws a rectangle. */
    public void rect(float x, float y, float width, float height) {
    }

    /** Ends drawing. */
    public void end() {
        type = null;
    }
}
