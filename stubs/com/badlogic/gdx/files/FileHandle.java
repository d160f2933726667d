// Stand-in for libGDX's FileHandle: an internal file (read from the app's assets) or a local one
// (in the app's files folder).
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Only the internal and local kinds exist here, while libGDX also has classpath, external and
 * absolute handles.
 */
public class FileHandle {
    private final String path;
    private final AssetManager assets;
    private final File folder;

    /** An internal file: path inside the app's assets. */
    public FileHandle(String path, AssetManager assets) {
        this.path = path;
        this.assets = assets;
        this.folder = null;
    }

    /** A local file: path inside the given folder. */
    public FileHandle(String path, File folder) {
        this.path = path;
        this.assets = null;
        this.folder = folder;
    }

    public String path() {
        return path;
    }

    public String name() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    /** The file of the given name in the same folder. */
    public FileHandle sibling(String name) {
        int slash = path.lastIndexOf('/');
        String sibling = slash < 0 ? name : path.substring(0, slash + 1) + name;
        return assets != null ? new FileHandle(sibling, assets) : new FileHandle(sibling, folder);
    }

    /** The file of the given name inside this one (a folder). */
    public FileHandle child(String name) {
        String child = path.length() == 0 ? name : path + "/" + name;
        return assets != null ? new FileHandle(child, assets) : new FileHandle(child, folder);
    }

    /** Reads the file; a missing file throws GdxRuntimeException. */
    public InputStream read() {
        try {
            if (assets != null) {
                return assets.open(path);
            }
            return new FileInputStream(new File(folder, path));
        } catch (IOException e) {
            throw new GdxRuntimeException("Error reading file: " + path, e);
        }
    }

    /** Writes the file, appending or replacing it; only local files can be written. */
    public OutputStream write(boolean append) {
        if (assets != null) {
            throw new GdxRuntimeException("Cannot write to an internal file: " + path);
        }
        try {
            File file = new File(folder, path);
            file.getParentFile().mkdirs();
            return new FileOutputStream(file, append);
        } catch (IOException e) {
            throw new GdxRuntimeException("Error writing file: " + path, e);
        }
    }
}
