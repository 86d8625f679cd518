package dev.pelrivio.internal.obfuscated;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Compose stand-in (carries values): a list whose state is a snapshot state object (Compose's
 * SnapshotStateList). It holds a persistent list in its record (ref); reads take the record the
 * current snapshot reads, and each change builds a new persistent list and writes it back only if
 * no other change came in between (the record's version), else it tries again. A change to its size
 * also counts in the record's structure, which its windows (ListWindow) check.
 */
public final class ListStorage extends AbstractList {
    public final StateRef ref = new StateRef(0L, ArrayPersistentList.EMPTY);

    public final StateRef readable() {
        return (StateRef) Contexts.readable(this.ref);
    }

    @Override
    public final Object get(int index) {
        return readable().value.get(index);
    }

    @Override
    public final int size() {
        return readable().value.size();
    }

    @Override
    public final Object set(int index, Object element) {
        Object old = get(index);
        update(false, list -> list.updateAt(index, element));
        return old;
    }

    @Override
    public final boolean add(Object element) {
        return update(true, list -> list.plusElement(element));
    }

    @Override
    public final void add(int index, Object element) {
        update(true, list -> list.insertAt(index, element));
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        return update(true, list -> {
            ListBuilder builder = list.toBuilder();
            builder.addAll(index, elements);
            return builder.build();
        });
    }

    @Override
    public final Object remove(int index) {
        Object old = get(index);
        update(true, list -> list.removeAt(index));
        return old;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        update(true, list -> {
            ListBuilder builder = list.toBuilder();
            builder.subList(fromIndex, toIndex).clear();
            return builder.build();
        });
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            Failures.fail("fromIndex or toIndex are out of bounds");
        }
        return new ListWindow(this, fromIndex, toIndex);
    }

    /**
     * Writes change's list over the one read, unless it equals it; tries again while another change
     * came in between. Gives whether the list changed.
     */
    private boolean update(boolean structural, UnaryOperator<PersistentList> change) {
        while (true) {
            int version;
            PersistentList old;
            synchronized (CoroutineLauncher.lock) {
                StateRef record = readable();
                version = record.version;
                old = record.value;
            }
            PersistentList updated = change.apply(old);
            if (updated.equals(old)) {
                return false;
            }
            boolean written;
            Snapshot current;
            synchronized (Contexts.lock) {
                current = Contexts.currentContext();
                written = BitUtils.compareAndSet((StateRef) Contexts.writable(this.ref, this, current), version, updated, structural);
            }
            Contexts.notifyWrite(current, this);
            if (written) {
                return true;
            }
        }
    }
}
