package dev.pelrivio.internal.obfuscated;

/**
 * What IndexedSelector reads by index: its element (kinds 0 to 3) or its fallback (other kinds);
 * written from those two calls.
 */
public interface ListTarget {
    Object elementAt(int index);

    Object fallbackAt(int index);
}
