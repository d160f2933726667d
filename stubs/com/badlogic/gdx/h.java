// Stand-in for libGDX's Gdx under its short name h: the same static holder, adds nothing.
package com.badlogic.gdx;

public class h extends Gdx {
}
