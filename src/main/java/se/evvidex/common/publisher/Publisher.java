/*
 * Lets subscribers of type T register for updates and deregister again.
 */
package se.evvidex.common.publisher;

public interface Publisher<T> {
    public void subscribe(Subscriber<T> t);
    public void unsubscribe(Subscriber<T> t);
}
