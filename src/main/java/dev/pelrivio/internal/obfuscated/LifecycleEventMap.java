/*
 * Fills EVENT_CASES once, at class initialization, assigning 1 through 7 to ON_CREATE through
 * ON_ANY in the listed order.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Maps each {@link LifecycleEvent} ordinal to a switch case number.
 */
public abstract class LifecycleEventMap {
    public static final int[] EVENT_CASES;

    static {
        // Sized to the enum's constants at run time; any ordinal with no entry stays 0.
        int[] cases = new int[LifecycleEvent.values().length];
        try {
            // Each assignment is guarded on its own, so a constant missing at run time raises
            // NoSuchFieldError and leaves only its own slot at 0.
            cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        EVENT_CASES = cases;
    }
}
