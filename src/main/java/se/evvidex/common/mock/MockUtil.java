package se.evvidex.common.mock;

import se.mockachino.Mockachino;
import se.mockachino.Settings;

public class MockUtil {
    /**
     * Generate a mock whose unstubbed methods fall back to deep mocks.
     */
    @SuppressWarnings({ "unchecked", "UnusedDeclaration" })
    public static <T>T deepMock(Class<T> clazz) {
        // Unstubbed methods return deep mocks instead of null, so chained calls on the mock do not
        // throw NullPointerException.
        return Mockachino.mock(clazz, Settings.fallback(Mockachino.DEEP_MOCK));
    }
}
