/*
 * Three constants, SUSPEND, DROP_OLDEST and DROP_LATEST, with no fields or methods.
 */
package dev.pelrivio.internal.obfuscated;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
