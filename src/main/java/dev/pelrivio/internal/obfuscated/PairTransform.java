package dev.pelrivio.internal.obfuscated;

/**
 * The transform of kind 3 that TextAppender.firstValid maps each value through: the matcher's
 * value for it.
 */
public final class PairTransform implements Function {
    public final PairMatcher matcher;
    public final int kind;

    public PairTransform(PairMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.matcher.invoke(value);
    }
}
