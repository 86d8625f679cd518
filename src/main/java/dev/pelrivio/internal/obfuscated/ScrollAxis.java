// Stand-in: Compose's scroll axis of a drag (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Maps a packed offset to its axis and back, in the scroll's direction. */
public final class ScrollAxis {
    public float axisValue(long offset) {
        throw new IllegalStateException("ScrollAxis.axisValue: body not in the first commit");
    }

    public float applyDirection(float value) {
        throw new IllegalStateException("ScrollAxis.applyDirection: body not in the first commit");
    }

    public float applyReverse(float value) {
        throw new IllegalStateException("ScrollAxis.applyReverse: body not in the first commit");
    }

    public long asOffset(float value) {
        throw new IllegalStateException("ScrollAxis.asOffset: body not in the first commit");
    }

    public void consume(float value) {
        throw new IllegalStateException("ScrollAxis.consume: body not in the first commit");
    }
}
