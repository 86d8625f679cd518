package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/**
 * What a Loader hands back for a cell (load, loadWithCallbacks): a measured layout's size, its
 * alignment lines, its rulers block (none unless given) and the placement of its children
 * (Compose's MeasureResult).
 */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    default Object getRulers() {
        return null;
    }

    void placeChildren();
}
