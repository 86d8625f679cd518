package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.IntFunction;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Walks elements by index, first to last, without removal: an array's, a descriptor's element
 * descriptors, or an ElementSource's elements (SourceIterable).
 */
public final class ArrayWrapper implements Iterator, KMappedMarker {
    private final IntFunction element;
    private final int count;
    private int index;

    public ArrayWrapper(Object[] array) {
        this(i -> array[i], array.length);
    }

    public ArrayWrapper(SerialDescriptor descriptor) {
        this(descriptor::getElementDescriptor, descriptor.getElementsCount());
    }

    public ArrayWrapper(ElementSource source) {
        this(source::getElement, source.getElementsCount());
    }

    private ArrayWrapper(IntFunction element, int count) {
        this.element = element;
        this.count = count;
    }

    @Override
    public boolean hasNext() {
        return index < count;
    }

    @Override
    public Object next() {
        if (index >= count) {
            throw new NoSuchElementException();
        }
        return element.apply(index++);
    }
}
