/*
 * Predictable UUIDFactory whose methods both draw from one shared counter instead of randomness.
 */
package se.evvidex.common.util.uuid;

import java.util.concurrent.atomic.AtomicLong;

public class UUIDMockFactory implements UUIDFactory {
    private final AtomicLong id = new AtomicLong(0);

    @Override
    public UUID randomUUID() {
        // The atomic counter gives 1, 2, 3 and so on, each value once, even across threads.
        return new UUID(0,id.incrementAndGet());
    }

    @Override
    public UUID combUUID() {
        return randomUUID();
    }
}
