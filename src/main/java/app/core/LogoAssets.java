/*
 * Registers three logo-screen textures with SpriteAssets.assetManager, calls its no-argument b(),
 * then reads each texture back and wraps it in a new Sprite held in a static field. Each call
 * builds new Sprite objects, replacing the earlier ones.
 */
package app.core;

import app.menu.SpriteAssets;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class LogoAssets {

    public static Sprite backgroundOne;
    public static Sprite backgroundTwo;
    public static Sprite logoSprite;

    public static void load(boolean unloaded) {

        SpriteAssets.assetManager.b("data/imagenes/fondoLogo1.png", Texture.class);
        SpriteAssets.assetManager.b("data/imagenes/fondoLogo2.png", Texture.class);
        SpriteAssets.assetManager.b("data/imagenes/logo.png", Texture.class);

        SpriteAssets.assetManager.b();

        backgroundOne = new Sprite(SpriteAssets.assetManager.a("data/imagenes/fondoLogo1.png", Texture.class));

        backgroundTwo = new Sprite(SpriteAssets.assetManager.a("data/imagenes/fondoLogo2.png", Texture.class));

        logoSprite = new Sprite(SpriteAssets.assetManager.a("data/imagenes/logo.png", Texture.class));

    }

}
