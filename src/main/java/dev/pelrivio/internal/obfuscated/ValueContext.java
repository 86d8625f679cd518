package dev.pelrivio.internal.obfuscated;

/** The receiver a held value is read for (Compose's CompositionLocalAccessorScope; values only). */
public interface ValueContext {
    /** The current value of a local (currentValueOf). */
    Object get(ColorKey local);
}
