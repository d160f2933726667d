/*
 * Draws one text string with its own BitmapFont, taking positions in a 15 by 25 world grid and
 * mapping them to pixels as x * screenWidth / 15 and y * screenHeight / 25. The font scale is the
 * actual screen size divided by the 480 by 800 design size, times the caller's scaleX and scaleY.
 * Constructors pick a layout: a fixed position, centred once on a sprite, centred on a sprite at
 * each drawText, right-aligned to an x, or no position, for drawAt. Measured widths are kept in
 * world units in textWidth.
 */
package app.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;

public class BitmapLabel {

    private float x, y;

    /**
     * Read once when the label is created; the projection and all pixel mapping keep these values
     * even if the screen size later changes.
     */
    private final float screenWidth = Gdx.graphics.getWidth(); //ancho actual de pantalla
    private final float screenHeight = Gdx.graphics.getHeight(); //alto actual de pantalla

    /**
     * 480 / 15 and 800 / 25 both give 32 design pixels per world unit, which is why measured text
     * widths are divided by 32 below.
     */
    private final int designWidth = 480; //ancho de pantalla que de diseño
    private final int designHeight = 800; //alto de pantalla de diseño

    private final int unitWidth = 15; //ancho de pantalla de diseño en coordenadas de mundo
    private final int unitHeight = 25; //alto de pantalla de diseño en coordenadas de mundo

    private boolean rightAligned = false;
    private boolean followsSource = false;
    private boolean centered = false;
    private boolean scaled = false;

    private String text;

    public float textWidth;

    private float sourceWidth, sourceHeight;

    private final Matrix4 projection; //matriz de proyección

    private final BitmapFont font;

    private Rectangle valueSource;
    private float boxWidth, boxHeight;

    private float scaleX, scaleY;

    public float offsetX;

    public BitmapLabel(String text, String font, Color color, float scaleX, float scaleY, float x, float y) {

        projection = new Matrix4().a(0, 0, screenWidth, screenHeight);

        this.x = x;
        this.y = y;

        this.text = text;

        this.scaleX = scaleX;
        this.scaleY = scaleY;

        this.font = new BitmapFont(Gdx.files.internal("data/fuentes/" + font + ".fnt"), Gdx.files.internal("data/fuentes/" + font + ".png"), false);
        this.font.a().p().a(TextureFilter.Linear, TextureFilter.Linear);
        this.font.a(color);

        // Measured before the screen-dependent scale is applied on the next line, so 64 px becomes
        // 2 units; scaleX is not applied to this width.
        textWidth = (this.font.a(text).a / 32f);

        this.font.a((screenWidth / designWidth) * scaleX, (screenHeight / designHeight) * scaleY);

    }

    public BitmapLabel(String text, String font, Color color, float scaleX, float scaleY, Sprite source, float y) { //centrada

        projection = new Matrix4().a(0, 0, screenWidth, screenHeight);

        this.scaleX = scaleX;
        this.scaleY = scaleY;

        this.text = text;
        this.y = y;

        this.font = new BitmapFont(Gdx.files.internal("data/fuentes/" + font + ".fnt"), Gdx.files.internal("data/fuentes/" + font + ".png"), false);
        this.font.a().p().a(TextureFilter.Linear, TextureFilter.Linear);
        this.font.a(color);

        x = source.e();
        sourceWidth = source.g();
        sourceHeight = source.h();
        // Worked example: a sprite at x 2 with width 5, and text measuring 64 px at scaleX 0.5,
        // give textWidth 1, so x = 2 + 2.5 - 0.5 = 4.
        TextBounds textSize = this.font.a(text);
        float textWidth = (textSize.a * scaleX) / 32f;
        x = x + ((sourceWidth / 2) - (textWidth / 2));

        this.textWidth = textWidth;

        this.font.a((screenWidth / designWidth) * scaleX, (screenHeight / designHeight) * scaleY);

    }

    /**
     * Stores only the sprite's left edge and size, and sets no text or font scale, because the
     * centered branch of drawText measures and rescales on each call.
     */
    public BitmapLabel(String font, Color color, float scaleX, float scaleY, Sprite source, float y) { //vacio. centrado a partir de text

        projection = new Matrix4().a(0, 0, screenWidth, screenHeight);
        // Only this constructor sets centered, and the drawn x is then computed from the text on
        // each drawText.
        centered = true;

        this.scaleX = scaleX;
        this.scaleY = scaleY;

        this.y = y;

        this.font = new BitmapFont(Gdx.files.internal("data/fuentes/" + font + ".fnt"), Gdx.files.internal("data/fuentes/" + font + ".png"), false);
        this.font.a().p().a(TextureFilter.Linear, TextureFilter.Linear);
        this.font.a(color);

        x = source.e();
        sourceWidth = source.g();
        sourceHeight = source.h();

    }

