package dev.pelrivio.internal.obfuscated;

/**
 * A rule's quiet range in minutes since local midnight (0 to 1439). A start after the end wraps
 * past midnight, so 22:00 to 07:00 holds 23:30 and 06:00.
 */
public final class TimeRange2 {
    public final int startMinute;
    public final int endMinute;

    public TimeRange2(int startMinute, int endMinute) {
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    /**
     * The serialized form's constructor (BooleanSerializer's): bit i of seen is set when element i
     * was read; both are required.
     */
    public TimeRange2(int seen, int startMinute, int endMinute) {
        this(startMinute, endMinute);
        if ((seen & 3) != 3) {
            ConstructorGuard.reportMissing(seen, 3, BooleanSerializer.INSTANCE.descriptor());
        }
    }

    public final boolean includes(int minute) {
        if (startMinute <= endMinute) {
            return startMinute <= minute && minute < endMinute;
        }
        return minute >= startMinute || minute < endMinute;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimeRange2 && ((TimeRange2) other).startMinute == startMinute
                && ((TimeRange2) other).endMinute == endMinute;
    }

    @Override
    public final int hashCode() {
        return startMinute * 31 + endMinute;
    }
}
