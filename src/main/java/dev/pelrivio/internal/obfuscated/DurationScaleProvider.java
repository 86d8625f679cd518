package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the motion duration scale of a coroutine context (Compose's
 * MotionDurationScale), the element under KEY that animations scale their frame time by.
 */
public interface DurationScaleProvider extends ContextKey {
    Object KEY = new Object();

    float getScaleFactor();
}
