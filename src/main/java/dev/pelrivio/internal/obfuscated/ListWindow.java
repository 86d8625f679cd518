/*
 * A live view of the range from offset up to offset + size of a ListStorage. Every read and write
 * shifts view indices by offset and forwards them to the backing list. Each change made through
 * the view adjusts size and re-reads the backing modCount into expectedModCount. Most operations
 * call checkForComodification first, so a change made to the backing list outside this view makes
 * the next such call throw ConcurrentModificationException. subList nests another window on the
 * same backing list using absolute indices.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListWindow implements List, Descriptor8 {
    public final ListStorage backing;
    /**
     * Absolute index in the backing list of this view's element 0.
     */
    public final int offset;
    /**
     * Backing modCount as last seen by this view or caused by it. checkForComodification compares
     * against it.
     */
    public int expectedModCount;
    /**
     * Number of visible elements. The window ends, exclusive, at offset + size in the backing
     * list.
     */
    public int size;

    @Override // java.util.List
    public final Object[] toArray(Object[] array) {
        return StringTable.toTypedArray(this, array);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        checkForComodification();
        ListStorage collection = this.backing;
        collection.add(this.offset + i, obj);
        this.size++;
        this.expectedModCount = BitUtils.modCount(collection);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection elements) {
        return addAll(this.size, elements);
    }

    /**
     * i and i2 are absolute backing indices, start inclusive and end exclusive. For example,
     * (backing, 2, 5) gives offset 2 and size 3. No bounds are checked here.
     */
    public ListWindow(ListStorage backing, int i, int i2) {
        this.backing = backing;
        this.offset = i;
        this.expectedModCount = BitUtils.modCount(backing);
        this.size = i2 - i;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        checkForComodification();
        ListStorage collection = this.backing;
        // Inserting at offset + size puts the element just after the window's last element,
        // shifting any backing elements that follow the window.
        collection.add(this.offset + this.size, obj);
        this.size++;
        this.expectedModCount = BitUtils.modCount(collection);
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        ListStorage collection2 = this.backing;
        // The view index is converted to an absolute index. Size then grows by the whole
        // argument's size whenever the backing list reports a change.
        boolean addAll = collection2.addAll(i + this.offset, collection);
        if (addAll) {
            this.size = collection.size() + this.size;
            this.expectedModCount = BitUtils.modCount(collection2);
        }
        return addAll;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        // An empty view returns before the modCount check, so clear on an empty view never throws.
        if (this.size > 0) {
            checkForComodification();
            ListStorage collection = this.backing;
            int i = this.offset;
            // End is exclusive, so exactly the window's elements are removed. For example, offset
            // 2 and size 3 removes backing indices 2 to 4.
            collection.removeRange(i, this.size + i);
            this.size = 0;
            this.expectedModCount = BitUtils.modCount(collection);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection elements) {
        Iterable elements2 = (Iterable) elements;
        if ((elements2 instanceof Collection) && ((Collection) elements2).isEmpty()) {
            return true;
        }
        Iterator iterator = elements2.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        checkForComodification();
        BitUtils.checkIndex(i, this.size);
        return this.backing.get(this.offset + i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        checkForComodification();
        int nextInt;
        int i = this.offset;
        // Walks absolute indices and converts the first match back to a view index. For example,
        // with offset 2, a match at backing index 4 returns 2.
        Iterator iterator = IntRange.rangeUntil(i, this.size + i).iterator();
        do {
            IndexIterator intIterator = (IndexIterator) iterator;
            if (!intIterator.hasNext) {
                return -1;
            }
            nextInt = intIterator.nextInt();
        } while (!ObjectUtils.isEqual(obj, this.backing.get(nextInt)));
        return nextInt - this.offset;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        // Scans from the window's last absolute index down to offset, so the highest matching view
        // index wins.
        for (int i2 = (this.size + i) - 1; i2 >= i; i2--) {
            if (ObjectUtils.isEqual(obj, this.backing.get(i2))) {
                return i2 - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        checkForComodification();
        Counter intRef = new Counter();
        // The counter is stored as one before the requested start index.
        intRef.value = i - 1;
        return new ListIteratorHolder(intRef, this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        checkForComodification();
        ListStorage collection = this.backing;
        // The view index is shifted by offset. Size drops by one once the backing remove returns.
        Object obj = collection.remove(this.offset + i);
        this.size--;
        this.expectedModCount = BitUtils.modCount(collection);
        return obj;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection elements) {
        Iterator it = elements.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // Each element of the argument removes one occurrence, so an element listed twice
            // removes two matches. The flag stays true once any removal succeeds.
            if (remove(it.next()) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection elements) {
        boolean compareAndSetList;
        checkForComodification();
        ListStorage collection = this.backing;
        int i = this.offset;
        int i2 = this.size + i;
        // Backing size before the retry loop. The drop in size afterwards counts the removed
        // elements.
        int size = collection.size();
        // Optimistic retry. Version and value are read under CoroutineLauncher.lock, retainAll runs on a
        // builder copy of the window's range, and compareAndSet writes only if the version is
        // unchanged. Otherwise the loop repeats.
        do {
            int version;
            PersistentList collection2;
            synchronized (CoroutineLauncher.lock) {
                StateRef persistentArrayBuilder = collection.ref;
                persistentArrayBuilder.getClass();
                StateRef state = (StateRef) Contexts.readable(persistentArrayBuilder);
                version = state.version;
                collection2 = state.value;
            }
            collection2.getClass();
            ListBuilder builder = collection2.toBuilder();
            builder.subList(i, i2).retainAll(elements);
            PersistentList build = builder.build();
            // If retaining changes nothing, no write is attempted and the loop ends.
            if (ObjectUtils.isEqual(build, collection2)) {
                break;
            }
            StateRef persistentArrayBuilder2 = collection.ref;
            persistentArrayBuilder2.getClass();
            Snapshot current;
            synchronized (Contexts.lock) {
                current = Contexts.currentContext();
                // The write succeeds only if the state is still at the version read above. On
                // failure, the do-while reads fresh state and retries.
                compareAndSetList = BitUtils.compareAndSet((StateRef) Contexts.writable(persistentArrayBuilder2, collection, current), version, build, true);
            }
            // Write observers are notified after the lock is released, whether or not the
            // compare-and-set succeeded.
            Contexts.notifyWrite(current, collection);
        } while (!compareAndSetList);
        // For example, a backing size of 10 before and 7 after gives 3, and the window shrinks by
        // 3.
        int size2 = size - collection.size();
        if (size2 > 0) {
            this.expectedModCount = BitUtils.modCount(this.backing);
            this.size -= size2;
        }
        return size2 > 0;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        // Unlike get, set checks the index before the modCount.
        BitUtils.checkIndex(i, this.size);
        checkForComodification();
        ListStorage collection = this.backing;
        Object obj2 = collection.set(i + this.offset, obj);
        this.expectedModCount = BitUtils.modCount(collection);
        return obj2;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds are relative to this view. For example, with offset 2, subList(1, 3) builds a
        // window over backing indices 3 to 4.
        if (i < 0 || i > i2 || i2 > this.size) {
            Failures.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        ListStorage collection = this.backing;
        int i3 = this.offset;
        return new ListWindow(collection, i + i3, i2 + i3);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return StringTable.toArray(this);
    }

    public final void checkForComodification() {
        if (BitUtils.modCount(this.backing) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
