package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * What the queued actions (Range2.execute) hand over while they change the slots: the entries they
 * remember, the ones still pending, the groups they dispose and, per scope, the group recorded for
 * it.
 */
public final class EncodeOptions {
    public Set allowed;
    public HashMap indexCache;
    public final NodeList queue = new NodeList(new IndexedEntry[16]);
    public final Set pendingSlots = new HashSet();
    public final Set slotIndex = new HashSet();
}
