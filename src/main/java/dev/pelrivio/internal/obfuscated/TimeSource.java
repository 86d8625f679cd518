package dev.pelrivio.internal.obfuscated;

/**
 * The clock an AnimationController creates for itself and a TimeRange is measured on; its callers
 * use no member of it.
 */
public final class TimeSource {
}
