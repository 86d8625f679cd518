/*
 * Returns offset minus a pull-back: size minus |delta| when |delta| lies in (0.7·size, size], else
 * 0.3·size; for example, size 100 and delta 80 give offset−20.
 */
package dev.pelrivio.internal.obfuscated;

public final class ClampedEasing implements ScrollBounds {
    @Override
    public final float clampScrollDelta(float offset, float delta, float size) {
        float distance = Math.abs(delta + offset - offset);
        float threshold = 0.3F * size - 0.0F * distance;
        return offset - (distance <= size && size - threshold < distance ? size - distance : threshold);
    }

}
