/*
 * Holds one static string that is set from outside; transform returns its argument unchanged, so
 * it never alters a key.
 */
package core;

/**
 * Receives the keys that KeyLoader cuts from logo.png.
 */
public class KeyStore {

    public static String logoSection;

    /**
     * The keys are kept hidden from a reader and nothing here decodes them: the text is given back
     * as it is.
     */
    public static String transform(String text) {

        return text;

    }

}
