/*
 * A single operation with no arguments, run through act.
 */
package se.evvidex.common.ui;

public interface Action {
    void act();
}
