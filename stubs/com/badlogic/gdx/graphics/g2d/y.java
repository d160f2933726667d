// Stand-in for libGDX's Sprite under its short name y.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class y extends Sprite {
    public y(Texture texture) {
        super(texture);
    }

    public y(TextureRegion region) {
        super(region);
    }
}
