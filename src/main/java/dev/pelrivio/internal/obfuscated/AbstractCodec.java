/*
 * Abstract base for Codec implementations that declares no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractCodec implements Codec {
}
