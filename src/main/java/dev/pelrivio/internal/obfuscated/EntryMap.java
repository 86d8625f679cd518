package dev.pelrivio.internal.obfuscated;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Compose stand-in (carries values): a map whose state is a snapshot state object (Compose's
 * SnapshotStateMap). Its record holds a persistent map (FrozenMap) and the count of changes made to
 * it; reads take the record the current snapshot reads, and each change builds a new map from the
 * one read and writes it only if no other change came in between (tryUpdate), else it tries again.
 * Its entries, keys and values are MapCollectionView's three views. Entries keep the order they
 * were put in.
 */
public final class EntryMap extends AbstractMap {
    public final StateRecordImpl record = new StateRecordImpl(0L, FrozenMap.EMPTY);
    public final Set entries = new MapCollectionView(this, 0);
    public final Set keys = new MapCollectionView(this, 1);
    public final Collection values = new MapCollectionView(this, 2);

    /** The record the current snapshot reads. */
    public final StateRecordImpl currentRecord() {
        return (StateRecordImpl) Contexts.readable(this.record);
    }

    private FrozenMap map() {
        return (FrozenMap) currentRecord().holder;
    }

    @Override
    public final Object get(Object key) {
        return map().get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return map().containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return map().containsValue(value);
    }

    @Override
    public final int size() {
        return map().size();
    }

    @Override
    public final boolean isEmpty() {
        return map().isEmpty();
    }

    @Override
    public final int hashCode() {
        return map().hashCode();
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Collection values() {
        return this.values;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object old = get(key);
        update(builder -> builder.put(key, value));
        return old;
    }

    @Override
    public final void putAll(Map from) {
        update(builder -> builder.putAll(from));
    }

    @Override
    public final Object remove(Object key) {
        Object old = get(key);
        update(builder -> builder.remove(key));
        return old;
    }

    @Override
    public final void clear() {
        update(builder -> builder.clear());
    }

    /** Makes change on a builder of the map read and writes the result, unless it is the same map. */
    private void update(Consumer<FrozenMapBuilder> change) {
        while (true) {
            FrozenMap current;
            int stamp;
            synchronized (CoroutineLauncher.lock) {
                StateRecordImpl read = currentRecord();
                current = (FrozenMap) read.holder;
                stamp = read.value;
            }
            FrozenMapBuilder builder = current.toBuilder();
            change.accept(builder);
            FrozenMap rebuilt = builder.build();
            if (rebuilt.equals(current)) {
                return;
            }
            Snapshot context;
            boolean committed;
            synchronized (Contexts.lock) {
                context = Contexts.currentContext();
                committed = tryUpdate(this, (StateRecordImpl) Contexts.writable(this.record, this, context), stamp, rebuilt);
            }
            Contexts.notifyWrite(context, this);
            if (committed) {
                return;
            }
        }
    }

    /**
     * Writes rebuilt into record if its count of changes is still stamp, counting this one
     * (Compose's SnapshotStateMap attemptUpdate); false when another change came in between.
     */
    public static boolean tryUpdate(EntryMap map, StateRecordImpl record, int stamp, FrozenMap rebuilt) {
        synchronized (CoroutineLauncher.lock) {
            if (record.value != stamp) {
                return false;
            }
            record.holder = rebuilt;
            record.value++;
            return true;
        }
    }
}
