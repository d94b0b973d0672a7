/*
 * Callback that receives a value of type T through update.
 */
package se.evvidex.common.publisher;

public interface Subscriber<T> {
    void update(T t);
}
