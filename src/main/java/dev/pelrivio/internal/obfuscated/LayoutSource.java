/*
 * Contract for a LayoutElement that also exposes its items, entries, container, visibility and
 * source item.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.List;

public interface LayoutSource extends LayoutElement {
    List getItems();

    Collection getEntries();

    NodeBuilder getContainer();

    boolean isVisible();

    Item getSource();
}
