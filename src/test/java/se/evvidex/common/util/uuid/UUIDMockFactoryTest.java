/*
 * Checks that the mock factory hands out predictable ids from one counter shared by randomUUID and
 * combUUID, starting at 1 in the low half.
 */
package se.evvidex.common.util.uuid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class UUIDMockFactoryTest {

    @Test
    public void idsCountUpFromOne() {
        UUIDFactory factory = new UUIDMockFactory();
        UUID first = factory.randomUUID();
        UUID second = factory.combUUID();
        assertEquals(new UUID(0, 1), first);
        assertEquals(new UUID(0, 2), second);
        assertNotEquals(first, second);
        // A low half of 1 shows up only in the last hex group.
        assertEquals("00000000-0000-0000-0000-000000000001", first.toString());
    }
}
