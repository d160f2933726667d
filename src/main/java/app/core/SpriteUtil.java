package app.core;

import app.menu.SpriteAssets;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.aa;

public class SpriteUtil {

    private static aa batch = SpriteAssets.atlas;

    /**
     * Returns the same sprite it was given, so calls can be chained.
     */
    public static Sprite placeSprite(Sprite item, float width, float height, float x, float y) { //posiciona y dimensiona un sprite

        item.a(width, height);
        item.b(x, y);

        return item;

    }

}
