package dev.pelrivio.internal.obfuscated;

/** A named item; MultiKeyComparator kind 1 orders these by name. */
public interface NamedItem extends Named {
}
