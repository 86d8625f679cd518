/*
 * Base for a list whose update operations return a PersistentList rather than a changed receiver.
 * Subclasses supply storage, indexOf, listIterator and the update methods. Membership, iteration
 * and subList here are built on indexOf, listIterator(0) and SubList, and bulk addition goes
 * through a builder.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends IndexedList {

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable<Object> iterable = (Iterable) collection;
        // An empty collection counts as contained. Otherwise the first absent element ends the
        // check, and each element costs one indexOf search.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentList plusElement(Object element);

    public abstract PersistentList insertAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    public abstract ListBuilder toBuilder();

    public abstract PersistentList updateAt(int index, Object newElement);

    /**
     * Copies this list into the builder from toBuilder, appends the collection in its iteration
     * order and returns build's result.
     */
    public PersistentList plusAll(Collection elements) {
        ListBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList filterBy(ElementPredicate predicate);

    public PersistentList() {
        super(0);
    }
}
