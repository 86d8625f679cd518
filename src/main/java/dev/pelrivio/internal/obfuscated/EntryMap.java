package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's snapshot state map (Compose is not served): a map the screens read and
 * write, here a plain insertion-ordered map without snapshot isolation.
 */
public final class EntryMap extends LinkedHashMap {
}
