/*
 * Exposes Mode.INSTANCE as the shared constant defaultValue to implementers.
 */
package dev.pelrivio.internal.obfuscated;

public interface ConstantsHolder {
    public static final Mode defaultValue = Mode.INSTANCE;
}
