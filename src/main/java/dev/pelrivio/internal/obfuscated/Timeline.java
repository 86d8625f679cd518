/*
 * Time-indexed values with validity, range, time and per-point lookups.
 */
package dev.pelrivio.internal.obfuscated;

public interface Timeline {
    boolean isValid();

    /**
     * A point equal to getTime counts: time 5, point 5 gives true.
     */
    default boolean isAfter(long point) {
        return point >= this.getTime();
    }

    PointPair getRange();

    long getTime();

    TimeSlot getSlot(long point);

    Object getValueAt(long point);

    Object getValue();
}
