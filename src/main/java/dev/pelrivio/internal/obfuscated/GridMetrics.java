/*
 * Immutable value holding a Preferences shape, seventeen long measurements and an enabled flag.
 * Construction first runs StringTable.check and rejects a null shape; the long and boolean values
 * are not checked. equals compares shape by reference, each long through Color2.areEqual and
 * enabled directly. hashCode folds the same fields in declaration order, and toString prints each
 * one after a label looked up from StringTable.strings. Any new field must be added to equals,
 * hashCode and toString in matching order to keep the three consistent.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class GridMetrics {
    /**
     * equals compares this by identity, so two instances built from distinct but equal Preferences
     * objects are unequal even if every other field matches.
     */
    public final Preferences shape;
    /**
     * Every long field is compared with Color2.areEqual and printed through Color2.describe, never
     * as a plain number; new long fields should follow the same convention.
     */
    public final long paddingStart;
    public final long paddingEnd;
    public final long paddingTop;
    public final long paddingBottom;
    public final long marginStart;
    public final long marginEnd;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final long elevation;
    public final long radius;
    public final long strokeWidth;
    public final long alpha;
    public final long duration;
    public final long delay;
    public final long scale;
    /**
     * The only field compared with == and hashed outside the combine chain.
     */
    public final boolean enabled;
    
    public GridMetrics(final Preferences shape, final long paddingStart, final long paddingEnd, final long paddingTop, final long paddingBottom, final long marginStart, final long marginEnd, final long minWidth, final long maxWidth, final long minHeight, final long maxHeight, final long elevation, final long radius, final long strokeWidth, final long alpha, final long duration, final long delay, final long scale, final boolean enabled) {
        super();
        // The check runs before any field is assigned; shape.getClass() then throws
        // NullPointerException for a null shape.
        StringTable.check(2665289335338041491L);
        shape.getClass();
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.elevation = elevation;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.duration = duration;
        this.delay = delay;
        this.scale = scale;
        this.enabled = enabled;
    }

    /**
     * Runs its own StringTable.check, with a different key, and its own null test on shape before
     * the constructor repeats both; the trailing boolean becomes enabled.
     */
    public static GridMetrics create(final Preferences shape, final long paddingStart, final long paddingEnd, final long paddingTop, final long paddingBottom, final long marginStart, final long marginEnd, final long minWidth, final long maxWidth, final long minHeight, final long maxHeight, final long elevation, final long radius, final long strokeWidth, final long alpha, final long duration, final long delay, final long scale, final boolean b) {
        StringTable.check(2665289348222943379L);
        shape.getClass();
        return new GridMetrics(shape, paddingStart, paddingEnd, paddingTop, paddingBottom, marginStart, marginEnd, minWidth, maxWidth, minHeight, maxHeight, elevation, radius, strokeWidth, alpha, duration, delay, scale, b);
    }

    @Override
    public boolean equals(final Object o) {
        // Identity returns true at once; otherwise each field is tested in declaration order and
        // the first mismatch falls through to a shared false.
        if (this != o) {
            if (o instanceof GridMetrics) {
                final GridMetrics gridMetrics = (GridMetrics)o;
                // Reference comparison is consistent with hashCode, because the same instance
                // always yields the same shape.hashCode().
                if (this.shape == gridMetrics.shape) {
                    if (Color2.areEqual(this.paddingStart, gridMetrics.paddingStart)) {
                        if (Color2.areEqual(this.paddingEnd, gridMetrics.paddingEnd)) {
                            if (Color2.areEqual(this.paddingTop, gridMetrics.paddingTop)) {
                                if (Color2.areEqual(this.paddingBottom, gridMetrics.paddingBottom)) {
                                    if (Color2.areEqual(this.marginStart, gridMetrics.marginStart)) {
                                        if (Color2.areEqual(this.marginEnd, gridMetrics.marginEnd)) {
                                            if (Color2.areEqual(this.minWidth, gridMetrics.minWidth)) {
                                                if (Color2.areEqual(this.maxWidth, gridMetrics.maxWidth)) {
                                                    if (Color2.areEqual(this.minHeight, gridMetrics.minHeight)) {
                                                        if (Color2.areEqual(this.maxHeight, gridMetrics.maxHeight)) {
                                                            if (Color2.areEqual(this.elevation, gridMetrics.elevation)) {
                                                                if (Color2.areEqual(this.radius, gridMetrics.radius)) {
                                                                    if (Color2.areEqual(this.strokeWidth, gridMetrics.strokeWidth)) {
                                                                        if (Color2.areEqual(this.alpha, gridMetrics.alpha)) {
                                                                            if (Color2.areEqual(this.duration, gridMetrics.duration)) {
                                                                                if (Color2.areEqual(this.delay, gridMetrics.delay)) {
                                                                                    if (Color2.areEqual(this.scale, gridMetrics.scale)) {
                                                                                        if (this.enabled == gridMetrics.enabled) {
                                                                                            return true;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when o is a GridMetrics but any one field differs.
                return false;
            }
            else {
                // A null argument or any other type is unequal.
                return false;
            }
        }
        else {
            return true;
        }
    }

    /**
     * Starts from the shape hash times 31, folds the seventeen longs with multiplier 31 through
     * combineLong in declaration order, then adds the enabled hash with no further multiply;
     * reordering the calls changes every hash value.
     */
    @Override
    public int hashCode() {
        final int n = this.shape.hashCode() * 31;
        final int zero_INT = Color2.ZERO_INT;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag states differ
        // by 6 in the final sum.
        final int n2 = Boolean.hashCode(this.enabled);
        return HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(n, 31, this.paddingStart), 31, this.paddingEnd), 31, this.paddingTop), 31, this.paddingBottom), 31, this.marginStart), 31, this.marginEnd), 31, this.minWidth), 31, this.maxWidth), 31, this.minHeight), 31, this.maxHeight), 31, this.elevation), 31, this.radius), 31, this.strokeWidth), 31, this.alpha), 31, this.duration), 31, this.delay), 31, this.scale) + n2;
    }

    /**
     * Builds alternating label and value pairs in declaration order; HashCombiner.finish receives
     * the builder, enabled and the closing ')' (char 41) to append the last value and end the
     * text.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The table is read once and reused for every label lookup.
        final String[] strings = StringTable.strings;
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2665289361107845267L, strings)).append(this.shape).append(NativeStringBridge.getString(2665289739064967315L, strings)).append((Object)Color2.describe(this.paddingStart)).append(NativeStringBridge.getString(2665289816374378643L, strings)).append((Object)Color2.describe(this.paddingEnd)).append(NativeStringBridge.getString(2665289846439149715L, strings)).append((Object)Color2.describe(this.paddingTop)).append(NativeStringBridge.getString(2665289601626013843L, strings)).append((Object)Color2.describe(this.paddingBottom)).append(NativeStringBridge.getString(2665289648870654099L, strings)).append((Object)Color2.describe(this.marginStart)).append(NativeStringBridge.getString(2665289683230392467L, strings)).append((Object)Color2.describe(this.marginEnd)).append(NativeStringBridge.getString(2665288957380919443L, strings)).append((Object)Color2.describe(this.minWidth)).append(NativeStringBridge.getString(2665288978855755923L, strings)).append((Object)Color2.describe(this.maxWidth)).append(NativeStringBridge.getString(2665288768402358419L, strings)).append((Object)Color2.describe(this.minHeight)).append(NativeStringBridge.getString(2665288832826867859L, strings)).append((Object)Color2.describe(this.maxHeight)).append(NativeStringBridge.getString(2665289167834316947L, strings)).append((Object)Color2.describe(this.elevation)).append(NativeStringBridge.getString(2665289240848760979L, strings)).append((Object)Color2.describe(this.radius)).append(NativeStringBridge.getString(2665289073345036435L, strings)).append((Object)Color2.describe(this.strokeWidth)).append(NativeStringBridge.getString(2665289103409807507L, strings)).append((Object)Color2.describe(this.alpha)).append(NativeStringBridge.getString(2665289159244382355L, strings)).append((Object)Color2.describe(this.duration)).append(NativeStringBridge.getString(2665290589468491923L, strings)).append((Object)Color2.describe(this.delay)).append(NativeStringBridge.getString(2665290658187968659L, strings)).append((Object)Color2.describe(this.scale)).append(NativeStringBridge.getString(2665290421964767379L, strings)), this.enabled, (char)41);
    }

}
