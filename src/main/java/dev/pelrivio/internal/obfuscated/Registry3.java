package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries no values, does no drawing): one of the theme's values, which
 * MotionUtilsKt's theme runtime holds and hands on unread; DefaultValueFactory2 kind 25 makes the
 * default one.
 */
public final class Registry3 {
}
