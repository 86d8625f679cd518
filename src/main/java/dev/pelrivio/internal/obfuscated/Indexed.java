package dev.pelrivio.internal.obfuscated;

/** Something that stands at an index, by which SortComparator's last kind orders it. */
public interface Indexed {
    int getIndex();
}
