/*
 * Builds a text descriptor from a joined run of lines and packs two rounded-up measurements of a
 * one-line result into a single long key.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class TypeKeys {
    public static final String tag = StringMatch.repeat("H", 10);

    public static final BuildResult buildDescriptor(FontBuilder fontBuilder, UnitConverter converter, LayoutMarker2 marker, int lineCount) {
        // Joins one entry per index in 0 until lineCount, each made by WorkTaskDispatcher(3), so
        // lineCount 3 gives three entries and two newlines.
        String joined = CollectionUtils2.joinToString(IntRange.rangeUntil(0, lineCount), "\n", null, null, new WorkTaskDispatcher(3), 30);
        // Both dimensions get 0 and Sizes.INFINITY as their bounds.
        return CommonHelpers.createDescriptor(joined, fontBuilder, Sizes.create(0, Sizes.INFINITY, 0, Sizes.INFINITY), converter, marker, lineCount, 352);
    }

    public static long computeKey(FontBuilder fontBuilder, UnitConverter converter, LayoutMarker2 marker) {
        BuildResult up = buildDescriptor(fontBuilder, converter, marker, 1);
        int first = CoroutineUtil.ceilToInt(up.first.hash());
        int second = CoroutineUtil.ceilToInt(up.getSecond());
        // First value in the high 32 bits, second value in the low 32 bits.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
