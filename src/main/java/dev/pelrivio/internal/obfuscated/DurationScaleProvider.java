package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the motion duration scale of a coroutine context (Compose's
 * MotionDurationScale), the element under KEY that animations scale their frame time by. The first
 * commit holds it as OpacityProvider, whose key it gives and whose getOpacity is getScaleFactor. As
 * a context element it is a context too (DispatchJob).
 */
public interface DurationScaleProvider extends OpacityProvider, DispatchJob {
    Key2 KEY = new Key2() {
    };

    float getScaleFactor();

    @Override
    default float getOpacity() {
        return getScaleFactor();
    }
}
