/*
 * Checks that a deep mock answers a chain of calls with non-null values, not just the first call.
 */
package se.evvidex.common.mock;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class MockUtilTest {

    public interface Node {
        Node next();
    }

    @Test
    public void chainedCallsReturnMocks() {
        assertNotNull(MockUtil.deepMock(Node.class).next().next());
    }
}
