/*
 * Exposes DefaultNodeKind.DEFAULT as the constant DEFAULT2 to every implementor.
 */
package dev.pelrivio.internal.obfuscated;

public interface NodeScope extends Defaults4{
    DefaultNodeKind DEFAULT2 = DefaultNodeKind.DEFAULT;
}
