/*
 * Reads data/imagenes/logo.png as text and cuts fixed-length values out of it, each found just
 * after a numeric marker. logoSection is stored unchanged into KeyStore.logoSection. The five key
 * fields each pass through KeyStore.transform, and publicKey is also copied to OctagonGame.label.
 * Because all results are static, loadKeys must run before anything reads them, which is why
 * AndroidLauncher.onCreate calls it first. If a marker is missing, or too little text follows it,
 * substring throws StringIndexOutOfBoundsException.
 */
package com.aldavio.octagon.android;

import android.content.Context;

import core.KeyStore;
import com.aldavio.octagon.OctagonGame;

public class KeyLoader {
    public static String publicKey;
    public static String secondKey;
    public static String thirdKey;
    public static String fourthKey;
    public static String fifthKey;
    public static String logoSection;

    private static int marker;
    private static int targetWidth;
    private static int baseSize;
    private static int screenWidth;
    private static boolean useFixedSize = false;
    private static float scaleFactor = 1.5f;
    private static float scaleLimit = 1.6666f;

    public static void loadKeys(Context context) {
        // Each value sits in the asset text right after a numeric marker and is passed through KeyStore.transform

        String imageDataSection = AssetReader.readAsset("data/imagenes/logo.png", context);

        int markerInit;
        int markerEnd;

        markerInit = 480;
        // The text is cut to begin at the first "480", so every later search covers only the text
        // from that point on.
        imageDataSection = imageDataSection.substring(imageDataSection.indexOf(String.valueOf(markerInit)));

        markerEnd = markerInit;
        // Because the text now starts with "480", this index is 0.
        markerInit = imageDataSection.indexOf(String.valueOf(markerEnd));

        if(!useFixedSize) {
            scaleFactor *= baseSize + screenWidth;
            // With useFixedSize false, the 3 marker digits are skipped and the end is 3 + 16 = 19,
            // so logoSection is characters 3 to 18, 16 characters long.
            markerInit += 3;
            markerEnd = markerInit + 16;
        } else {
            markerEnd = 320;
        }

        targetWidth = (int)scaleFactor;

        if(scaleFactor >= 1024 && scaleFactor > 480 && screenWidth > 320) {
            scaleLimit = 320;
        }

        if(scaleFactor >= 1024) {
            scaleLimit *= 1024;
        }

        logoSection = imageDataSection.substring(markerInit, markerEnd);

        KeyStore.logoSection = logoSection;

        marker = 320;
        // Each search finds the first occurrence in the cut text, which may fall inside an earlier
        // value's characters.
        markerInit = imageDataSection.indexOf(String.valueOf(marker));
        // Adding 3 skips the marker's digits. For example, "320" at index 50 gives characters 53
        // to 160, 108 in all.
        markerInit += 3;
        markerEnd = markerInit + 108;
        publicKey = imageDataSection.substring(markerInit, markerEnd);
        publicKey = KeyStore.transform(publicKey);
        OctagonGame.label = publicKey;

        if(scaleFactor >= 1024 && scaleFactor > 480 && screenWidth > 320) {
            scaleLimit = 320;
        }

        // The same pattern follows for the next four markers: 64 characters after "640", 64 after
        // "720", 24 after "960" and 64 after "240".
        marker = 640;
        markerInit = imageDataSection.indexOf(String.valueOf(marker));
        markerInit += 3;
        markerEnd = markerInit + 64;
        secondKey = imageDataSection.substring(markerInit, markerEnd);
        secondKey = KeyStore.transform(secondKey);

        if(scaleFactor >= 1024 && scaleFactor > 480 && screenWidth > 320) {
            scaleLimit = 640;
        }

        marker = 720;
        markerInit = imageDataSection.indexOf(String.valueOf(marker));
        markerInit += 3;
        markerEnd = markerInit + 64;
        thirdKey = imageDataSection.substring(markerInit, markerEnd);
        thirdKey = KeyStore.transform(thirdKey);

        if(scaleFactor >= 1024 && scaleFactor > 480 && screenWidth > 320) {
            scaleLimit = 720;
        }

        marker = 960;
        markerInit = imageDataSection.indexOf(String.valueOf(marker));
        markerInit += 3;
        markerEnd = markerInit + 24;
        fourthKey = imageDataSection.substring(markerInit, markerEnd);
        fourthKey = KeyStore.transform(fourthKey);

        if(scaleFactor >= 1024 && scaleFactor > 480 && screenWidth > 320) {
            scaleLimit = 960;
        }

        marker = 240;
        markerInit = imageDataSection.indexOf(String.valueOf(marker));
        markerInit += 3;
        markerEnd = markerInit + 64;
        fifthKey = imageDataSection.substring(markerInit, markerEnd);
        fifthKey = KeyStore.transform(fifthKey);

        if(scaleFactor >= 1024 && scaleFactor > 480 && screenWidth > 320) {
            scaleLimit = 240;
        }
    }
}
