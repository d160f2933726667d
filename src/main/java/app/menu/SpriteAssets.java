package app.menu;

import app.core.Audio;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.graphics.g2d.y;
import com.badlogic.gdx.graphics.q;
import com.badlogic.gdx.graphics.g2d.aa;

/**
 * Every field stays null until loadSprites() runs, and every layout class reads these fields
 * directly. Call queueAssets() and then loadSprites() before any layout() or draw().
 */
public class SpriteAssets {

    public static f assetManager;

    public static aa atlas;

    // Botones y fondo comunes
    public static y playButton;
    public static y greenButton;
    public static y gpgsIcon;
    public static y yellowButton;
    public static y settingsIcon;
    public static y orangeButton;
    public static y helpIcon;
    public static y oliveButton;
    public static y infoIcon;
    public static y blueButton;
    public static y background;

    // Juego
    public static y flipArrowA;
    public static y flipArrowB;
    public static y octagonLeft;
    public static y octagonRight;
    public static y handA;
    public static y handB;
    public static y baseA;
    public static y baseB;
    public static y horizontalLine;
    public static y lineA;
    public static y lineB;
    public static y backgroundA;
    public static y backgroundB;
    public static y flechaNext;

    // Confirmacion
    public static y octagonSpinA;
    public static y octagonSpinB;
    public static y octagonSpinC;
    public static y flechaDownA;
    public static y octagonMidA;
    public static y octagonMidB;
    public static y octagonMidC;
    public static y flechaDownB;
    public static y okButton;
    public static y greenCircle;
    public static y exitIcon;
    public static y redCircle;

    // Logo
    public static y octagonPlain;

    // Opciones
    public static y backIcon;
    public static y rateIcon;
    public static y menuIcon;
    public static y newIcon;
    public static y musicIcon;
    public static y soundIcon;
    public static y greenButtonA;
    public static y greenButtonB;
    public static y greenOffA;
    public static y greenOffB;

    // Google Play Games
    public static y gpgsHead;
    public static y leaderboardIcon;
    public static y achievementsIcon;

    /**
     * Every sprite goes through here, so all of them get Linear for both filter arguments. This
     * reads atlas, so atlas must already be assigned.
     */
    private static y loadSprite(String assetName) {
        y sprite = atlas.b(assetName);
        sprite.p().a(q.Linear, q.Linear);
        sprite.a();
        return sprite;
    }

    /**
     * This only registers the atlas. loadSprites() reads it back with the same path and class, so
     * both strings must stay identical.
     */
    public static void queueAssets() {
        assetManager = new f();
        assetManager.b("data/imagenes/octagon.atlas", aa.class);
    }

    public static void loadSprites() {
        // This must stay first because every loadSprite call below reads atlas.
        atlas = assetManager.a("data/imagenes/octagon.atlas", aa.class);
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
        // Only flipArrowA gets a(true, false). flipArrowB comes from the same region name but is
        // left as it is.
        flipArrowA.a(true, false);
        flipArrowB = loadSprite("sprFlechaGiro");
        // Region names repeat, for example sprOctagono nine times and sprFondo three times. This
        // gives each layout slot its own field.
        octagonLeft = loadSprite("sprOctagono");
        octagonRight = loadSprite("sprOctagono");
        handA = loadSprite("sprMano");
        handB = loadSprite("sprMano");
        baseA = loadSprite("sprBase");
        baseB = loadSprite("sprBase");
        horizontalLine = loadSprite("sprLineaHoriz");
        lineA = loadSprite("sprLinea");
        lineB = loadSprite("sprLinea");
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

    /**
     * This needs queueAssets() to have run first. Otherwise assetManager is null when c() is
     * called.
     */
    public static void dispose() {
        Audio.unloadSounds();
        Audio.releaseMusic();
        assetManager.c();
    }
}