    /**
     * When rightAligned is true, x is the right edge of the text, and drawText subtracts the
     * measured width at each call; text starts null.
     */
    public BitmapLabel(String font, Color color, float scaleX, float scaleY, float x, float y, boolean rightAligned) { //vacio.align a partir de text

        projection = new Matrix4().a(0, 0, screenWidth, screenHeight);

        this.rightAligned = rightAligned;

        this.x = x;
        this.y = y;

        this.scaleX = scaleX;
        this.scaleY = scaleY;

        this.font = new BitmapFont(Gdx.files.internal("data/fuentes/" + font + ".fnt"), Gdx.files.internal("data/fuentes/" + font + ".png"), false);
        this.font.a().p().a(TextureFilter.Linear, TextureFilter.Linear);
        this.font.a(color);

        this.font.a((screenWidth / designWidth) * scaleX, (screenHeight / designHeight) * scaleY);

    }

    /**
     * Leaves x, y and text unset, for labels positioned per call through drawAt.
     */
    public BitmapLabel(String font, Color color, float scaleX, float scaleY) {

        projection = new Matrix4().a(0, 0, screenWidth, screenHeight);

        this.scaleX = scaleX;
        this.scaleY = scaleY;

        this.font = new BitmapFont(Gdx.files.internal("data/fuentes/" + font + ".fnt"), Gdx.files.internal("data/fuentes/" + font + ".png"), false);
        this.font.a().p().a(TextureFilter.Linear, TextureFilter.Linear);
        this.font.a(color);

        this.font.a((screenWidth / designWidth) * scaleX, (screenHeight / designHeight) * scaleY);

    }

    public void draw(z batch) {

        if (!scaled) {

            batch.a(projection);
            // "" + text turns a null text, as left by the constructors without one, into the word
            // null instead of throwing.
            font.a(batch, "" + text, (x * screenWidth) / unitWidth, (y * screenHeight) / unitHeight);

        } else {

            batch.a(projection);
            font.a(batch, "" + text, (x * screenWidth) / unitWidth, (y * screenHeight) / unitHeight, (offsetX * screenWidth) / unitWidth);

        }

    }

    /**
     * Draws the given string without storing it in the text field; the layout flags set by the
     * constructor choose the branch.
     */
    public void drawText(z batch, String text) {

        if (followsSource) {

            x = valueSource.a();
            y = valueSource.b();

            float textHeight;

            font.a(1);

            TextBounds textSize = font.a(text);
            textWidth = (textSize.a * scaleX) / 32f;
            textHeight = textSize.b / 32f;

            x = x + ((boxWidth / 2) - (textWidth / 2));
            y = y + ((boxHeight / 2) + (textHeight / 2));

            batch.a(projection);
            font.a((screenWidth / designWidth) * scaleX, (screenHeight / designHeight) * scaleY);
            font.a(batch, "" + text, (x * screenWidth) / unitWidth, (y * screenHeight) / unitHeight);

        }

        if (!rightAligned && !centered) {

            batch.a(projection);
            font.a(batch, "" + text, (x * screenWidth) / unitWidth, (y * screenHeight) / unitHeight);

        } else if (rightAligned && !centered) {

            // The font is measured between font.a(1) and the rescale call, so textWidth does not
            // depend on screen size and scaleX is applied by hand.
            font.a(1);

            TextBounds textSize = font.a(text);
            textWidth = (textSize.a * scaleX) / 32f;

            // Worked example: right edge 14 and textWidth 3 start the text at 11, that is 11 *
            // screenWidth / 15 pixels; the local keeps the field as the edge.
            float x = this.x - textWidth;

            font.a((screenWidth / designWidth) * scaleX, (screenHeight / designHeight) * scaleY);

            batch.a(projection);
            font.a(batch, "" + text, (x * screenWidth) / unitWidth, (y * screenHeight) / unitHeight);

        } else if (centered) {

            // Recomputed on every call because the string can differ each time; the sprite's left
            // edge and width came from the constructor.
            font.a(1);

            TextBounds textSize = font.a(text);
            textWidth = (textSize.a * scaleX) / 32f;
            // As in the branch above, a local x keeps the sprite's left edge stored in the field.
            float x = this.x + sourceWidth / 2 - textWidth / 2;

            font.a((screenWidth / designWidth) * scaleX, (screenHeight / designHeight) * scaleY);

            batch.a(projection);
            font.a(batch, "" + text, (x * screenWidth) / unitWidth, (y * screenHeight) / unitHeight);

        }

    }

    /**
     * Takes the position from the arguments rather than the fields, and stores the text, so a
     * later draw shows it at the stored x and y.
     */
    public void drawAt(z batch, String text, float x, float y) {

        this.text = text;

        batch.a(projection);
        font.a(batch, "" + text, (this.screenWidth * x) / unitWidth, (this.screenHeight * y) / unitHeight);

    }

    /**
     * Each label creates its own BitmapFont in its constructor, so each label must be disposed by
     * whoever created it.
     */
    public void dispose() {

        font.dispose();

    }

}
