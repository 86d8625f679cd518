package dev.pelrivio.internal.obfuscated;

/** MutableState under the name most callers use. */
public interface AnimatedValue extends MutableState {
}
