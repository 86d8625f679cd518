package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Compose stand-in: where a group index falls among a slot writer's anchors (InsetsConstant),
 * which are kept sorted by location; a negative location counts from the end of a table of the
 * given size.
 */
public final class NodeSearch {
    /** The index of the first anchor at or after index. */
    public static int lowerBound(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((InsetsConstant) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
