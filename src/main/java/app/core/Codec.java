/*
 * Turns text into Base64 of its UTF-8 bytes and back; decode(encode(s)) returns s.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encodes the settings file's single line. Base64 keeps it on one line and is reversible.
 */
public class Codec {

    public static String encode(String text) {

        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));

    }

    public static String decode(String text) {

        // Input that is not Base64 throws IllegalArgumentException.
        return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);

    }

}
