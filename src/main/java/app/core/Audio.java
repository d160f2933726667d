/*
 * Holds the game's shared sounds and music in static fields, and gates every queue, fetch, play
 * and release on soundEnabled or musicEnabled. The queue methods register paths with
 * SpriteAssets.assetManager, and the fetch methods read them back by the same path strings. The
 * flag should therefore keep one value across a queue call and its fetch call. While a flag is
 * off, the matching fields are never assigned.
 */
package app.core;

import app.menu.SpriteAssets;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class Audio {

    public static Music music;

    public static Sound clickSound;
    public static Sound matchSound;
    public static Sound gameOverSound;

    public static boolean soundEnabled;
    public static boolean musicEnabled;

    public static void queueSounds() { //inserta sonidos en la cola de assets

        if (soundEnabled) {

            // The same three path strings are used again in fetchSounds and unloadSounds, because
            // the manager is addressed only by path.
            SpriteAssets.assetManager.b("data/sonidos/sndClic.ogg", Sound.class);
            SpriteAssets.assetManager.b("data/sonidos/sndMatch.ogg", Sound.class);
            SpriteAssets.assetManager.b("data/sonidos/sndGameOver.ogg", Sound.class);

        }

    }

    public static void fetchSounds() { //recupera sonidos de la cola de assets

        if (soundEnabled) {
            clickSound = SpriteAssets.assetManager.a("data/sonidos/sndClic.ogg");
            matchSound = SpriteAssets.assetManager.a("data/sonidos/sndMatch.ogg");
            gameOverSound = SpriteAssets.assetManager.a("data/sonidos/sndGameOver.ogg");
        }

    }

    public static void unloadSounds() {


        if (soundEnabled) {
            SpriteAssets.assetManager.b("data/sonidos/sndClic.ogg");
            SpriteAssets.assetManager.b("data/sonidos/sndMatch.ogg");
            SpriteAssets.assetManager.b("data/sonidos/sndGameOver.ogg");
        }

    }

    public static void playSound(Sound sound, float volume) {

        if (soundEnabled) {
            sound.a(volume);
        }

    }

    /**
     * The music parameter shadows the static field, so any Music can be passed in; looped false
     * makes no call at all, leaving whatever looping the object already had.
     */
    public static void playMusicLooped(Music music, float volume, boolean looped) {

        if (musicEnabled) {
            music.a();
            music.a(volume);
            if (looped) {
                music.a(true);
            }
        }

    }

    public static void pauseMusic(Music music) {

        if (musicEnabled) {
            music.b();
        }

    }

    public static void queueMusic() {

        if (musicEnabled) {
            SpriteAssets.assetManager.b("data/sonidos/Vivacity.mp3", Music.class);
        }

    }

    public static void fetchMusic() {

        if (musicEnabled) {
            music = SpriteAssets.assetManager.a("data/sonidos/Vivacity.mp3");
        }

    }

    /**
     * Calls d() on the static field before unloading its path, so fetchMusic must first have
     * filled that field while musicEnabled was true.
     */
    public static void releaseMusic() {

        if (musicEnabled) {
            music.d();
            SpriteAssets.assetManager.b("data/sonidos/Vivacity.mp3");
        }

    }

}
