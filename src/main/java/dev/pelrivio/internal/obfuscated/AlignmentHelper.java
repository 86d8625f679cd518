package dev.pelrivio.internal.obfuscated;

/**
 * Where an alignment line of the wrapped content lies in a layout modifier's coordinator (Compose's
 * calculateAlignmentAndPlaceChildAsNeeded): the wrapped coordinator's line, plus the position the
 * modifier's placement gives that coordinator (placed for its position only).
 */
public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static int lookupAlignmentLine(NodeScope3 coordinator, ElementBase line) {
        NodeScope3 child = coordinator.below;
        int value = child.getAlignmentLine(line);
        if (value == Integer.MIN_VALUE) {
            return value;
        }
        if (coordinator.measureResult != null) {
            child.placed = true;
            coordinator.measureResult.placeChildren();
            child.placed = false;
        }
        // A horizontal line lies at a y (the low half of the position), any other at an x.
        return value + (line instanceof HorizontalKey ? (int) child.position : (int) (child.position >> 32));
    }
}
