// Stand-in for libGDX's BitmapFont: reads an AngelCode text .fnt (line height and each glyph's
// size and advance) and its page PNG; measures text from the glyphs' advances at the current scale.
// Drawing text adds it (text, place, size, alpha) to the batch's frame record.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;

public class BitmapFont {

    /** A text's size: width in a, height in b. */
    public static class TextBounds {
        public float a;
        public float b;
    }

    /** Glyph sizes by character code: int[] { width, height, xadvance }. */
    private final HashMap glyphs = new HashMap();
    private final TextureRegion region;
    private final Color color = new Color(1f, 1f, 1f, 1f);
    /**
     * This is kept but never read, so the stub flips nothing, whereas libGDX with flip true turns
     * the glyphs and the y axis downward.
     */
    private final boolean flipped;
    private float lineHeight;
    private float capHeight;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public BitmapFont(FileHandle fontFile, FileHandle imageFile, boolean flip) {
        flipped = flip;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(fontFile.read(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("common ")) {
                    lineHeight = value(line, "lineHeight");
                } else if (line.startsWith("char ")) {
                    int id = value(line, "id");
                    int[] glyph = new int[] { value(line, "width"), value(line, "height"), value(line, "xadvance") };
                    glyphs.put(Integer.valueOf(id), glyph);
                }
            }
        } catch (IOException e) {
            throw new GdxRuntimeException("Error loading font file: " + fontFile.path(), e);
        } catch (NumberFormatException e) {
            throw new GdxRuntimeException("Invalid font file: " + fontFile.path(), e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // nothing to do
                }
            }
        }
        // As libGDX: the height of a capital letter, or else of the tallest glyph.
        int[] capital = (int[]) glyphs.get(Integer.valueOf('M'));
        // Only 'M' is tried before the fallback, while libGDX tries a list of capital letters in
        // turn.
        if (capital != null) {
            capHeight = capital[1];
        } else {
            Iterator all = glyphs.values().iterator();
            while (all.hasNext()) {
                int[] glyph = (int[]) all.next();
                if (glyph[0] != 0 && glyph[1] != 0) {
                    capHeight = Math.max(capHeight, glyph[1]);
                }
            }
        }
        if (capHeight == 0f) {
            capHeight = lineHeight;
        }
        region = new TextureRegion(new Texture(imageFile));
    }

    /** The number after " key=" in a line of the .fnt file. */
    private static int value(String line, String key) {
        int start = line.indexOf(" " + key + "=");
        if (start < 0) {
            throw new NumberFormatException("no " + key + " in: " + line);
        }
        start += key.length() + 2;
        int end = start;
        while (end < line.length() && line.charAt(end) != ' ') {
            end++;
        }
        return Integer.parseInt(line.substring(start, end).trim());
    }

    /** The region of the font's page. */
    public TextureRegion a() {
        return region;
    }

    /** Releases the page texture (dispose). */
    public void dispose() {
        region.p().dispose();
    }

    /** Sets the colour (copied). */
    public void a(Color tint) {
        color.set(tint.r, tint.g, tint.b, tint.a);
    }

    /** Sets the scale on both axes. */
    public void a(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Sets the same scale on both axes. */
    public void a(float scale) {
        a(scale, scale);
    }

    /**
     * The text's size at the current scale: the width is the sum of its glyphs' advances (characters
     * the font lacks count nothing), the height the capital letters' height.
     */
    public TextBounds a(String text) {
        // Kerning pairs in the .fnt are ignored here, while libGDX adds them between glyphs.
        float width = 0f;
        for (int i = 0; i < text.length(); i++) {
            int[] glyph = (int[]) glyphs.get(Integer.valueOf(text.charAt(i)));
            if (glyph != null) {
                width += glyph[2];
            }
        }
        TextBounds bounds = new TextBounds();
        bounds.a = width * scaleX;
        bounds.b = capHeight * scaleY;
        return bounds;
    }

    /** Draws the text with its top left at x, y: the batch records it. */
    public TextBounds a(z batch, String text, float x, float y) {
        TextBounds bounds = a(text);
        batch.record(text, null, x, y, bounds.a, bounds.b, color.a);
        return bounds;
    }

    /** Draws the text wrapped at wrapWidth, with its top left at x, y: the batch records it. */
    public TextBounds a(z batch, String text, float x, float y, float wrapWidth) {
        TextBounds bounds = a(text);
        // This returns the single-line bounds, with its width not capped, while libGDX's wrapped
        // draw returns the bounds of all wrapped lines, taller by a line height for each extra
        // line.
        batch.record(text, null, x, y, Math.min(bounds.a, wrapWidth), bounds.b, color.a);
        return bounds;
    }
}
