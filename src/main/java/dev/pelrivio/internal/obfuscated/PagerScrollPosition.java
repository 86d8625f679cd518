package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a pager's scroll position (Compose's
 * PagerScrollPosition) as DispatchFunction kind 2 reads it: the current page (delay) and that
 * page's offset fraction (scale), each read through current().
 */
public final class PagerScrollPosition {
    public final Value delay;
    public final Value scale;

    public PagerScrollPosition(int currentPage, float pageOffsetFraction) {
        this.delay = new Value(currentPage);
        this.scale = new Value(pageOffsetFraction);
    }

    /** One of its values. */
    public static final class Value {
        private final float value;

        Value(float value) {
            this.value = value;
        }

        public float current() {
            return this.value;
        }
    }
}
