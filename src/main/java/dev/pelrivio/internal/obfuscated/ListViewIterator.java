/*
 * Fail-fast list iterator over a ListBuilder whose elements sit partly in a trie (root) and partly
 * in a tail array (elements). A VectorIterator cursor walks the trie for indices below rootEnd.
 * Indices past it are read from elements, offset by the cursor's size. Each mutating method
 * records the builder's modCount afterwards and rebuilds the cursor. Any other change to the
 * builder makes the next call throw ConcurrentModificationException.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ConcurrentModificationException;

/**
 * Fail-fast list iterator over a {@link ListBuilder}, reading the root trie through a cursor and the
 * remaining elements from the builder's element array.
 */
public final class ListViewIterator extends VectorIteratorBase {
    public VectorIterator rangeCursor;
    public final ListBuilder list;
    /**
     * The builder's modCount as last seen through this iterator; a mismatch means the list was
     * changed elsewhere.
     */
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastReturned;

    public ListViewIterator(ListBuilder list, int index) {
        super(index, list.totalSize);
        this.list = list;
        this.expectedModCount = list.modCount();
        this.lastReturned = -1;
        // The superclass has already set index and size, which refreshCursor needs to place the
        // cursor.
        refreshCursor();
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        int i = this.index;
        ListBuilder listBuilder = this.list;
        // The element is inserted at the cursor, and index moves past it. next then returns the
        // element after it and previous returns the new element. lastReturned is reset, so remove
        // and set need a fresh next or previous first.
        listBuilder.add(i, element);
        this.index++;
        this.size = listBuilder.getSize();
        this.expectedModCount = listBuilder.modCount();
        this.lastReturned = -1;
        refreshCursor();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            VectorIterator vectorIterator = this.rangeCursor;
            ListBuilder listBuilder = this.list;
            // A null cursor means there is no trie, so every element is read directly from
            // elements by index.
            if (vectorIterator == null) {
                Object[] objArr = listBuilder.elements;
                this.index = i + 1;
                return objArr[i];
            }
            if (vectorIterator.hasNext()) {
                this.index++;
                return vectorIterator.next();
            }
            // Past the root's end, elements are read from the element array.
            Object[] objArr2 = listBuilder.elements;
            int i2 = this.index;
            this.index = i2 + 1;
            // For example, with a cursor size of 64 and index 70, this reads elements[6].
            return objArr2[i2 - vectorIterator.size];
        }
        ErrorReporter3.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturned = i - 1;
            VectorIterator vectorIterator = this.rangeCursor;
            ListBuilder listBuilder = this.list;
            if (vectorIterator == null) {
                Object[] objArr = listBuilder.elements;
                int i2 = i - 1;
                this.index = i2;
                return objArr[i2];
            }
            int i3 = vectorIterator.size;
            // An index above the trie's size means the previous element is in the tail; with size
            // 64 and index 65 that is elements[0]. At exactly 64 the cursor supplies it.
            if (i > i3) {
                Object[] objArr2 = listBuilder.elements;
                int i4 = i - 1;
                this.index = i4;
                return objArr2[i4 - i3];
            }
            int i5 = i - 1;
            this.index = i5;
            return vectorIterator.previous();
        }
        ErrorReporter3.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            ListBuilder listBuilder = this.list;
            listBuilder.removeAt(i);
            int i2 = this.lastReturned;
            // After next, lastReturned is index - 1, so index steps back one. After previous,
            // lastReturned equals index and index stays put.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = listBuilder.getSize();
            this.expectedModCount = listBuilder.modCount();
            this.lastReturned = -1;
            refreshCursor();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            ListBuilder listBuilder = this.list;
            // Size and lastReturned are unchanged, so set may be called again; the cursor is
            // rebuilt because the builder may have replaced the trie.
            listBuilder.set(i, element);
            this.expectedModCount = listBuilder.modCount();
            refreshCursor();
            return;
        }
        throw new IllegalStateException();
    }

    public final void refreshCursor() {
        ListBuilder listBuilder = this.list;
        Object[] objArr = listBuilder.root;
        if (objArr == null) {
            this.rangeCursor = null;
            return;
        }
        // Rounds totalSize - 1 down to a multiple of 32, so the last 1 to 32 elements live in the
        // tail. For example, 70 gives 64, and 64 gives 32.
        int rootEnd = (listBuilder.totalSize - 1) & (-32);
        int i = this.index;
        // Clamps the index so a position in the tail parks the cursor at the trie's end.
        if (i > rootEnd) {
            i = rootEnd;
        }
        // Path height from treeDepth; for example, a treeDepth of 5 gives 2 levels.
        int i2 = (listBuilder.treeDepth / 5) + 1;
        VectorIterator vectorIterator = this.rangeCursor;
        if (vectorIterator == null) {
            this.rangeCursor = new VectorIterator(objArr, i, rootEnd, i2);
            return;
        }
        vectorIterator.index = i;
        vectorIterator.size = rootEnd;
        vectorIterator.height = i2;
        // The existing path buffer is reused and replaced only when it is shorter than the new
        // height.
        if (vectorIterator.buffer.length < i2) {
            vectorIterator.buffer = new Object[i2];
        }
        Object[] objArr2 = vectorIterator.buffer;
        objArr2[0] = objArr;
        // At rootEnd the path is filled for the element before it and atRootLevel is set;
        // otherwise the path is filled for the index itself.
        int i3 = i == rootEnd ? 1 : 0;
        vectorIterator.atRootLevel = i3 != 0;
        vectorIterator.fillPath(i - i3, 1);
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.modCount()) {
            throw new ConcurrentModificationException();
        }
    }
}
