package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/** Cell sizes of a lazy grid's cross axis (Compose foundation's calculateCellsCrossAxisSize). */
public final class GridSlotSizes {
    private GridSlotSizes() {
    }

    /**
     * slotCount cells that share gridSize less the spacing between them; the pixels that don't
     * divide evenly go one each to the first cells.
     */
    public static ArrayList createSplits(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        ArrayList sizes = new ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
