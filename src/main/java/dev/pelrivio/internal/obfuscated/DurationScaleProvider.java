package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the motion duration scale of a coroutine context (Compose's
 * MotionDurationScale), the element under KEY that animations scale their frame time by. The first
 * commit holds it as OpacityProvider, whose key it gives and whose getOpacity is getScaleFactor.
 */
public interface DurationScaleProvider extends OpacityProvider {
    Key2 KEY = new Key2() {
    };

    float getScaleFactor();

    @Override
    default float getOpacity() {
        return getScaleFactor();
    }
}
