package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * The ints from first to last in steps of step, both ends included (Kotlin's IntRange and
 * IntProgression). A range whose first is past its last in the step's direction is empty. It is
 * not a Collection, so callers' "instanceof Collection" checks fall through to the iterator.
 */
public class IntRange implements Iterable<Integer> {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    /**
     * Another class under this name: the converter (Compose's TwoWayConverter) that DispatchTask4
     * kind 19 makes an animatable value with; no file holds its functions, and the stand-in
     * animatable (RangeStateHolder) never animates, so neither is read.
     */
    public static final PointPair DEFAULT = new PointPair(null, null);

    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        // last is moved back onto the last value the steps reach, so iteration ends on it; for
        // example, 1..10 step 4 ends at 9.
        this.last = step > 0 ? (first >= last ? last : last - mod(mod(last, step) - mod(first, step), step))
                : (first <= last ? last : last + mod(mod(first, -step) - mod(last, -step), -step));
        this.step = step;
    }

    public static IntRange rangeUntil(int i, int i2) {
        // The end is exclusive, so i2 - 1 is the last value; for example, rangeUntil(0, 3) covers
        // 0..2. Integer.MIN_VALUE has no predecessor, so it yields the empty range.
        if (i2 <= Integer.MIN_VALUE) {
            IntRange intRange = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(i, i2 - 1, 1);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
