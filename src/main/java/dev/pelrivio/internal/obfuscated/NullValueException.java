/*
 * A NullPointerException subtype with no added state or behaviour.
 */
package dev.pelrivio.internal.obfuscated;

public final class NullValueException extends NullPointerException {
}
