package dev.pelrivio.internal.obfuscated;

/**
 * The default value that InsetsDispatch reads before it dispatches insets.
 */
public final class DispatchConstants {
    public static final int DEFAULT_VALUE = 0;
}
