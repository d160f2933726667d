/*
 * Reads a text asset through a BufferedReader and appends each line with no separator, so line
 * breaks are dropped. On any error it returns whatever was read so far, which may be empty.
 */
package com.aldavio.octagon.android;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAsset(String name, Context context) {
        InputStream is = null;
        BufferedReader br = null;
        InputStreamReader isr = null;
        StringBuilder builder = new StringBuilder();

        try {
            is = context.getResources().getAssets().open(name, AssetManager.ACCESS_UNKNOWN);
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);
            String readLine;

            // readLine strips line terminators, so "ab\ncd" comes back as "abcd".
            while ((readLine = br.readLine()) != null) {
                builder.append(readLine);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        finally {
            // All three readers are closed in one try block, and an exception while closing is
            // discarded.
            try {
                if (isr != null) {
                    isr.close();
                }
                if (is != null) {
                    is.close();
                }
                if (br != null) {
                    br.close();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return builder.toString();
    }
}
