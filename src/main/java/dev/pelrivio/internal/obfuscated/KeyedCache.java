/*
 * Wraps a single insertion-ordered LinkedHashMap, exposed directly as a final field.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;

public final class KeyedCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
