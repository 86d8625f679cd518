package dev.pelrivio.internal.obfuscated;

/** A state that can be read (Compose's State). */
public interface State extends ValueHolder4 {
}
