package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): the data a row's or column's child hands its
 * parent (Compose's RowColumnParentData), here the cross-axis alignment that ModelCopier sets on
 * it, the one value the first commit reads or writes.
 */
public final class ParentLayoutData {
    public CrossAxisAlignment crossAxisAlignment;
}
