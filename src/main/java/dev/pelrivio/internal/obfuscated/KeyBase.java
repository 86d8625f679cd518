package dev.pelrivio.internal.obfuscated;

/**
 * Base of the keys that compare by their own fields (NamedKey); it adds no member.
 */
public abstract class KeyBase extends BaseKey {
}
