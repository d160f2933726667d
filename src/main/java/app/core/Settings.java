/*
 * Stores key=value pairs in the local file app.inf as text passed through Codec.encode, with each
 * entry ended by ';'. load decodes the file and fills the shared keys and values arrays.
 * getInteger, getBoolean and put each call load first, then read or rewrite those arrays and
 * content. A file that cannot be opened is signalled by load returning the literal
 * "ARCHIVO_NO_EXISTE", and the getters then return null.
 */
package app.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Settings {

    private static Integer cachedInteger;
    private static Boolean cachedBoolean;
    private static String cachedText;

    private static String fileName = "app.inf";

    private static String emptyValue = "";

    private static BufferedReader inputStream = null;
    private static BufferedWriter outputStream = null;

    public static String content = null;

    private static String[] segments = null;
    public static String[] keys = null;
    public static String[] values = null;

    public static Integer getInteger(String key) {

        cachedInteger = null;

        try {

            String data = load();

            // == matches because load returns that very literal object when the file cannot be
            // opened. If a key appears twice, the last match wins, and a non-numeric value throws
            // an uncaught NumberFormatException.
            if (data == "ARCHIVO_NO_EXISTE") {
                return null;
            }

            for (int i = 0; i < keys.length; i++) {
                if (key.equals(keys[i])) {
                    cachedInteger = Integer.parseInt(values[i]);
                }
            }

        } catch (NullPointerException ex) {
            System.out.println("Error: " + ex.toString());
        }

        return cachedInteger;
    }

    public static String load() {

        cachedText = null;

        String dataString = "ARCHIVO_NO_EXISTE";

        try {

            Gdx.files.local(fileName).read().close();

        } catch (Throwable pathError) {
            return dataString;
        }

        inputStream = new BufferedReader(new InputStreamReader(Gdx.files.local(fileName).read()));

        boolean end = false;

        try {

            // Only the last non-null line survives, because segments is replaced for each line
            // read.
            while (end == false) {

                content = inputStream.readLine();

                if (content != null) {

                    cachedText = Codec.decode(content);

                    segments = cachedText.split(";");

                } else {

                    end = true;

                }
            }

            // An empty file leaves segments as set by an earlier call, or null; with null, the
            // NullPointerException below is caught and null is returned, since content holds the
            // last readLine result.
            inputStream.close();

            keys = new String[segments.length];
            values = new String[segments.length];

            // Example: decoded text "a=1;b=2;" splits into a=1 and b=2, and split drops the
            // trailing empty piece. Values may contain '=' since only the first one separates. A
            // segment with no '=' makes substring(0, -1) throw StringIndexOutOfBoundsException,
            // which is not caught.
            for (int i = 0; i < segments.length; i++) {
                int separator = segments[i].indexOf('=');
                keys[i] = segments[i].substring(0, separator);
                values[i] = segments[i].substring(separator + 1, segments[i].length());
            }

            // The read loop leaves content null, so it is set back to the decoded text, which put
            // later edits.
            content = cachedText;

        } catch (IOException ex) {

            System.out.println("Error: " + ex.toString());

        } catch (NullPointerException ex) {

            System.out.println("Error: " + ex.toString());

        }

        dataString = content;

        return dataString;
    }

    public static Boolean getBoolean(String key) {

        cachedBoolean = null;

        try {
            String dataString = load();

            if (dataString == "ARCHIVO_NO_EXISTE") {
                return cachedBoolean;
            }

            for (int i = 0; i < keys.length; i++) {
                if (key.equals(keys[i])) {
                    cachedBoolean = Boolean.parseBoolean(values[i]);
                }
            }

        } catch (NullPointerException ex) {
            System.out.println("Error: " + ex.toString());
        }

        return cachedBoolean;

    }

    /**
     * Keys must not contain '=' or ';', and values must not contain ';', because load splits on
     * them.
     */
    public static void put(String key, Object value) {

        if (!Gdx.files.isLocalStorageAvailable()) {
            return;
        }

        outputStream = null;

        try {

            String dataString = load();

            if (dataString == "ARCHIVO_NO_EXISTE") {

                // With no file yet, the first pair is encoded and written alone through
                // write(true).
                outputStream = new BufferedWriter(new OutputStreamWriter(Gdx.files.local(fileName).write(true)));

                String line = key + "=" + value.toString() + ";";

                outputStream.write(Codec.encode(line));

                return;
            }

            boolean changed = false;

            if (keys != null) {
                for (int i = 0; i < keys.length; i++) {
                    if (key.equals(keys[i])) {
                        outputStream = new BufferedWriter(new OutputStreamWriter(Gdx.files.local(fileName).write(false)));
                        // Prefixing ';' lets the first entry match and stops a key such as ab from
                        // matching b; substring(1) removes it again. Example: put("b", 5) on
                        // a=1;b=2; gives a=1;b=5;.
                        content = (";" + content).replace(";" + key + "=" + values[i] + ";", ";" + key + "=" + value.toString() + ";").substring(1);
                        outputStream.write(Codec.encode(content));
                        changed = true;
                    }
                }
            }

            if (!changed) {

                outputStream = new BufferedWriter(new OutputStreamWriter(Gdx.files.local(fileName).write(false)));

                // Unknown keys are appended to the full text, and the whole file is rewritten.
                content = content + key + "=" + value.toString() + ";";

                outputStream.write(Codec.encode(content));

            }

        } catch (GdxRuntimeException configError) {
            System.out.println("Error: " + configError.toString());
        } catch (IOException ex) {
            System.out.println("Error: " + ex.toString());
        } catch (NullPointerException ex) {
            System.out.println("Error: " + ex.toString());
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                    System.out.println("Error: " + ex.toString());
                }
            }
        }
    }

}
