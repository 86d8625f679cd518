/*
 * Empty abstract base type that declares no fields or methods.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class PathSegmentBase {
}
