// Stand-in for libGDX's Texture: a PNG file, of which only the size (from its IHDR chunk) and the
// filter are kept; the renderer is plain, so no pixels are read.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Texture {

    /** The texture filters: only the one the code uses. */
    public enum TextureFilter {
        Linear
    }

    private final String name;
    private final int width;
    private final int height;
    /**
     * These are null until set, while libGDX starts both filters at Nearest.
     */
    private TextureFilter minFilter;
    private TextureFilter magFilter;

    /** Reads the width and height from the PNG's header; a missing or non-PNG file throws. */
    public Texture(FileHandle file) {
        name = file.name();
        InputStream in = file.read();
        try {
            DataInputStream data = new DataInputStream(in);
            byte[] signature = new byte[8];
            data.readFully(signature);
            data.readInt(); // length of the IHDR chunk
            byte[] type = new byte[4];
            data.readFully(type);
            if ((signature[1] != 'P' || signature[2] != 'N' || signature[3] != 'G')
                    || !new String(type, "US-ASCII").equals("IHDR")) {
                throw new GdxRuntimeException("Not a PNG file: " + file.path());
            }
            width = data.readInt();
            height = data.readInt();
        } catch (IOException e) {
            throw new GdxRuntimeException("Couldn't load file: " + file.path(), e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }

    /** Sets the minification and magnification filters. */
    public void a(TextureFilter min, TextureFilter mag) {
        minFilter = min;
        magFilter = mag;
    }

    /** Releases the texture (dispose): the plain renderer holds no pixels, so nothing is left to free. */
    public void dispose() {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The file's name; g2d uses it as the region name when a whole texture is drawn. */
    public String name() {
        return name;
    }
}
