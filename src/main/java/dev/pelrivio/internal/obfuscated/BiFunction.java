package dev.pelrivio.internal.obfuscated;

/**
 * A function of two arguments under its obscured name: a scaffold's slot contents and its
 * subcompose measure block (ScaffoldMeasurePolicy, as 乛) implement it. 乛 and invoke call each
 * other, so callers may use either.
 */
public interface BiFunction extends Function2 {
    default Object 乛(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return 乛(first, second);
    }
}
