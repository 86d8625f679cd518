package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * The extensions a message parser may meet, handed along while a message is read; entries is the
 * shared list PreferenceHelper touches before it makes an entry.
 */
public final class EntryRegistry {
    public static final ArrayList entries = new ArrayList();
}
