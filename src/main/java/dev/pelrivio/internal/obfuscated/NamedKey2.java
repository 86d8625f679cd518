package dev.pelrivio.internal.obfuscated;

/**
 * Layout tag with no members or data of its own.
 */
public final class NamedKey2 implements LayoutTag {
}
