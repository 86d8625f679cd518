/*
 * Reads the kotlinx.coroutines.flow.defaultConcurrency system property once, with a default of 16
 * and a range of 1 to Int.MAX_VALUE.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class FlowDefaults {

    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
