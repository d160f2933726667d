// Stand-in for libGDX's Gdx: the static holder of the running application's services, set by the
// Android backend (AndroidApplication.initializeForView) before the game is created.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/**
 * Unlike libGDX's Gdx, there is no Gdx.audio here.
 */
public class Gdx {
    /** The application (Gdx.app). */
    public static Application app;
    /** The graphics: size of the game view (Gdx.graphics). */
    public static Graphics graphics;
    /** The input: last touch, input processor, back key (Gdx.input). */
    public static Input input;
    /** The files: internal and local (Gdx.files). */
    public static Files files;
    /** The net: opening URIs (Gdx.net). */
    public static Net net;
    /** The GL (Gdx.gl). */
    public static GL20 gl;
}
