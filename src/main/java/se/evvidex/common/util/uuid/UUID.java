package se.evvidex.common.util.uuid;

/**
 * An immutable 128-bit id that compares by value.
 */
public final class UUID {
    private final long mostSignificantBits;
    private final long leastSignificantBits;

    /**
     * Creates an id from its two 64-bit halves.
     *
     * @param mostSignificantBits  the high 64 bits.
     * @param leastSignificantBits the low 64 bits.
     */
    public UUID(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UUID)) {
            return false;
        }
        UUID other = (UUID) o;
        return mostSignificantBits == other.mostSignificantBits
                && leastSignificantBits == other.leastSignificantBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSignificantBits) * 31 + Long.hashCode(leastSignificantBits);
    }

    /**
     * @return the 8-4-4-4-12 hex form, e g 00000000-0000-0000-0000-000000000001.
     */
    @Override
    public String toString() {
        // java.util.UUID already writes this layout for the same two longs.
        return new java.util.UUID(mostSignificantBits, leastSignificantBits).toString();
    }
}
