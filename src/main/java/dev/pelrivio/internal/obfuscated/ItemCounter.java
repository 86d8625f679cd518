package dev.pelrivio.internal.obfuscated;

/** Gives the item kept under an index. */
public interface ItemCounter {
    Object lookup(Integer index);
}
