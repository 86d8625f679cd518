package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: keys of values a ContextHolder provides. CONTEXT gives the android Context.
 */
public final class ContextKeys {
    public static final Object CONTEXT = new Object();
}
