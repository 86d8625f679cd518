package dev.pelrivio.internal.obfuscated;

/** Holds flags by index; SelectorFunction reads one of them. */
public interface StateSource {
    Boolean getFlag(int index);
}
