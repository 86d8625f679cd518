package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (values only): a collection's row and column counts (Compose's CollectionInfo). */
public final class GridDimensions {
    public final int rowCount;
    public final int columnCount;

    public GridDimensions(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
