/*
 * Declares a final subclass of PathShape that adds no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public final class PathHolder extends PathShape {
}
