/*
 * Sets up the libGDX game object that every screen receives and reads through its public fields.
 * create builds a 15 by 25 world-unit camera with a FitViewport and the drawing helpers, then
 * constructs all screens. After that it loads GameSettings, creates the GameController and shows
 * introScreen. dispose lets Game.dispose run first, then clears the references.
 */
package com.aldavio.octagon;

import app.core.CameraMapper;
import app.core.GameController;

import app.level.AboutScreen;
import app.level.CreditsScreen;
import app.level.GameOverScreen;
import app.level.GameScreen;
import app.level.GameServicesScreen;
import app.level.LevelScreen;
import app.level.MainMenuScreen;
import app.level.MenuScreen;
import app.level.SettingsScreen;
import app.level.TutorialScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

public class OctagonGame extends Game {

  public static String label;

  public PlatformListener platform;
  public PlatformBridge bridge;

  public com.badlogic.gdx.utils.viewport.Viewport viewport;
  public com.badlogic.gdx.graphics.i camera;
  public z batch;
  public CameraMapper renderer;
  public com.badlogic.gdx.math.Vector3 scratch;
  public GameController controller;
  public Screen titleScreen;
  public Screen introScreen;
  public Screen creditsScreen;
  public Screen optionsScreen;
  public Screen aboutScreen;
  public Screen tutorialScreen;
  public Screen levelScreen;
  public Screen gameOverScreen;
  public Screen gameServicesScreen;
  public Screen exitMenuScreen;

  public OctagonGame(PlatformListener platformListener) {
    platform = platformListener;
    // The cast requires the object passed in to implement PlatformBridge as well as
    // PlatformListener; otherwise construction throws ClassCastException.
    bridge = (PlatformBridge)platformListener;
  }

  @Override
  public void create() {

    this.camera = new com.badlogic.gdx.graphics.i(15.0f, 25.0f);
    // 7.5 and 12.5 are half of the 15 by 25 size given to the camera and the viewport.
    this.camera.a.a(7.5f, 12.5f, 0);
    this.viewport = new com.badlogic.gdx.utils.viewport.FitViewport(15.0f, 25.0f, this.camera);
    this.batch = new z();
    this.renderer = new CameraMapper(camera, viewport);
    this.scratch = new com.badlogic.gdx.math.Vector3();
    // introScreen holds the splash, a GameScreen, and is the screen set at startup.
    this.introScreen = new GameScreen(this);
    this.titleScreen = new MainMenuScreen(this);
    this.creditsScreen = new CreditsScreen(this);
    this.optionsScreen = new SettingsScreen(this);
    this.aboutScreen = new AboutScreen(this);
    this.tutorialScreen = new TutorialScreen(this);
    this.levelScreen = new LevelScreen(this);
    this.gameOverScreen = new GameOverScreen(this);
    this.gameServicesScreen = new GameServicesScreen(this);
    this.exitMenuScreen = new MenuScreen(this);
    // Makes libGDX catch the Android back key instead of passing it to the system, so screens can
    // handle it themselves.
    Gdx.input.setCatchBackKey(true);

    // Runs after the screens are built, so any setting a screen constructor reads still holds its
    // static default.
    GameSettings.loadSettings();

    controller = new GameController(this);
    // Game.setScreen calls show and resize on the new screen at once, so everything that screen
    // reads must already be assigned.
    this.setScreen(this.introScreen);

  }

  @Override
  public void dispose() {

    // super.dispose() runs before the fields are nulled. batch, platform and bridge stay assigned,
    // and other fields throw NullPointerException if used afterwards.
    super.dispose();

    batch.c();

    this.camera = null;
    this.viewport = null;
    this.renderer = null;
    this.scratch = null;
    this.introScreen = null;
    this.titleScreen = null;
    this.creditsScreen = null;
    this.optionsScreen = null;
    this.aboutScreen = null;
    this.tutorialScreen = null;
    this.levelScreen = null;
    this.gameOverScreen = null;
    this.gameServicesScreen = null;
    this.exitMenuScreen = null;
    this.controller = null;

  }

}
