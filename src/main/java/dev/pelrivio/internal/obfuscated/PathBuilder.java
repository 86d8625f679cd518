package dev.pelrivio.internal.obfuscated;

/**
 * A row's measure policy for its arrangement and vertical alignment, remembered across
 * compositions (Compose's rowMeasurePolicy), as MemoHolder does for a column: the default pair
 * (Arrangement.Start, Alignment.Top) is the shared DEFAULT_VALUE and reads no remembered slot. The
 * two group keys keep the two paths apart.
 */
public final class PathBuilder {
    public static final PathData DEFAULT_VALUE = new PathData(Direction.cacheLevelThree, ChartConfig.HORIZONTAL_START);
    private static final int DEFAULT_GROUP = 0x524f5731;
    private static final int REMEMBERED_GROUP = 0x524f5732;

    private PathBuilder() {
    }

    public static PathData create(SizePolicy arrangement, VerticalBias alignment, Composer composer, int changedFlags) {
        if (arrangement.equals(Direction.cacheLevelThree) && alignment.equals(ChartConfig.HORIZONTAL_START)) {
            composer.startGroup(DEFAULT_GROUP);
            composer.endGroup(false);
            return DEFAULT_VALUE;
        }
        composer.startGroup(REMEMBERED_GROUP);
        // Each argument counts as changed when its flag bits say so or the composer reports a change.
        boolean changed = (((changedFlags & 0xe) ^ 6) > 4 && composer.changed(arrangement) || (changedFlags & 6) == 4)
                | (((changedFlags & 0x70) ^ 0x30) > 32 && composer.changed(alignment) || (changedFlags & 0x30) == 32);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            value = new PathData(arrangement, alignment);
            composer.updateValue(value);
        }
        composer.endGroup(false);
        return (PathData) value;
    }
}
