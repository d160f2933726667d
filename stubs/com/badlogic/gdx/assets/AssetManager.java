// Stand-in for libGDX's AssetManager: loads queued assets from the internal files,
// one per update, on the calling (main) thread: Texture, TextureAtlas, Sound and Music.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class AssetManager {
    /** Paths waiting to load, in order. */
    private final ArrayList queue = new ArrayList();
    /** Path to the class it was queued with. */
    private final HashMap types = new HashMap();
    /** Path to the loaded asset. */
    private final HashMap assets = new HashMap();

    /** Queues the file to load as the given type (load); a queued or loaded path is kept as is. */
    public synchronized void b(String path, Class type) {
        if (assets.containsKey(path) || queue.contains(path)) {
            if (types.get(path) != type) {
                throw new GdxRuntimeException("Asset with name '" + path
                        + "' already in preload queue, but has different type");
            }
            return;
        }
        queue.add(path);
        types.put(path, type);
    }

    /** Loads one queued asset; true once nothing is left to load (update). */
    public synchronized boolean a() {
        // libGDX's update loads in the background instead, and may take several calls for one
        // asset.
        if (!queue.isEmpty()) {
            String path = (String) queue.remove(0);
            Class type = (Class) types.get(path);
            try {
                assets.put(path, load(path, type));
            } catch (RuntimeException e) {
                types.remove(path);
                throw new GdxRuntimeException("Couldn't load asset: " + path, e);
            }
        }
        return queue.isEmpty();
    }

    /** Loads everything queued (finishLoading). */
    public synchronized void b() {
        while (!a()) {
        }
    }

    /** The loaded asset (get); an unloaded path throws. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T a(String path) {
        Object asset = assets.get(path);
        if (asset == null) {
            throw new GdxRuntimeException("Asset not loaded: " + path);
        }
        return (T) asset;
    }

    /** The loaded asset of that type (get); an unloaded path throws. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T a(String path, Class<T> type) {
        Object asset = assets.get(path);
        if (asset == null || !type.isInstance(asset)) {
            throw new GdxRuntimeException("Asset not loaded: " + path);
        }
        return (T) asset;
    }

    /** Drops a queued path or disposes a loaded one (unload); any other path throws. */
    public synchronized void b(String path) {
        if (queue.remove(path)) {
            types.remove(path);
            return;
        }
        // One call disposes the asset even after repeated loads; libGDX counts references and
        // disposes only on the last unload.
        Object asset = assets.remove(path);
        if (asset == null) {
            throw new GdxRuntimeException("Asset not loaded: " + path);
        }
        types.remove(path);
        dispose(asset);
    }

    /** Drops the queue and disposes every loaded asset (clear). */
    public synchronized void c() {
        queue.clear();
        Iterator loaded = assets.values().iterator();
        while (loaded.hasNext()) {
            dispose(loaded.next());
        }
        assets.clear();
        types.clear();
    }

    private Object load(String path, Class type) {
        FileHandle file = Gdx.files.internal(path);
        if (type == Texture.class) {
            return new Texture(file);
        }
        if (type == TextureAtlas.class) {
            return new TextureAtlas(file);
        }
        if (type == Sound.class) {
            return new Sound(file);
        }
        if (type == Music.class) {
            return new Music(file);
        }
        // Only these four types load here; libGDX has loaders for more, such as BitmapFont and
        // Pixmap.
        throw new GdxRuntimeException("No loader for type: " + type.getName());
    }

    private void dispose(Object asset) {
        // Only Music is disposed here; libGDX disposes every loaded asset that is Disposable,
        // textures and sounds included.
        if (asset instanceof Music) {
            ((Music) asset).d();
        }
    }
}
