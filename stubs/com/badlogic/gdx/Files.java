// Stand-in for libGDX's Files: internal files (the app's assets) and local ones (the app's files
// folder).
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/**
 * libGDX's Files also has external, absolute and classpath files.
 */
public interface Files {
    /** An internal file, read from the app's assets. */
    FileHandle internal(String path);

    /** A local file, in the app's files folder. */
    FileHandle local(String path);

    /** Whether local storage can be used. */
    boolean isLocalStorageAvailable();
}
