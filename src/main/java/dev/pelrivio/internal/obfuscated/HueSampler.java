package dev.pelrivio.internal.obfuscated;

/** Point tests on rectangles. */
public final class HueSampler {
    private HueSampler() {
    }

    /** Whether the point lies in the rectangle, its edges included. */
    public static boolean containsPoint(Rect4 rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
