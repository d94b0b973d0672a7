/*
 * Creates UUIDs in two ways, through randomUUID and combUUID.
 */
package se.evvidex.common.util.uuid;

public interface UUIDFactory {
    UUID randomUUID();

    UUID combUUID();
}
