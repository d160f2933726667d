/*
 * Chooses a rotation for each new octagon body. spawnBody walks a shuffled list of slot indices 0
 * to 7 and turns the slot into a multiple of 45 degrees. It then creates a dynamic body from
 * SpriteAssets.octagonPlain, rotated by the negated angle. The counters and maps are static and
 * shared by all instances; initMaps rebuilds the maps on each construction. getPrimaryLabel and
 * getSecondaryLabel take an angle key, not a slot index.
 */
package com.aldavio.octagon;

import com.badlogic.gdx.physics.box2d.Body;

import app.menu.SpriteAssets;
import bodies.BodyFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class SpinWheel {

    /**
     * Index 8 maps to 360, but order holds only 0 to 7, so spawnBody never reads that entry.
     */
    public static HashMap angleByIndex;
    public static HashMap labelsByAngle;

    public static int spinIndex = 0;
    public static int currentAngle = 0;
    private static int totalSpins = 0;

    private int currentSlot;
    private ArrayList order;
    public SpinWheel()
    {
        initMaps();
        order = new ArrayList();
        for (int i = 0; i <= 7; i++)
        {
            order.add(i);
        }

        Collections.shuffle(order);

    }

    public static String getPrimaryLabel(int index)
    {
        return ((SpinSlot)labelsByAngle.get(index)).primaryLabel;
    }

    public static String getSecondaryLabel(int index)
    {
        return ((SpinSlot)labelsByAngle.get(index)).secondaryLabel;
    }

    public static void resetSpins()
    {
        totalSpins = 0;
        spinIndex = 0;
    }

    public Body spawnBody(BodyFactory factory)
    {
        Body polygonBody;

        SpriteAssets.octagonPlain.b(7.5f, 28.0f);

        SpriteAssets.octagonPlain.a(3.5f, 3.5f);

        totalSpins++;

        // Once all eight slots are used, the order is reshuffled and restarted, so each run of
        // eight spawns uses every angle once unless reshuffle is called mid-run.
        if (spinIndex >= 8)
        {
            Collections.shuffle(order);
            spinIndex = 0;
        }

        currentSlot = (int)order.get(spinIndex);
        // Example: slot 3 maps to 135, stored as -135, which the conversion below turns into about
        // -2.356 radians.
        currentAngle = -(int)angleByIndex.get(currentSlot);

        polygonBody = factory.createBody(SpriteAssets.octagonPlain, com.badlogic.gdx.physics.box2d.b_2.DynamicBody, 1000.0f, 0, 0, totalSpins);
        // keep the position, rotate by the chosen angle (degrees to radians)
        polygonBody.a(polygonBody.a().d, polygonBody.a().e, currentAngle * 0.017453292f);
        spinIndex++;
        return polygonBody;
    }

    public void initMaps()
    {

        angleByIndex = new HashMap();

        angleByIndex.put(0, 0);
        angleByIndex.put(1, 45);
        angleByIndex.put(2, 90);
        angleByIndex.put(3, 135);
        angleByIndex.put(4, 180);
        angleByIndex.put(5, 225);
        angleByIndex.put(6, 270);
        angleByIndex.put(7, 315);
        angleByIndex.put(8, 360);

        // Keyed by angle; each secondary label is the primary label 180 degrees further on, for
        // example RO/NA at 0 and NA/RO at 180.
        labelsByAngle = new HashMap();

        labelsByAngle.put(0, new SpinSlot(this, "RO", "NA"));
        labelsByAngle.put(45, new SpinSlot(this, "VE", "BL"));
        labelsByAngle.put(90, new SpinSlot(this, "FU", "MO"));
        labelsByAngle.put(135, new SpinSlot(this, "AZ", "AM"));
        labelsByAngle.put(180, new SpinSlot(this, "NA", "RO"));
        labelsByAngle.put(225, new SpinSlot(this, "BL", "VE"));
        labelsByAngle.put(270, new SpinSlot(this, "MO", "FU"));
        labelsByAngle.put(315, new SpinSlot(this, "AM", "AZ"));
        labelsByAngle.put(360, new SpinSlot(this, "RO", "NA"));

    }

    public void reshuffle()
    {
        Collections.shuffle(order);
    }
}
