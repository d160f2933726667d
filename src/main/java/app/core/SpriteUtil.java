package app.core;

import app.menu.SpriteAssets;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.aa;

public class SpriteUtil {

    private static aa batch = SpriteAssets.atlas;

    /**
     * Returns the same sprite it was given, so calls can be chained.
     */
    public static Sprite placeSprite(Sprite item, float x, float y, float width, float height) { //posiciona y dimensiona un sprite

        item.a(x, y);
        item.b(width, height);

        return item;

    }

}
