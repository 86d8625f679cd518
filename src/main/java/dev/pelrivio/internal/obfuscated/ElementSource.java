package dev.pelrivio.internal.obfuscated;

/** A source of elements read by index, as SourceIterable's last kind walks it (inferred). */
public interface ElementSource {
    int getElementsCount();

    Object getElement(int index);
}
