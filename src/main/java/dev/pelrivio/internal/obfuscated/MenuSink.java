package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in (values only): collects a text context menu's components in order, items and
 * the dividers between their groups.
 */
public final class MenuSink {
    public final List<ValueHolder3> items = new ArrayList<>();

    public void addSeparator() {
        items.add(DividerItem.INSTANCE);
    }
}
