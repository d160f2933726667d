// Stand-in for libGDX's TextureAtlas: reads the classic text .atlas format (pages,
// each followed by its named regions with xy and size) and loads each page's PNG as a Texture.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class TextureAtlas {
    private final ArrayList regions = new ArrayList();

    public TextureAtlas(FileHandle packFile) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(packFile.read(), "UTF-8"));
            Texture page = null;
            TextureRegion region = null;
            String line;
            while ((line = reader.readLine()) != null) {
                String trimmed = line.trim();
                if (trimmed.length() == 0) {
                    // A blank line: the next line names a page.
                    page = null;
                    region = null;
                } else if (page == null) {
                    page = new Texture(packFile.sibling(trimmed));
                    region = null;
                } else if (trimmed.indexOf(':') < 0) {
                    region = new TextureRegion(page, 0, 0, 0, 0);
                    region.name = trimmed;
                    regions.add(region);
                } else if (region != null) {
                    // A region's entry; before the first region they are the page's (size, format,
                    // filter, repeat), which a plain renderer needs none of.
                    String key = trimmed.substring(0, trimmed.indexOf(':')).trim();
                    String[] values = trimmed.substring(trimmed.indexOf(':') + 1).split(",");
                    // Only xy and size are read, and rotate, orig, offset and index are ignored,
                    // so a rotated or whitespace-stripped region gets its packed size here, where
                    // libGDX would rotate it or restore its original size.
                    if (key.equals("xy")) {
                        region.regionX = Integer.parseInt(values[0].trim());
                        region.regionY = Integer.parseInt(values[1].trim());
                    } else if (key.equals("size")) {
                        region.regionWidth = Integer.parseInt(values[0].trim());
                        region.regionHeight = Integer.parseInt(values[1].trim());
                    }
                }
            }
        } catch (IOException e) {
            throw new GdxRuntimeException("Error reading pack file: " + packFile.path(), e);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            throw new GdxRuntimeException("Invalid pack file: " + packFile.path(), e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // nothing to do
                }
            }
        }
    }

    /** A new sprite of the first region of that name, sized to it in pixels, or null. */
    public Sprite createSprite(String name) {
        for (int i = 0; i < regions.size(); i++) {
            TextureRegion region = (TextureRegion) regions.get(i);
            if (region.name.equals(name)) {
                return new Sprite(region);
            }
        }
        return null;
    }
}
