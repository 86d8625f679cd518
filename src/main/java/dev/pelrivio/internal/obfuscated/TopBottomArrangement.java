/*
 * Lays out child sizes along one axis, writing each child's start offset into outPositions.
 * Children are packed either against the start (Top) or against the end (Bottom) of the available
 * space. The mode field selects both the layout and the string form. The no-argument constructor
 * always sets mode 1, so an instance built that way behaves as Top.
 */
package dev.pelrivio.internal.obfuscated;

public final class TopBottomArrangement
        implements Arrangement3 {
    /**
     * 0 selects Bottom and any other value selects Top.
     */
    public final int mode;

    public TopBottomArrangement() {
        this.mode = 1;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0: {
                return "Arrangement#Bottom";
            }
        }
        return "Arrangement#Top";
    }

    @Override
    public final void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.mode) {
            case 0: {
                // Bottom: children are packed against the end of the available space
                int total = 0;
                for (int size : sizes) {
                    total += size;
                }
                int count = sizes.length;
                // Example: totalSize 100 with sizes {20, 30} starts at 50, giving positions 50 and
                // 70. If the children are larger than the space, the start goes negative.
                int position = totalSize - total;
                while (index < count) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                    ++index;
                }
                return;
            }
            default: {
                // Top: children are packed from the start
                int count = sizes.length;
                int position = 0;
                // Example: sizes {20, 30} give positions 0 and 20, since totalSize plays no part
                // in this mode.
                while (index < count) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                    ++index;
                }
                return;
            }
        }
    }
}
