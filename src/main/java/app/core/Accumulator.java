/*
 * Keeps a float total that accumulate adds to only in running mode; idle mode returns it
 * unchanged, and reset mode zeroes it on every call until start is called.
 */
package app.core;

public class Accumulator {
    private float total;
    private int mode;
    private final byte IDLE = 0;
    private final byte RUNNING = 1;
    private final byte RESET = 2;


    public float accumulate(float value) {

        switch (this.mode) {
            case RUNNING:
                total += value;
            case IDLE:
                break;
            case RESET:
                total = 0;
                break;
        }
        return total;

    }

    public void start() {


        mode = RUNNING;


    }

    public void reset() {
        mode = RESET;
    }

}
