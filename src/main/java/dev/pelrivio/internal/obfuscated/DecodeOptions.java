package dev.pelrivio.internal.obfuscated;

/**
 * The options a decoder is created with (TextAppender.createDecoder). No caller reads a member.
 */
public final class DecodeOptions {
}
