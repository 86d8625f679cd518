package dev.pelrivio.internal.obfuscated;

/**
 * Base of the string pairs that compare by their two parts (StringPair7, TaggedPair); it adds no
 * member.
 */
public abstract class PairBase extends BaseKey {
}
