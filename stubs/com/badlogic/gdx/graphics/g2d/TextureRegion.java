// Stand-in for libGDX's TextureRegion: a rectangle of a texture, in pixels; name is what the
// batch's frame record shows for it (the atlas region's name, or the texture's file name).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    /**
     * This is not a field of libGDX's TextureRegion, where only AtlasRegion carries a name.
     */
    public String name;
    Texture texture;
    int regionX;
    int regionY;
    int regionWidth;
    int regionHeight;

    /** The whole texture. */
    public TextureRegion(Texture texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
        name = texture.name();
    }

    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        regionX = x;
        regionY = y;
        regionWidth = width;
        regionHeight = height;
    }

    /** A copy of another region. */
    public TextureRegion(TextureRegion region) {
        this(region.texture, region.regionX, region.regionY, region.regionWidth, region.regionHeight);
        name = region.name;
    }

    /** The texture. */
    public Texture p() {
        return texture;
    }
}
