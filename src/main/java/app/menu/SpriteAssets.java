/*
 * Owns the sprite objects that every menu layout reads, as static fields filled from one texture
 * atlas. The calls must come in order: queueAssets() creates the AssetManager and hands it the
 * atlas path, and loadSprites() then takes the atlas from it and builds each Sprite through
 * loadSprite. dispose() calls the Audio cleanup and then c() on the manager. Calling loadSprites()
 * or dispose() before queueAssets() throws NullPointerException on assetManager, and every Sprite
 * field stays null until loadSprites() has run.
 */
package app.menu;

import app.core.Audio;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class SpriteAssets {

    /**
     * Created by queueAssets(); loadSprites() and dispose() both dereference it.
     */
    public static AssetManager assetManager;

    /**
     * The atlas that every loadSprite call reads from; it is set only by loadSprites().
     */
    public static TextureAtlas atlas;

    // Botones y fondo comunes
    public static Sprite playButton;
    public static Sprite greenButton;
    public static Sprite gpgsIcon;
    public static Sprite yellowButton;
    public static Sprite settingsIcon;
    public static Sprite orangeButton;
    public static Sprite helpIcon;
    public static Sprite oliveButton;
    public static Sprite infoIcon;
    public static Sprite blueButton;
    public static Sprite background;

    // Juego
    public static Sprite flipArrowA;
    /**
     * Built from the same atlas region as flipArrowA but without the a(true, false) call, so the
     * two differ.
     */
    public static Sprite flipArrowB;
    public static Sprite octagonLeft;
    public static Sprite octagonRight;
    public static Sprite handA;
    public static Sprite handB;
    public static Sprite baseA;
    public static Sprite baseB;
    public static Sprite horizontalLine;
    public static Sprite lineA;
    public static Sprite lineB;
    public static Sprite backgroundA;
    public static Sprite backgroundB;
    public static Sprite flechaNext;

    // Confirmacion
    public static Sprite octagonSpinA;
    public static Sprite octagonSpinB;
    public static Sprite octagonSpinC;
    public static Sprite flechaDownA;
    public static Sprite octagonMidA;
    public static Sprite octagonMidB;
    public static Sprite octagonMidC;
    public static Sprite flechaDownB;
    public static Sprite okButton;
    public static Sprite greenCircle;
    public static Sprite exitIcon;
    public static Sprite redCircle;

    // Logo
    public static Sprite octagonPlain;

    // Opciones
    public static Sprite backIcon;
    public static Sprite rateIcon;
    public static Sprite menuIcon;
    public static Sprite newIcon;
    public static Sprite musicIcon;
    public static Sprite soundIcon;
    public static Sprite greenButtonA;
    public static Sprite greenButtonB;
    public static Sprite greenOffA;
    public static Sprite greenOffB;

    // Google Play Games
    public static Sprite gpgsHead;
    public static Sprite leaderboardIcon;
    public static Sprite achievementsIcon;

    /**
     * TextureAtlas.createSprite returns a new Sprite on each call, which is why one region such as
     * sprOctagono can back nine separate fields that layouts pass different values. It returns
     * null for an unknown region name, and the p() call on the next line would then throw
     * NullPointerException.
     */
    private static Sprite loadSprite(String assetName) {
        Sprite sprite = atlas.createSprite(assetName);
        sprite.p().a(TextureFilter.Linear, TextureFilter.Linear);
        sprite.a();
        return sprite;
    }

    public static void queueAssets() {
        assetManager = new AssetManager();
        // Only this one atlas path is handed to the manager, and loadSprites() asks for exactly
        // the same path and class.
        assetManager.b("data/imagenes/octagon.atlas", TextureAtlas.class);
    }

    public static void loadSprites() {
        // Every loadSprite call below reads atlas, so this assignment has to come first.
        atlas = assetManager.a("data/imagenes/octagon.atlas", TextureAtlas.class);
        playButton = loadSprite("sprPlay");
        greenButton = loadSprite("sprBtnVerde");
        gpgsIcon = loadSprite("sprGPGS");
        yellowButton = loadSprite("sprBtnAmarillo");
        settingsIcon = loadSprite("sprAjustes");
        orangeButton = loadSprite("sprBtnNaranja");
        helpIcon = loadSprite("sprHelp");
        oliveButton = loadSprite("sprBtnOliva");
        infoIcon = loadSprite("sprInfo");
        blueButton = loadSprite("sprBtnAzul");
        background = loadSprite("sprFondo");
        flipArrowA = loadSprite("sprFlechaGiro");
        // Only flipArrowA gets a(true, false), right after creation and before any layout places
        // it.
        flipArrowA.a(true, false);
        flipArrowB = loadSprite("sprFlechaGiro");
        octagonLeft = loadSprite("sprOctagono");
        octagonRight = loadSprite("sprOctagono");
        handA = loadSprite("sprMano");
        handB = loadSprite("sprMano");
        baseA = loadSprite("sprBase");
        baseB = loadSprite("sprBase");
        horizontalLine = loadSprite("sprLineaHoriz");
        lineA = loadSprite("sprLinea");
        lineB = loadSprite("sprLinea");
        // sprFondo backs three fields, background, backgroundA and backgroundB, and each is a
        // separate Sprite.
        backgroundA = loadSprite("sprFondo");
        backgroundB = loadSprite("sprFondo");
        flechaNext = loadSprite("sprFlechaNext");
        octagonSpinA = loadSprite("sprOctagono");
        octagonSpinB = loadSprite("sprOctagono");
        octagonSpinC = loadSprite("sprOctagono");
        flechaDownA = loadSprite("sprFlechaDown");
        octagonMidA = loadSprite("sprOctagono");
        octagonMidB = loadSprite("sprOctagono");
        octagonMidC = loadSprite("sprOctagono");
        flechaDownB = loadSprite("sprFlechaDown");
        okButton = loadSprite("sprOK");
        greenCircle = loadSprite("sprCirculoVerde");
        exitIcon = loadSprite("sprExit");
        redCircle = loadSprite("sprCirculoRojo");
        backIcon = loadSprite("sprBack");
        rateIcon = loadSprite("sprRate");
        octagonPlain = loadSprite("sprOctagono");
        musicIcon = loadSprite("sprMusic");
        soundIcon = loadSprite("sprSound");
        greenButtonA = loadSprite("sprBtnVerde");
        greenButtonB = loadSprite("sprBtnVerde");
        greenOffA = loadSprite("sprBtnVerdeOff");
        greenOffB = loadSprite("sprBtnVerdeOff");
        gpgsHead = loadSprite("sprGpgsHead");
        leaderboardIcon = loadSprite("sprLeaderboard");
        achievementsIcon = loadSprite("sprAchievements");
        menuIcon = loadSprite("sprMenu");
        newIcon = loadSprite("sprNew");
    }

    public static void dispose() {
        // The two Audio calls come before c() on the manager. assetManager must already exist from
        // queueAssets(), or this throws NullPointerException.
        Audio.unloadSounds();
        Audio.releaseMusic();
        assetManager.c();
    }
}
