// Stand-in for libGDX's Sprite: a texture region with a place, size, origin, rotation, scale, flip
// and colour. Drawing it adds it (region name, place, size, alpha) to the batch's frame record.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

public class Sprite extends TextureRegion {
    private final Color color = new Color(1f, 1f, 1f, 1f);
    private float x;
    private float y;
    private float width;
    private float height;
    private float originX;
    private float originY;
    private float rotation;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private boolean flipX;
    private boolean flipY;
    private final Rectangle bounds = new Rectangle();

    /** The whole texture, sized to it in pixels, origin at its centre. */
    public Sprite(Texture texture) {
        this(new TextureRegion(texture));
    }

    /** The region, sized to it in pixels, origin at its centre. */
    public Sprite(TextureRegion region) {
        super(region);
        a(Math.abs(region.regionWidth), Math.abs(region.regionHeight));
        originX = width / 2f;
        originY = height / 2f;
    }

    /** Sets the size. */
    public void a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Sets the position of the lower left corner. */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Puts the origin (of rotation and scale) at the centre of the current size. */
    public void a() {
        originX = width / 2f;
        originY = height / 2f;
    }

    /** Sets the rotation in degrees. */
    public void a(float degrees) {
        rotation = degrees;
    }

    /** The rotation in degrees. */
    public float b() {
        return rotation;
    }

    /** Sets the colour's alpha. */
    public void b(float alpha) {
        color.a = alpha;
    }

    /** Sets the colour. */
    public void b(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    /** Sets the colour from another (copied). */
    public void a(Color tint) {
        color.set(tint.r, tint.g, tint.b, tint.a);
    }

    /** The sprite's own colour; after changing it, set it back with a(Color). */
    public Color getColor() {
        return color;
    }

    public float e() {
        return x;
    }

    public float f() {
        return y;
    }

    public float g() {
        return width;
    }

    public float h() {
        return height;
    }

    public float k() {
        return scaleX;
    }

    public float l() {
        return scaleY;
    }

    /** Sets the scale. */
    public void e(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Flips the sprite horizontally and/or vertically (each true turns that flip over). */
    public void a(boolean x, boolean y) {
        if (x) {
            flipX = !flipX;
        }
        if (y) {
            flipY = !flipY;
        }
    }

    /**
     * The axis-aligned rectangle around the sprite as placed, sized, scaled and rotated about its
     * origin; the same object each call, brought up to date.
     */
    public Rectangle d() {
        float localX = -originX * scaleX;
        float localY = -originY * scaleY;
        float localX2 = (width - originX) * scaleX;
        float localY2 = (height - originY) * scaleY;
        float worldOriginX = x + originX;
        float worldOriginY = y + originY;
        float[] xs = new float[4];
        float[] ys = new float[4];
        double radians = Math.toRadians(rotation);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        xs[0] = cos * localX - sin * localY;
        ys[0] = sin * localX + cos * localY;
        xs[1] = cos * localX - sin * localY2;
        ys[1] = sin * localX + cos * localY2;
        xs[2] = cos * localX2 - sin * localY2;
        ys[2] = sin * localX2 + cos * localY2;
        xs[3] = cos * localX2 - sin * localY;
        ys[3] = sin * localX2 + cos * localY;
        float minX = xs[0];
        float maxX = xs[0];
        float minY = ys[0];
        float maxY = ys[0];
        for (int i = 1; i < 4; i++) {
            minX = Math.min(minX, xs[i]);
            maxX = Math.max(maxX, xs[i]);
            minY = Math.min(minY, ys[i]);
            maxY = Math.max(maxY, ys[i]);
        }
        return bounds.set(worldOriginX + minX, worldOriginY + minY, maxX - minX, maxY - minY);
    }

    /** Draws the sprite: the batch records its region name, place, size and alpha. */
    public void a(z batch) {
        // This records the unscaled, unrotated place and size and ignores the flips and the tint's
        // colour channels, while libGDX draws the rotated, scaled, flipped and tinted quad.
        batch.record(null, name, x, y, width, height, color.a);
    }
}
