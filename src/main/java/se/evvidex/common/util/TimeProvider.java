/*
 * Supplies the current time and sleeping through one replaceable interface.
 */
package se.evvidex.common.util;

public interface TimeProvider {
    long now();
    void sleep(long ms) throws InterruptedException;
}
