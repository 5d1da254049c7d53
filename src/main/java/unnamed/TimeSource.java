/*
 * Two reads taking an rk: one returns a long, the other a g00.
 */
package unnamed;

public interface TimeSource {
    long readDuration(rk composer);

    g00 readValue(rk composer);
}
