package dev.pelrivio.internal.obfuscated;

public interface ScrollBounds {
    public static final ScrollHelper helper = ScrollHelper.INSTANCE;

    // Returns 0 when the moved end stays inside the destination, otherwise the smaller of the delta and the overshoot.
    default float clampScrollDelta(float value, float target, float destination) {
        float end = target + value;
        if (value >= 0.0F && end <= destination || value < 0.0F && end > destination) {
            return 0.0F;
        }
        float abs = Math.abs(value);
        // Example: value 10, target 0 and destination 4 give end 10 and overshoot 6, so 6 is
        // returned.
        float overshoot = end - destination;
        if (abs < Math.abs(overshoot)) {
            return value;
        }
        return overshoot;
    }
}
