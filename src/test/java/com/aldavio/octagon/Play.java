/*
 * Runs one Robolectric test that drives Host through a script. The launch is printed, then each
 * non-empty step is parsed by its first word and carried out. A line follows with the screen's
 * class, the drawn texts and what outside() saw. An unknown word throws and ends the run. A step
 * missing its argument fails on the array index.
 */
package com.aldavio.octagon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as its users do and carries out the steps given in -Dplay, separated by ';'.
 * Run: mvn -q test -Dtest=Play -Dplay="wait 8; tap greenButton"
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class Play {

    @Test
    public void play() {
        Host host = new Host().launch();
        System.out.println(line("launch", host));
        // Without -Dplay the run only waits 8 seconds.
        String steps = System.getProperty("play", "wait 8");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.length() == 0) {
                continue;
            }
            String[] word = step.split("\\s+");
            if (word[0].equals("wait")) {
                host.frames(Float.parseFloat(word[1]));
            } else if (word[0].equals("tap") && word.length == 3) {
                host.tapWorld(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
            } else if (word[0].equals("tap")) {
                host.tap(word[1]);
            } else if (word[0].equals("key")) {
                host.key(Integer.parseInt(word[1]));
            } else if (word[0].equals("dialog")) {
                // Any word other than ok counts as cancel, here and for result.
                host.dialog(word[1].equals("ok"));
            } else if (word[0].equals("result")) {
                host.result(word[1].equals("ok"));
            } else if (word[0].equals("set")) {
                host.set(word[1], word[2]);
            } else if (word[0].equals("restart")) {
                host.restart();
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            // Printing calls outside(), which records lastForResult, so a result step works only
            // after the step that started the activity has printed.
            System.out.println(line(step, host));
        }
    }

    private static String line(String step, Host host) {
        return "[" + step + "] screen: " + host.screen().getClass().getSimpleName()
                + " | texts: " + host.texts() + " |" + host.outside();
    }
}
