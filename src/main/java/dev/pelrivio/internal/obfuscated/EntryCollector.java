package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/** Collects values with their entry kind, in the order they arrive. */
public final class EntryCollector {
    public final List entries = new ArrayList();
}
