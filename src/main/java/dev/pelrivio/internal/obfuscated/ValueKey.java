package dev.pelrivio.internal.obfuscated;

/**
 * A key that a composer looks values up by (ActionRunner consumes one); ValueHolder8 is a key
 * compared by its value, ViewConfig another (the first commit named it Descriptor there, a name an
 * unrelated record holds). Its callers use no member of its own.
 */
public interface ValueKey {
}
