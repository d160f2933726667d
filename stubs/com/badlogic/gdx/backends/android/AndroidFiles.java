// Stand-in for libGDX's AndroidFiles: internal files come from the app's assets, local ones live in
// the app's files folder.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;

public class AndroidFiles implements Files {
    private final AssetManager assets;
    private final File localFolder;

    public AndroidFiles(AssetManager assets, File localFolder) {
        this.assets = assets;
        this.localFolder = localFolder;
    }

    @Override
    public FileHandle internal(String path) {
        return new FileHandle(path, assets);
    }

    @Override
    public FileHandle local(String path) {
        return new FileHandle(path, localFolder);
    }

    @Override
    public boolean isLocalStorageAvailable() {
        return true;
    }
}
