package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/** The items pinned at the moment (Compose's pinned item list): a PinnableItem joins on its first pin and leaves on its last release. */
public final class ItemPool {
    public final List items = new ArrayList();
}
