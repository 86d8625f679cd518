package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in (values only, no drawing): the root group of a vector icon, its paths in the
 * order they were added, each with the brush that fills it.
 */
public final class GlyphRun3 {
    public final List<List<ModifierFlags>> paths = new ArrayList<>();
    public final List<EventSink2> fills = new ArrayList<>();
}
