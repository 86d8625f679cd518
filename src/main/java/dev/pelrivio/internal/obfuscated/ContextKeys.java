package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: keys of values a ContextHolder provides. CONTEXT gives the android Context.
 */
public final class ContextKeys {
    public static final Object CONTEXT = new Object();
    /** Key of a coroutine context element under which frames are not to be awaited; nothing here sets one. */
    public static final Object guardKey = new Object();
}
