// Stand-in for libGDX's Gdx: the static holder of the running application's services, set by the
// Android backend (AndroidApplication.a) before the game is created.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class Gdx {
    /** The application (Gdx.app). */
    public static Application a;
    /** The graphics: size of the game view (Gdx.graphics). */
    public static Graphics b;
    /** The input: last touch, input processor, back key (Gdx.input). */
    public static Input d;
    /** The files: internal and local (Gdx.files). */
    public static Files e;
    /** The net: opening URIs (Gdx.net). */
    public static Net f;
    /** The GL (Gdx.gl). */
    public static GL20 g;
}
