/*
 * Presents one EntryMap as a mutable Set of its entries, keys or values, chosen by mode (0, 1, or
 * any other value). Lookups, size, clear and single removals go straight to the map. Iteration
 * wraps the entry set of the map's current FrozenMap in a MapEntryIterator tagged with the mode.
 * Filtering removals read the current FrozenMap and its stamp under CoroutineLauncher.lock, drop
 * entries in a FrozenMapBuilder, and commit the result with EntryMap.tryUpdate under
 * Contexts.lock, starting again from a fresh read when the commit fails. Adding through the view
 * never returns normally.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MapCollectionView implements Set, KMutableSet {
    /**
     * Selects the branch in every switch below: 0 makes elements Map.Entry objects, 1 makes them
     * keys, and any other value makes them values. The same number is handed to each
     * MapEntryIterator this view creates.
     */
    public final int mode;
    /**
     * Backing map shared with the other views, so size, isEmpty and clear give the same answer in
     * every mode.
     */
    public final EntryMap map;

    public MapCollectionView(EntryMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    /**
     * Keeps only the keys found in collection and reports whether any were dropped. For example,
     * with the map {a=1, b=2} and collection [a], b is removed from the builder, rebuilt is {a=1},
     * and true is returned once tryUpdate accepts it.
     */
    private final boolean retainKeys(Collection collection) {
        // Converted once before the loop, so each retry checks keys against the same set.
        Set set = ListAccess.toSet((Iterable) collection);
        EntryMap entryMap = this.map;
        boolean changed = false;
        // Retry until the rebuilt map is committed against the record it was built from.
        while (true) {
            FrozenMap current;
            int stamp;
            // The holder and its stamp are read together under one lock, so the stamp later passed
            // to tryUpdate belongs to the very map the builder starts from.
            synchronized (CoroutineLauncher.lock) {
                StateRecordImpl stateRecord = entryMap.record;
                stateRecord.getClass();
                StateRecordImpl readRecord = (StateRecordImpl) Contexts.readable(stateRecord);
                current = (FrozenMap) readRecord.holder;
                stamp = readRecord.value;
            }
            current.getClass();
            FrozenMapBuilder builder = current.toBuilder();
            // Keys are taken from entryMap.entries while removals go only to the builder, so the
            // map itself is untouched until the commit below.
            Iterator it = entryMap.entries.iterator();
            while (((MapEntryIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapEntryIterator) it).next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            FrozenMap rebuilt = builder.build();
            // When ObjectUtils.isEqual holds for rebuilt and current, nothing is written and notifyWrite is not
            // called.
            if (ObjectUtils.isEqual(rebuilt, current)) {
                return changed;
            }
            StateRecordImpl writeRecord = entryMap.record;
            writeRecord.getClass();
            Snapshot context;
            boolean committed;
            // The writable record is obtained and tryUpdate is called under Contexts.lock with the
            // stamp read above. committed is false when that update was not accepted, and the
            // outer loop then begins again with a fresh read.
            synchronized (Contexts.lock) {
                context = Contexts.currentContext();
                committed = EntryMap.tryUpdate(entryMap, (StateRecordImpl) Contexts.writable(writeRecord, entryMap, context), stamp, rebuilt);
            }
            // Called after the lock is released, whether or not the commit succeeded.
            Contexts.notifyWrite(context, entryMap);
            if (committed) {
                return changed;
            }
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                CoroutineLauncher.throwUnsupported();
                throw null;
            case 1:
                CoroutineLauncher.throwUnsupported();
                throw null;
            default:
                CoroutineLauncher.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                CoroutineLauncher.throwUnsupported();
                throw null;
            case 1:
                CoroutineLauncher.throwUnsupported();
                throw null;
            default:
                CoroutineLauncher.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found;
        EntryMap entryMap = this.map;
        switch (this.mode) {
            case 0:
                found = false;
                if (obj instanceof Map.Entry) {
                    // An entry that is a KMappedMarker counts only if it is also a
                    // KMutableMap.Entry. Otherwise it is reported absent.
                    if (!(obj instanceof KMappedMarker) || (obj instanceof KMutableMap.Entry)) {
                        Map.Entry entry = (Map.Entry) obj;
                        found = ObjectUtils.isEqual(entryMap.get(entry.getKey()), entry.getValue());
                    }
                }
                break;
            case 1:
                return entryMap.containsKey(obj);
            default:
                return entryMap.containsValue(obj);
        }
        return found;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        EntryMap entryMap = this.map;
        switch (this.mode) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                boolean result = true;
                // An empty Collection skips the loop and leaves result true. An Iterable that is
                // not a Collection is always walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (contains((Map.Entry) it.next()));
                    result = false;
                }
                return result;
            }
            case 1: {
                Iterable iterable = (Iterable) collection;
                boolean result = true;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (entryMap.containsKey(it.next()));
                    result = false;
                }
                return result;
            }
            default: {
                Iterable iterable = (Iterable) collection;
                boolean result = true;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (entryMap.containsValue(it.next()));
                    result = false;
                }
                return result;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        EntryMap entryMap = this.map;
        switch (this.mode) {
            case 0:
                // All three branches walk the entry set of the current record's holder and differ only
                // in the mode passed to MapEntryIterator.
                return new MapEntryIterator(entryMap, ((FrozenMap) entryMap.currentRecord().holder).entrySet().iterator(), 0);
            case 1:
                return new MapEntryIterator(entryMap, ((FrozenMap) entryMap.currentRecord().holder).entrySet().iterator(), 1);
            default:
                return new MapEntryIterator(entryMap, ((FrozenMap) entryMap.currentRecord().holder).entrySet().iterator(), 2);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        EntryMap entryMap = this.map;
        switch (this.mode) {
            case 0:
                if ((obj instanceof Map.Entry) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableMap.Entry))) {
                    return entryMap.remove(((Map.Entry) obj).getKey()) != null;
                }
                return false;
            case 1:
                return entryMap.remove(obj) != null;
            // Linear scan for the first entry whose value satisfies ObjectUtils.isEqual with obj. Only that mapping
            // is removed, even when other keys hold the same value.
            default: {
                // candidate ends as null when no value matches, and the null check below turns
                // that into false.
                Iterator it = entryMap.entries.iterator();
                Object candidate;
                do {
                    if (!((MapEntryIterator) it).hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = ((MapEntryIterator) it).next();
                } while (!ObjectUtils.isEqual(((Map.Entry) candidate).getValue(), obj));
                Map.Entry entry = (Map.Entry) candidate;
                if (entry == null) {
                    return false;
                }
                entryMap.remove(entry.getKey());
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                Iterator it = collection.iterator();
                boolean changed = false;
                while (it.hasNext()) {
                    // remove is called before the || so it runs for every element, even after
                    // changed is already true.
                    changed = this.map.remove(((Map.Entry) it.next()).getKey()) != null || changed;
                }
                return changed;
            }
            case 1: {
                Iterator it = ((Iterable) collection).iterator();
                boolean changed = false;
                while (it.hasNext()) {
                    changed = this.map.remove(it.next()) != null || changed;
                }
                return changed;
            }
            default: {
                // Same read, rebuild and commit loop as retainKeys, but an entry is dropped when
                // its value is in the set. With {a=1, b=2, c=1} and [1], both a and c go, and
                // rebuilt is {b=2}.
                Set set = ListAccess.toSet((Iterable) collection);
                EntryMap entryMap = this.map;
                boolean changed = false;
                while (true) {
                    FrozenMap current;
                    int stamp;
                    synchronized (CoroutineLauncher.lock) {
                        StateRecordImpl stateRecord = entryMap.record;
                        stateRecord.getClass();
                        StateRecordImpl readRecord = (StateRecordImpl) Contexts.readable(stateRecord);
                        current = (FrozenMap) readRecord.holder;
                        stamp = readRecord.value;
                    }
                    current.getClass();
                    FrozenMapBuilder builder = current.toBuilder();
                    Iterator it = entryMap.entries.iterator();
                    while (((MapEntryIterator) it).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapEntryIterator) it).next();
                        if (set.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    FrozenMap rebuilt = builder.build();
                    if (ObjectUtils.isEqual(rebuilt, current)) {
                        return changed;
                    }
                    StateRecordImpl writeRecord = entryMap.record;
                    writeRecord.getClass();
                    Snapshot context;
                    boolean committed;
                    synchronized (Contexts.lock) {
                        context = Contexts.currentContext();
                        committed = EntryMap.tryUpdate(entryMap, (StateRecordImpl) Contexts.writable(writeRecord, entryMap, context), stamp, rebuilt);
                    }
                    Contexts.notifyWrite(context, entryMap);
                    if (committed) {
                        return changed;
                    }
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        EntryMap entryMap = this.map;
        switch (this.mode) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                // Capacity comes from CollectionUtils.sizeOrDefault with 10 as its second
                // argument, is run through MapFactory.capacityFor, and is raised to at least 16.
                int capacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // A later entry with the same key replaces an earlier one. So with [(a,1),
                    // (a,2)], the stored a is kept only if its value is 2.
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                boolean changed = false;
                while (true) {
                    FrozenMap current;
                    int stamp;
                    synchronized (CoroutineLauncher.lock) {
                        StateRecordImpl stateRecord = entryMap.record;
                        stateRecord.getClass();
                        StateRecordImpl readRecord = (StateRecordImpl) Contexts.readable(stateRecord);
                        current = (FrozenMap) readRecord.holder;
                        stamp = readRecord.value;
                    }
                    current.getClass();
                    FrozenMapBuilder builder = current.toBuilder();
                    Iterator entryIterator = entryMap.entries.iterator();
                    while (((MapEntryIterator) entryIterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapEntryIterator) entryIterator).next();
                        // An entry is kept only if its key is present and the looked-up value
                        // satisfies ObjectUtils.isEqual with the stored one. containsKey is tested first so that an
                        // absent key is told apart from a key mapped to null.
                        if (!linkedHashMap.containsKey(entry.getKey()) || !ObjectUtils.isEqual(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    FrozenMap rebuilt = builder.build();
                    if (ObjectUtils.isEqual(rebuilt, current)) {
                        return changed;
                    }
                    StateRecordImpl writeRecord = entryMap.record;
                    writeRecord.getClass();
                    Snapshot context;
                    boolean committed;
                    synchronized (Contexts.lock) {
                        context = Contexts.currentContext();
                        committed = EntryMap.tryUpdate(entryMap, (StateRecordImpl) Contexts.writable(writeRecord, entryMap, context), stamp, rebuilt);
                    }
                    Contexts.notifyWrite(context, entryMap);
                    if (committed) {
                        return changed;
                    }
                }
            }
            case 1:
                // Key retention shares its rebuild loop with retainKeys.
                return retainKeys(collection);
            default: {
                Set set = ListAccess.toSet((Iterable) collection);
                boolean changed = false;
                while (true) {
                    FrozenMap current;
                    int stamp;
                    synchronized (CoroutineLauncher.lock) {
                        StateRecordImpl stateRecord = entryMap.record;
                        stateRecord.getClass();
                        StateRecordImpl readRecord = (StateRecordImpl) Contexts.readable(stateRecord);
                        current = (FrozenMap) readRecord.holder;
                        stamp = readRecord.value;
                    }
                    current.getClass();
                    FrozenMapBuilder builder = current.toBuilder();
                    Iterator it = entryMap.entries.iterator();
                    while (((MapEntryIterator) it).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapEntryIterator) it).next();
                        // Keeps only entries whose value is in the set. With {a=1, b=2} and [2], a
                        // is dropped and rebuilt is {b=2}.
                        if (!set.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    FrozenMap rebuilt = builder.build();
                    if (ObjectUtils.isEqual(rebuilt, current)) {
                        return changed;
                    }
                    StateRecordImpl writeRecord = entryMap.record;
                    writeRecord.getClass();
                    Snapshot context;
                    boolean committed;
                    synchronized (Contexts.lock) {
                        context = Contexts.currentContext();
                        committed = EntryMap.tryUpdate(entryMap, (StateRecordImpl) Contexts.writable(writeRecord, entryMap, context), stamp, rebuilt);
                    }
                    Contexts.notifyWrite(context, entryMap);
                    if (committed) {
                        return changed;
                    }
                }
            }
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is left to StringTable, which receives this view itself.
        return StringTable.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return StringTable.toTypedArray(this, objArr);
    }
}
