package dev.pelrivio.internal.obfuscated;

/**
 * Compose's Arrangement.Start, a row's default: children packed from the start edge, the left in
 * a left-to-right layout and the right in a right-to-left one.
 */
public final class StartArrangement implements SizePolicy {
    @Override
    public void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, Direction2 layoutDirection,
            int[] outPositions) {
        if (layoutDirection == Direction2.Ltr) {
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        } else {
            // Right to left: the first child ends at the right edge, the next left of it.
            int position = totalSize;
            for (int i = 0; i < sizes.length; i++) {
                position -= sizes[i];
                outPositions[i] = position;
            }
        }
    }

    @Override
    public String toString() {
        return "Arrangement#Start";
    }
}
