/*
 * Passes width and height to a(), then x and y to b(), and returns the same sprite.
 */
package app.core;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteUtil {

    public static Sprite placeSprite(Sprite item, float width, float height, float x, float y) { //posiciona y dimensiona un sprite

        item.a(width, height);
        item.b(x, y);

        return item;

    }

}
