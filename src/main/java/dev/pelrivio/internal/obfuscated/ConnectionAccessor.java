package dev.pelrivio.internal.obfuscated;

/** Gives the raw connection under a pooled one (Room's raw connection accessor, DualSourceWrapper). */
public interface ConnectionAccessor {
    ResourceOpener getOpener();
}
