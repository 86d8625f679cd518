package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

/**
 * A lazily evaluated sequence of values; each iterator walks it anew.
 */
public interface ItemStream {
    Iterator iterator();
}
