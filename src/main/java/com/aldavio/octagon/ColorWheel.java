/*
 * Picks one of eight labelled colours at random and draws it as a filled 15 by 2 bar at the
 * origin. That bar matches the static box body the constructor adds through BodyFactory. The
 * constructor builds the label-to-colour table, the index-to-label table and a list of indices 0
 * to 7, then calls advance. advance maps index to label to colour, and draw shows its latest
 * choice.
 */
package com.aldavio.octagon;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.physics.box2d.Body;

import bodies.BodyFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/*
 *  Color reference class
 *
 */

public class ColorWheel {

    /**
     * Static, so every ColorWheel shares it and each construction replaces it; its keys 0 to 7 are
     * exactly the values held in order.
     */
    public static HashMap labelByIndex;

    public Color currentColor;
    public String currentLabel;

    private HashMap colorByLabel;

    private ShapeRenderer renderer;

    /**
     * Shared by all instances and set back to zero only by resetIndex; order has eight entries, so
     * this must be between 0 and 7 when advance reads it.
     */
    private static int nextIndex = 0;

    private ArrayList order;

    public ColorWheel(BodyFactory factory)
    {
        float staticX;
        float staticY;

        float staticWidth;
        float staticHeight;

        staticWidth = 15.0f;
        staticHeight = 2.0f;

        staticX = 0.0f;
        staticY = 0.0f;

        initColors();
        order = new ArrayList();
        for (int i = 0; i <= 7; i++)
        {
            order.add(i);
        }

        Collections.shuffle(order);

        labelByIndex = new HashMap();

        labelByIndex.put(0, "RO");
        labelByIndex.put(1, "VE");
        labelByIndex.put(2, "FU");
        labelByIndex.put(3, "AZ");
        labelByIndex.put(4, "NA");
        labelByIndex.put(5, "BL");
        labelByIndex.put(6, "MO");
        labelByIndex.put(7, "AM");

        Body b;

        renderer = new ShapeRenderer();

        b = factory.createBodyWithData(com.badlogic.gdx.physics.box2d.b_2.StaticBody, staticX, staticY, "");

        factory.addBoxFixture(b, staticWidth, staticHeight, 1000.f, 1.0f, 0.0f);

        advance();

    }

    public static void resetIndex()
    {
        nextIndex = 0;
    }

    private void initColors()
    {
        colorByLabel = new HashMap();
        colorByLabel.put("RO", Color.RED);
        colorByLabel.put("VE", Color.GREEN);
        colorByLabel.put("FU", Color.MAGENTA);
        colorByLabel.put("AZ", Color.CYAN);//az
        colorByLabel.put("NA", new Color(1.0f, 0.4f, 0.0f, 1.0f));//na
        colorByLabel.put("BL", Color.WHITE);
        colorByLabel.put("MO", new Color(0.4f, 0.4f, 1.0f, 1.0f));
        colorByLabel.put("AM", Color.YELLOW);
    }

    public void advance()
    {
        // Reshuffling before each read means the chosen index does not depend on earlier picks.
        Collections.shuffle(order);
        // Example: if the shuffled order holds 3 at nextIndex, the label is "AZ" and the next line
        // picks Color.CYAN.
        currentLabel = (String)labelByIndex.get(order.get(nextIndex));
        currentColor = (Color)colorByLabel.get(currentLabel);
        nextIndex++;
    }

    public void draw(com.badlogic.gdx.graphics.i camera)
    {
        renderer.setProjectionMatrix(camera.f);
        renderer.begin(ShapeType.Filled);
        renderer.setColor(currentColor);
        renderer.rect(0, 0, 15.0f, 2.0f);
        renderer.end();
    }

}
