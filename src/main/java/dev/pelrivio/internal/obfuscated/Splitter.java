package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * How a lazy grid splits its cross axis into cells (Compose foundation's GridCells): the size of
 * each cell, given the density, the available size and the spacing between cells, in pixels.
 */
public interface Splitter {
    List split(LoaderBase density, int totalSize, int itemSpacing);
}
