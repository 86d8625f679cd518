/*
 * Forwards a page result and element array unchanged to HashTrieIterator.
 */
package dev.pelrivio.internal.obfuscated;

public final class ArrayBackedDescriptor extends HashTrieIterator {
    public ArrayBackedDescriptor(PageResult pageResult, Element[] elements) {
        super(pageResult, elements);
    }
}
