package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries no values, does no drawing): the theme's shapes (Material's Shapes),
 * which MotionUtilsKt's theme runtime holds and hands on unread.
 */
public final class Scheduler2 {
}
