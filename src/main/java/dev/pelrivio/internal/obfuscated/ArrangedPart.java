package dev.pelrivio.internal.obfuscated;

/**
 * A part that writes itself as a FlatBuffers table (SizeArranger and the child it holds): measure
 * writes the part into the builder and gives the table's offset.
 */
public abstract class ArrangedPart {
    public abstract int measure(TableBuilder builder);
}
