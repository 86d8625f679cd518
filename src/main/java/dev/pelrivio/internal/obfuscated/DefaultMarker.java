/*
 * A shared MarkerBase subclass with no members of its own; reach it through INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

public final class DefaultMarker extends MarkerBase {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
