/*
 * Holds six spring specs, built once at class load, and hands them out through the ThemeExtras
 * getters. Each comes from SpringSpec.createSpec with a first argument of 1.0, 0.8 or 0.6 and a
 * second from 200 to 3800. The trailing null and 4 are the same for all six.
 */
package dev.pelrivio.internal.obfuscated;

public final class MotionSpecs implements ThemeExtras {
    public static final MotionSpecs INSTANCE = new MotionSpecs();
    /**
     * STANDARD and SLOW share 800 as their second argument but differ in the first (1.0 against
     * 0.6), while DEFAULT and FAST share 0.8 as their first.
     */
    public static final ScaledValue STANDARD_SPEC = SpringSpec.createSpec(1.0f, 800.0f, null, 4);
    public static final ScaledValue LONG_SPEC = SpringSpec.createSpec(1.0f, 3800.0f, null, 4);
    public static final ScaledValue DEFAULT_SPEC = SpringSpec.createSpec(0.8f, 200.0f, null, 4);
    public static final ScaledValue FAST_SPEC = SpringSpec.createSpec(0.8f, 380.0f, null, 4);
    public static final ScaledValue SLOW_SPEC = SpringSpec.createSpec(0.6f, 800.0f, null, 4);
    public static final ScaledValue BOUNCY_SPEC = SpringSpec.createSpec(1.0f, 1600.0f, null, 4);

    @Override
    public final ScaledValue getLongSpec() {
        // Every getter returns the same shared instance on every call, so callers share one object
        // per spec and must not rely on getting a fresh one.
        ScaledValue scaledValue = LONG_SPEC;
        scaledValue.getClass();
        return scaledValue;
    }

    @Override
    public final ScaledValue getStandardSpec() {
        ScaledValue scaledValue = STANDARD_SPEC;
        scaledValue.getClass();
        return scaledValue;
    }

    @Override
    public final ScaledValue getFastSpec() {
        ScaledValue scaledValue = FAST_SPEC;
        scaledValue.getClass();
        return scaledValue;
    }

    @Override
    public final ScaledValue getDefaultSpec() {
        ScaledValue scaledValue = DEFAULT_SPEC;
        scaledValue.getClass();
        return scaledValue;
    }

    @Override
    public final ScaledValue getBouncySpec() {
        ScaledValue scaledValue = BOUNCY_SPEC;
        scaledValue.getClass();
        return scaledValue;
    }

    @Override
    public final ScaledValue getSlowSpec() {
        ScaledValue scaledValue = SLOW_SPEC;
        scaledValue.getClass();
        return scaledValue;
    }
}
