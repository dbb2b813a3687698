/*
 * Gives wall-clock milliseconds; the class is not final, so now() can be overridden.
 */
package timing;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
