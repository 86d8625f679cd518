/*
 * Stores cached content entries in a JSON index on disk and keeps that index consistent across
 * inserts, descriptor updates and removals. The public operations that read or change the index
 * (changesSince, entries, getOfferContentUri, computeIfAbsent, removeEntry) take the shared lock
 * and reload the index through loadIndex. The three mutating ones first ask findOperation whether
 * the request id was already handled, so a repeat returns the earlier outcome instead of acting
 * twice. Each change takes the next sequence above the index offset, is recorded by
 * committedSnapshot and is written by saveIndex. Loading and saving both pass through compact,
 * which normalizes keys, keeps the newest item and removal record per key and trims the operation
 * log.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

public final class FileCache3 {
    public static final FileCache3 INSTANCE;
    /**
     * Shared codec for both the full index and the plain item list; loadIndex decodes with it and
     * saveIndex encodes with it.
     */
    public static final JsonCodec json;
    /**
     * Serializer for a bare list of OrderedItem, used for the list-only file: loadIndex reads that
     * file as its last source and saveIndex rewrites it with the compacted items on every save.
     */
    public static final kotlinx.serialization.KSerializer listSerializer;
    /**
     * Monitor held around each load-modify-save of the index by changesSince, entries,
     * getOfferContentUri, computeIfAbsent and removeEntry; loadIndex, saveIndex and compact do not
     * take it themselves.
     */
    public static final Object lock;
    /**
     * Pattern every normalized entry key must match. The three mutating methods throw
     * IllegalArgumentException on a mismatch, while compact and the list fallback in loadIndex
     * quietly drop items and removal records whose key fails it.
     */
    public static final SafePattern rateLimiter;
    /**
     * Pattern for item ids: compact and the list fallback in loadIndex drop items whose id fails
     * it, and openFile returns null for an id that fails it.
     */
    public static final SafePattern limits;

    static {
        StringTable.markUsed(2662731506219614355L);
        StringTable.markUsed(2662731304356151443L);
        StringTable.markUsed(2662731377370595475L);
        StringTable.markUsed(2662731798277390483L);
        StringTable.markUsed(2662731566349156499L);
        StringTable.markUsed(2662731678018306195L);
        StringTable.markUsed(2662733091062546579L);
        StringTable.markUsed(2662733095357513875L);
        INSTANCE = new FileCache3();
        json = JsonCodec.create(new HookTask(22));
        listSerializer = SerializerFactory.listSerializer(OrderedItem.Companion.serializer());
        lock = new Object();
        String[] strings = StringTable.strings;
        // Both patterns are built once at class load from entries of StringTable.strings, so
        // changing those entries changes which keys and ids every method accepts and which stored
        // records survive compaction.
        rateLimiter = new SafePattern(NativeStringBridge.getString(2662733134012219539L, strings));
        limits = new SafePattern(NativeStringBridge.getString(2662733181256859795L, strings));
    }

    /**
     * Returns the cache directory beneath the app-specific external files directory, falling back
     * to internal storage when getExternalFilesDir returns null, for example while external
     * storage is unavailable. The directory is created on each call if it is missing.
     */
    public static Path cacheDirectory(Context context) {
        try {
            StringTable.markUsed(2662725811092979859L);
            File external = context.getApplicationContext().getExternalFilesDir(null);
            Path root = external != null ? external.toPath() : null;
            if (root == null) {
                root = context.getApplicationContext().getFilesDir().toPath();
            }
            // All index files and stored content live directly inside this subdirectory, which
            // openFile and removeEntry rely on when they compare a resolved path's parent with it.
            Path directory = root.resolve(NativeStringBridge.getString(2662725845452718227L, StringTable.strings));
            // createDirectories does nothing when the directory already exists, but throws if a
            // non-directory file occupies that path.
            Files.createDirectories(directory, new FileAttribute[0]);
            StringTable.markUsed(2662725922762129555L);
            StringTable.markUsed(2662726305014218899L);
            return directory;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A delta of 0 falls outside the range that changesSince filters on, so this always returns
     * the full item and removal-record lists with the current offset.
     */
    public static PageBatch changesSinceDefault(FileCache3 cache, Context context) {
        return changesSince(context, 0L);
    }

    /**
     * Updates the descriptor of an already stored entry without touching its files and returns the
     * entry as stored afterwards. It returns null, saving nothing, when the key has a removal
     * record or no stored entry. A repeated requestId returns the current entry for the key
     * without changing anything.
     */
    public static OrderedItem getOfferContentUri(Context context, ContentDescriptor descriptor, String requestId) {
        StringTable.markUsed(2662728680131133587L);
        StringTable.markUsed(2662728714490871955L);
        StringTable.markUsed(2662728770325446803L);
        OrderedItem result;
        // The whole read, check and write sequence runs under the lock so two concurrent updates
        // cannot both base their sequence on the same offset.
        synchronized (lock) {
            Path directory = cacheDirectory(context);
            GridOptions index = loadIndex(directory);
            // Trimming and lowercasing with Locale.ROOT make " Abc" and "abc" the same key on any
            // device locale; every lookup and removal-record comparison in this method uses this
            // form.
            String lowercaseKey = StringUtils.trim(descriptor.label).toString().toLowerCase(Locale.ROOT);
            StringTable.markUsed(2662728546987147411L);
            // Validation happens after the index is loaded but before anything is written, so an
            // invalid key throws without changing any file.
            if (!rateLimiter.matches(lowercaseKey)) {
                String failureMessage = NativeStringBridge.getString(2662728611411656851L, StringTable.strings);
                throw new IllegalArgumentException(failureMessage.toString());
            }
            // A non-null record means this requestId was already handled for this key and tag;
            // findOperation decides when a conflicting record is logged and treated as absent.
            ScheduledEntry scheduledEntry = findOperation(index, requestId, lowercaseKey,
                    NativeStringBridge.getString(2662728980778844307L, StringTable.strings));
            result = null;
            // The labeled block lets the removal-record check exit with result still null,
            // skipping both the update and the save.
            found: {
                if (scheduledEntry != null) {
                    StringTable.markUsed(2662685339616149651L);
                    StringTable.markUsed(2662685373975888019L);
                    Object match = null;
                    // On a replay the entry is looked up afresh, so the caller gets its current
                    // state, or null when no stored item matches the key any more.
                    for (Object element : index.items) {
                        if (StringMatch.matches(((OrderedItem) element).descriptor.label, lowercaseKey)) {
                            match = element;
                            break;
                        }
                    }
                    result = (OrderedItem) match;
                } else {
                    // A tombstone for this key means the entry was removed; leave it alone.
                    for (Object weight : index.weights) {
                        if (ObjectsUtil.equal(((CachedEntry) weight).key, lowercaseKey)) {
                            break found;
                        }
                    }
                    OrderedItem existing = EntryLists.findByKey(lowercaseKey, index.items);
                    if (existing != null) {
                        // The update is staged at the next sequence, for example offset 41 gives
                        // 42, before it is known whether the descriptor actually changed.
                        long snapshotOffset = index.offset + 1L;
                        ArrayList replacedItems = EntryLists.replaceSortedEntry(index.items,
                                OrderedItem.copy(existing,
                                        ContentDescriptor.copy(descriptor, lowercaseKey, 0L, null, 2015),
                                        snapshotOffset, 61));
                        // The entry must be found again after replaceSortedEntry; if it is not,
                        // IllegalArgumentException is thrown before anything is saved.
                        OrderedItem entry = EntryLists.findByKey(lowercaseKey, replacedItems);
                        if (entry == null) {
                            String message = NativeStringBridge.getString(2662729019433549971L, StringTable.strings);
                            throw new IllegalArgumentException(message.toString());
                        }
                        // When the new descriptor equals the stored one, the staged list is
                        // discarded and the index keeps its offset, so changesSince reports
                        // nothing new for this call.
                        boolean unchanged = ObjectsUtil.equal(entry.descriptor, existing.descriptor);
                        if (!unchanged) {
                            index = GridOptions.copy(index, snapshotOffset, replacedItems, null, null, 25);
                        }
                        // Example: offset 41 with a changed descriptor records the request at 42;
                        // an unchanged descriptor records it at 41.
                        long committedOffset = !unchanged ? snapshotOffset : index.offset;
                        String label = NativeStringBridge.getString(2662728843339890835L, StringTable.strings);
                        // The request is recorded and saved even when nothing changed, so a retry
                        // with the same requestId takes the replay branch.
                        GridOptions committed = committedSnapshot(index, requestId, committedOffset, lowercaseKey, label);
                        saveIndex(directory, committed);
                        // The entry is read from committed, not from the compacted form that
                        // saveIndex writes to disk.
                        result = EntryLists.findByKey(lowercaseKey, committed.items);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Drops invalid entries, keeps the newest item and tombstone per key, lets the newer of the two win
     * and removes duplicate operation records.
     */
    public static GridOptions compact(GridOptions index) {
        SafePattern keyPattern = rateLimiter;
        ArrayList valid = new ArrayList<>();
        for (Object element : index.items) {
            OrderedItem item = (OrderedItem) element;
            // An item survives only if its id matches limits and its lowercased label matches the
            // key pattern; items failing either check are dropped without any log.
            if (limits.matches(item.id)) {
                String itemKey = item.descriptor.label.toLowerCase(Locale.ROOT);
                StringTable.markUsed(2662730801844977811L);
                if (keyPattern.matches(itemKey)) {
                    valid.add(element);
                }
            }
        }
        ArrayList normalized = new ArrayList<>(CollectionUtils.sizeOrDefault(valid, 10));
        for (Object element : valid) {
            OrderedItem item = (OrderedItem) element;
            ContentDescriptor descriptor = item.descriptor;
            // Each surviving item is rebuilt with its label passed through Emitter.lowercase, so
            // grouping below compares keys in that normalized form.
            normalized.add(OrderedItem.copy(item,
                    ContentDescriptor.copy(descriptor,
                            Emitter.lowercase(descriptor.label, Locale.ROOT, 2662730866269487251L), 0L, null, 2015),
                    0L, 125));
        }
        // Grouping by label in a LinkedHashMap keeps keys in order of first appearance, which
        // fixes the order of the compacted item list.
        LinkedHashMap itemGroups = new LinkedHashMap<>();
        for (Object element : normalized) {
            String itemKey = ((OrderedItem) element).descriptor.label;
            Object group = itemGroups.get(itemKey);
            if (group == null) {
                group = new ArrayList<>();
                itemGroups.put(itemKey, group);
            }
            ((List) group).add(element);
        }
        // Reduces each group to one item. Example: sequence and timestamp pairs (3, 9), (5, 10),
        // (5, 12) leave (5, 12); two identical (5, 12) entries keep the first one.
        ArrayList latestItems = new ArrayList<>();
        for (Object group : itemGroups.values()) {
            Iterator iterator = ((List) group).iterator();
            Object best = null;
            if (iterator.hasNext()) {
                best = iterator.next();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    OrderedItem current = (OrderedItem) best;
                    OrderedItem candidate = (OrderedItem) next;
                    // The higher sequence wins, and the descriptor's timestamp (its revision) breaks a tie. On a full
                    // tie the earlier entry stays, because only a strictly greater value replaces
                    // best.
                    int order = Long.compare(current.sequence, candidate.sequence);
                    if (order == 0) {
                        order = Long.compare(current.descriptor.timestamp, candidate.descriptor.timestamp);
                    }
                    if (order < 0) {
                        best = next;
                    }
                }
            }
            OrderedItem latest = (OrderedItem) best;
            if (latest != null) {
                latestItems.add(latest);
            }
        }
        // Removal records go through the same key filtering as items, checked against the key
        // pattern only, since they carry a key but no id.
        ArrayList validTombstones = new ArrayList<>();
        for (Object element : index.weights) {
            String tombstoneKey = ((CachedEntry) element).key.toLowerCase(Locale.ROOT);
            StringTable.markUsed(2662731205571903635L);
            if (keyPattern.matches(tombstoneKey)) {
                validTombstones.add(element);
            }
        }
        ArrayList normalizedTombstones = new ArrayList<>(CollectionUtils.sizeOrDefault(validTombstones, 10));
        for (Object element : validTombstones) {
            CachedEntry tombstone = (CachedEntry) element;
            // Each record is rebuilt with its normalized key while keeping its original timestamp
            // and sequence.
            String lowered = Emitter.lowercase(tombstone.key, Locale.ROOT, 2662731029478244499L);
            long timestamp = tombstone.timestamp;
            long sequence = tombstone.sequence;
            StringTable.markUsed(2662690111324815507L);
            normalizedTombstones.add(new CachedEntry(timestamp, sequence, lowered));
        }
        LinkedHashMap tombstoneGroups = new LinkedHashMap<>();
        for (Object element : normalizedTombstones) {
            String tombstoneKey = ((CachedEntry) element).key;
            Object group = tombstoneGroups.get(tombstoneKey);
            if (group == null) {
                group = new ArrayList<>();
                tombstoneGroups.put(tombstoneKey, group);
            }
            ((List) group).add(element);
        }
        // Keeps the highest sequence per key; the strict comparison keeps the earlier record when
        // sequences tie, and timestamps play no part here.
        ArrayList latestTombstones = new ArrayList<>();
        for (Object group : tombstoneGroups.values()) {
            Iterator iterator = ((List) group).iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                long bestSequence = ((CachedEntry) best).sequence;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    long sequence = ((CachedEntry) next).sequence;
                    if (bestSequence < sequence) {
                        best = next;
                        bestSequence = sequence;
                    }
                }
            }
            CachedEntry latest = (CachedEntry) best;
            if (latest != null) {
                latestTombstones.add(latest);
            }
        }
        // Both lookup maps are created with a capacity of at least 16.
        int itemCapacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(latestItems, 10));
        LinkedHashMap itemsByKey = new LinkedHashMap<>(itemCapacity < 16 ? 16 : itemCapacity);
        for (Object element : latestItems) {
            itemsByKey.put(((OrderedItem) element).descriptor.label, element);
        }
        int tombstoneCapacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(latestTombstones, 10));
        LinkedHashMap tombstonesByKey = new LinkedHashMap<>(tombstoneCapacity >= 16 ? tombstoneCapacity : 16);
        for (Object element : latestTombstones) {
            tombstonesByKey.put(((CachedEntry) element).key, element);
        }
        // An item stays only if it is strictly newer than the removal record for its key. Example:
        // an item at sequence 7 against a record at 7 is dropped, while 8 against 7 stays.
        ArrayList liveItems = new ArrayList<>();
        for (Object element : latestItems) {
            OrderedItem item = (OrderedItem) element;
            CachedEntry tombstone = (CachedEntry) tombstonesByKey.get(item.descriptor.label);
            if (tombstone != null && item.sequence <= tombstone.sequence) {
                continue;
            }
            liveItems.add(element);
        }
        // A removal record is dropped only when an item for its key is strictly newer, so at equal
        // sequences the record survives and the item does not: removal wins a tie.
        ArrayList liveTombstones = new ArrayList<>();
        for (Object element : latestTombstones) {
            CachedEntry tombstone = (CachedEntry) element;
            OrderedItem item = (OrderedItem) itemsByKey.get(tombstone.key);
            if (item != null && tombstone.sequence < item.sequence) {
                continue;
            }
            liveTombstones.add(element);
        }
        // Finds the largest sequence among surviving items, or 0 when none survive.
        Iterator itemIterator = liveItems.iterator();
        Long maxItemSequence = null;
        if (itemIterator.hasNext()) {
            maxItemSequence = ((OrderedItem) itemIterator.next()).sequence;
            while (itemIterator.hasNext()) {
                Long next = ((OrderedItem) itemIterator.next()).sequence;
                if (maxItemSequence.compareTo(next) < 0) {
                    maxItemSequence = next;
                }
            }
        }
        long itemMax = maxItemSequence != null ? maxItemSequence : 0L;
        Iterator tombstoneIterator = liveTombstones.iterator();
        Long maxTombstoneSequence = null;
        if (tombstoneIterator.hasNext()) {
            maxTombstoneSequence = ((CachedEntry) tombstoneIterator.next()).sequence;
            while (tombstoneIterator.hasNext()) {
                Long next = ((CachedEntry) tombstoneIterator.next()).sequence;
                if (maxTombstoneSequence.compareTo(next) < 0) {
                    maxTombstoneSequence = next;
                }
            }
        }
        // The new offset never drops below the stored one. Example: offset 10, highest item 12 and
        // highest removal record 9 give 12; if every record was dropped the offset stays 10.
        long max = Math.max(index.offset,
                Math.max(itemMax, maxTombstoneSequence != null ? maxTombstoneSequence : 0L));
        // Operation records with a blank key are discarded, which matches committedSnapshot
        // recording nothing for a blank requestId.
        ArrayList namedOperations = new ArrayList<>();
        for (Object element : index.tags) {
            if (!StringUtils.isBlank(((ScheduledEntry) element).key)) {
                namedOperations.add(element);
            }
        }
        // Walk the operations newest first so the latest record per id is the one kept.
        HashSet seen = new HashSet<>();
        ArrayList distinctOperations = new ArrayList<>();
        // The loop drives the ListIterator held by the ReverseIterator directly with hasPrevious
        // and previous, and ends only by returning the compacted copy once that iterator is
        // exhausted.
        Iterator operations = new ReverseListIterable(namedOperations).iterator();
        while (true) {
            ListIterator reverse = (ListIterator) ((ReverseIterator) operations).delegate;
            if (!reverse.hasPrevious()) {
                // distinctOperations is newest first, so it is reversed back to oldest first
                // before ListAccess.limit bounds it at 512 records.
                return GridOptions.copy(index, max, liveItems, liveTombstones,
                        ListAccess.limit(512, new ReverseListIterable(distinctOperations)), 1);
            }
            Object element = reverse.previous();
            if (seen.add(((ScheduledEntry) element).key)) {
                distinctOperations.add(element);
            }
        }
    }

    /**
     * Returns the offset together with the items and removal records whose sequence is strictly
     * above inputDelta, letting a caller that last saw offset inputDelta fetch only newer changes.
     */
    public static PageBatch changesSince(Context context, long inputDelta) {
        StringTable.markUsed(2662726090265854099L);
        PageBatch batch;
        synchronized (lock) {
            GridOptions index = loadIndex(cacheDirectory(context));
            long offset = index.offset;
            // Only a delta in 1..offset counts as a known position. Example: offset 20 and delta
            // 15 return sequences 16 to 20; a delta of 0, a negative delta or delta 25 return the
            // full lists.
            if (inputDelta > 0L && inputDelta <= offset) {
                ArrayList items = new ArrayList<>();
                for (Object element : index.items) {
                    if (((OrderedItem) element).sequence > inputDelta) {
                        items.add(element);
                    }
                }
                ArrayList weights = new ArrayList<>();
                for (Object element : index.weights) {
                    if (((CachedEntry) element).sequence > inputDelta) {
                        weights.add(element);
                    }
                }
                batch = new PageBatch(offset, items, weights);
            } else {
                batch = new PageBatch(index.offset, index.items, index.weights);
            }
        }
        return batch;
    }

    /**
     * Returns the newest operation record whose key equals requestId, or null when requestId is
     * blank, no such record exists, or the record's stored label or detail conflicts with key or
     * tag.
     */
    public static ScheduledEntry findOperation(GridOptions index, String requestId, String key, String tag) {
        String[] strings = StringTable.strings;
        if (StringUtils.isBlank(requestId)) {
            return null;
        }
        List tags = index.tags;
        // The iterator starts past the last element and walks backward, so the most recently
        // appended record with this id is found first.
        ListIterator iterator = tags.listIterator(tags.size());
        Object found;
        do {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!ObjectsUtil.equal(((ScheduledEntry) found).key, requestId));
        ScheduledEntry row = (ScheduledEntry) found;
        if (row == null) {
            return null;
        }
        String provider = row.detail;
        String variant = row.label;
        // A blank label or detail on the record matches any key or tag. A non-blank one that
        // differs goes to Logger.error instead of being treated as a replay.
        if (!StringUtils.isBlank(variant) && !variant.equals(key)) {
            Logger.error(NativeStringBridge.getString(2662729878427009171L, strings));
            return null;
        }
        if (!StringUtils.isBlank(provider) && !provider.equals(tag)) {
            Logger.error(NativeStringBridge.getString(2662729715218251923L, strings));
            return null;
        }
        return row;
    }

    /**
     * Tries three sources in order and returns the first that decodes: the main index file, a
     * second index file, then a file holding only the item list. A decode or compaction failure of
     * either index file is logged and the next source is tried; unreadable content in the last
     * source falls through to an empty index rather than an exception.
     */
    public static GridOptions loadIndex(Path directory) {
        EmptyList2 empty = EmptyList2.INSTANCE;
        String[] strings = StringTable.strings;
        Path primary = directory.resolve(NativeStringBridge.getString(2662730088880406675L, strings));
        JsonCodec2 codec = json;
        if (Files.exists(primary, new LinkOption[0])) {
            Object callable;
            try {
                callable = compact((GridOptions) codec.decode((PayloadSerializer) GridOptions.Companion.serializer(),
                        BaseSingleton.read(primary, TextEncodings.UTF_8)));
            } catch (Throwable failure) {
                // Failures are captured as FailureResult so the warning below can log them before
                // the next source is tried.
                callable = new FailureResult(failure);
            }
            Throwable error = ResultUnwrapper.exceptionOf(callable);
            if (error != null) {
                FileLogger.logWarning(
                        NativeStringBridge.getString(2662729921376682131L, strings),
                        NativeStringBridge.getString(2662730033045831827L, strings),
                        error
                );
            }
            GridOptions options = callable instanceof FailureResult ? null : (GridOptions) callable;
            if (options != null) {
                return options;
            }
        }
        Path fallback = directory.resolve(NativeStringBridge.getString(2662729208412110995L, strings));
        if (Files.exists(fallback, new LinkOption[0])) {
            Object callable;
            try {
                callable = compact((GridOptions) codec.decode((PayloadSerializer) GridOptions.Companion.serializer(),
                        BaseSingleton.read(fallback, TextEncodings.UTF_8)));
            } catch (Throwable failure) {
                callable = new FailureResult(failure);
            }
            Throwable errorx = ResultUnwrapper.exceptionOf(callable);
            if (errorx != null) {
                FileLogger.logWarning(
                        NativeStringBridge.getString(2662729594959167635L, strings),
                        NativeStringBridge.getString(2662729431750410387L, strings),
                        errorx
                );
            }
            GridOptions optionsx = callable instanceof FailureResult ? null : (GridOptions) callable;
            if (optionsx != null) {
                return optionsx;
            }
        }
        // The list-only source carries no removal records or operation log, so only items can be
        // recovered from it.
        Object entries;
        try {
            Path legacyPath = directory.resolve(NativeStringBridge.getString(2662731093902753939L, strings));
            // A missing list file yields an empty list and therefore an empty index.
            if (!Files.exists(legacyPath, new LinkOption[0])) {
                entries = empty;
            } else {
                Iterable raw = (Iterable) codec.decode(listSerializer, BaseSingleton.read(legacyPath, TextEncodings.UTF_8));
                ArrayList candidates = new ArrayList<>();
                entries = candidates;
                for (Object element : raw) {
                    OrderedItem item = (OrderedItem) element;
                    // Items are filtered with the same id and key checks that compact applies.
                    if (limits.matches(item.id)) {
                        String itemKey = item.descriptor.label.toLowerCase(Locale.ROOT);
                        StringTable.markUsed(2662730342283477139L);
                        if (rateLimiter.matches(itemKey)) {
                            candidates.add(element);
                        }
                    }
                }
            }
        } catch (Throwable failure) {
            entries = new FailureResult(failure);
        }
        // A failed list read is treated the same as an empty list.
        List legacy = (List) (entries instanceof FailureResult ? empty : entries);
        // The rebuilt index starts at offset 0; compact then raises the offset to the highest
        // surviving item sequence.
        return compact(new GridOptions(2, 0L, legacy, empty, empty));
    }

    /**
     * Compacts the index, then writes it to the main index file, a second index file and the
     * item-only list file, in that order. Only a failure of the compaction, the encoding or the
     * first write reaches the caller; failures of the other two writes are logged.
     */
    public static void saveIndex(Path directory, GridOptions index) {
        // outcome stays Unit unless the list write fails, in which case it holds the FailureResult
        // that the last warning logs.
        Object outcome = kotlin.Unit.INSTANCE;
        GridOptions compacted = compact(index);
        PayloadSerializer serializer = (PayloadSerializer) GridOptions.Companion.serializer();
        JsonCodec2 codec = json;
        String s = codec.encode(serializer, compacted);
        String[] strings = StringTable.strings;
        Path path = directory.resolve(NativeStringBridge.getString(2662730406707986579L, strings));
        StringTable.markUsed(2662730239204262035L);
        // If this write throws, neither later file is written and the exception propagates to the
        // mutating caller; computeIfAbsent then deletes the files it has just stored.
        Comparisons.writeString(path, s);
        Object callable;
        try {
            Path backup = directory.resolve(NativeStringBridge.getString(2662730286448902291L, strings));
            StringTable.markUsed(2662730672995958931L);
            Comparisons.writeString(backup, s);
            callable = outcome;
        } catch (Throwable failure) {
            callable = new FailureResult(failure);
        }
        Throwable error = ResultUnwrapper.exceptionOf(callable);
        if (error != null) {
            FileLogger.logWarning(
                    NativeStringBridge.getString(2662730479722430611L, strings),
                    NativeStringBridge.getString(2662730557031841939L, strings),
                    error
            );
        }
        // The list file is written from the compacted items, so it lists the same items as the
        // main file.
        try {
            Path legacyPath = directory.resolve(NativeStringBridge.getString(2662731854111965331L, strings));
            StringTable.markUsed(2662731892766670995L);
            Comparisons.writeString(legacyPath, codec.encode(listSerializer, compacted.items));
        } catch (Throwable failure) {
            outcome = new FailureResult(failure);
        }
        Throwable errorx = ResultUnwrapper.exceptionOf(outcome);
        if (errorx != null) {
            FileLogger.logWarning(
                    NativeStringBridge.getString(2662731974371049619L, strings),
                    NativeStringBridge.getString(2662732326558367891L, strings),
                    errorx
            );
        }
    }

    /**
     * Opens a stored file for the item whose id equals key: the second file when secondary is
     * true, otherwise the first. Returns null, with a log line, when the id fails limits, no item
     * has that id, or the resolved path is not a regular file directly inside the cache directory.
     */
    public static ParcelFileDescriptor openFile(Context context, String key, boolean secondary)
            throws FileNotFoundException {
        String[] strings = StringTable.strings;
        MiscUtils.requireStrings(2662727348691271827L, 2662727383051010195L, key);
        if (limits.matches(key)) {
            Path file = cacheDirectory(context);
            Object found = null;
            // entries reloads the index under the lock, so the lookup sees the latest saved state;
            // the lock is released before the file is opened.
            for (Object element : entries(context)) {
                if (ObjectsUtil.equal(((OrderedItem) element).id, key)) {
                    found = element;
                    break;
                }
            }
            OrderedItem current = (OrderedItem) found;
            if (current != null) {
                Path target = file.resolve(secondary ? current.secondaryFile : current.primaryFile);
                // Only files directly inside the cache directory may be opened.
                if (ObjectsUtil.equal(target.getParent(), file) && Files.isRegularFile(target, new LinkOption[0])) {
                    // ParcelFileDescriptor.open throws FileNotFoundException when the file cannot
                    // be opened, which is why this method declares it.
                    ParcelFileDescriptor fd = ParcelFileDescriptor.open(target.toFile(), 268435456);
                    StringTable.markUsed(2662727279971795091L);
                    return fd;
                }
                Logger.error(NativeStringBridge.getString(2662727249907024019L, strings));
                return null;
            }
            Diagnostics.info(NativeStringBridge.getString(2662727215547285651L, strings));
            return null;
        }
        Logger.error(NativeStringBridge.getString(2662727434590617747L, strings));
        return null;
    }

    /**
     * Returns the stored items sorted by OrderComparator(0), loaded fresh from disk while the lock
     * is held.
     */
    public static List entries(Context context) {
        StringTable.markUsed(2662726330784022675L);
        List list;
        synchronized (lock) {
            list = ListAccess.sortedCopy(loadIndex(cacheDirectory(context)).items, new OrderComparator(0));
        }
        return list;
    }

    /**
     * Stores new content for a key, or updates the descriptor of an entry already stored under it,
     * and returns the resulting entry. A repeated requestId returns the current entry for the key.
     * When an entry already exists, the two source descriptors are not read; otherwise both are
     * copied, checked and moved into the cache before the index is saved.
     */
    public static OrderedItem computeIfAbsent(Context context, ContentDescriptor descriptor,
            ParcelFileDescriptor primarySource, ParcelFileDescriptor secondarySource, String requestId)
            throws IOException, NoSuchAlgorithmException {
        StringTable.markUsed(2662726124625592467L);
        StringTable.markUsed(2662726158985330835L);
        StringTable.markUsed(2662727589209440403L);
        MiscUtils.requireStrings(2662727606389309587L, 2662727619274211475L, requestId);
        OrderedItem result;
        synchronized (lock) {
            // The key is trimmed, lowercased with Locale.ROOT and validated before the directory
            // or the index is touched.
            String key = StringUtils.trim(descriptor.label).toString().toLowerCase(Locale.ROOT);
            StringTable.markUsed(2662727670813819027L);
            if (!rateLimiter.matches(key)) {
                String message = NativeStringBridge.getString(2662727460360421523L, StringTable.strings);
                throw new IllegalArgumentException(message.toString());
            }
            Path directory = cacheDirectory(context);
            GridOptions index = loadIndex(directory);
            // A non-null record means this requestId was already handled for this key and tag, so
            // nothing is written and the current entry is returned.
            ScheduledEntry scheduledEntry = findOperation(index, requestId, key,
                    NativeStringBridge.getString(2662727554849702035L, StringTable.strings));
            Object entry = null;
            if (scheduledEntry != null) {
                StringTable.markUsed(2662685339616149651L);
                StringTable.markUsed(2662685373975888019L);
                for (Object element : index.items) {
                    if (StringMatch.matches(((OrderedItem) element).descriptor.label, key)) {
                        entry = element;
                        break;
                    }
                }
                // A replay returns null when no stored item matches the key any more.
                result = (OrderedItem) entry;
            } else {
                // The incoming descriptor is copied with the normalized key, and this copy is what
                // gets stored.
                ContentDescriptor parameter = ContentDescriptor.copy(descriptor, key, 0L, null, 2015);
                Object stopAt = null;
                for (Object element : index.weights) {
                    if (ObjectsUtil.equal(((CachedEntry) element).key, key)) {
                        stopAt = element;
                        break;
                    }
                }
                CachedEntry parameterNames = (CachedEntry) stopAt;
                // Reject content that is not newer than its removal.
                if (parameterNames != null && parameter.timestamp <= parameterNames.timestamp) {
                    String message = NativeStringBridge.getString(2662727868382314643L, StringTable.strings);
                    throw new IllegalArgumentException(message.toString());
                }
                // An existing entry only has its descriptor replaced; its files stay as they are.
                OrderedItem existing = EntryLists.findByKey(key, index.items);
                if (existing != null) {
                    // As in getOfferContentUri, the update is staged at offset + 1.
                    long snapshotOffset = index.offset + 1L;
                    ArrayList updated = EntryLists.replaceSortedEntry(index.items,
                            OrderedItem.copy(existing, parameter, snapshotOffset, 61));
                    OrderedItem persisted = EntryLists.findByKey(key, updated);
                    if (persisted == null) {
                        String message = NativeStringBridge.getString(2662727937101791379L, StringTable.strings);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A removal record for the key forces a change even when the descriptor is
                    // identical, so the record is cleared and the entry is re-dated at the new
                    // sequence.
                    boolean changed = !ObjectsUtil.equal(persisted.descriptor, existing.descriptor)
                            || parameterNames != null;
                    if (changed) {
                        ArrayList cleanedWeights = new ArrayList<>();
                        for (Object element : index.weights) {
                            if (!ObjectsUtil.equal(((CachedEntry) element).key, key)) {
                                cleanedWeights.add(element);
                            }
                        }
                        // Removal records for this key are dropped together with the offset bump,
                        // so compact keeps the entry and changesSince reports it.
                        index = GridOptions.copy(index, snapshotOffset, updated, cleanedWeights, null, 17);
                    }
                    long committedOffset = changed ? snapshotOffset : index.offset;
                    String label = NativeStringBridge.getString(2662727761008132243L, StringTable.strings);
                    GridOptions committed = committedSnapshot(index, requestId, committedOffset, key, label);
                    // The index is saved even when unchanged, so the requestId is recorded for
                    // later replays.
                    saveIndex(directory, committed);
                    StringTable.markUsed(2662685339616149651L);
                    StringTable.markUsed(2662685373975888019L);
                    for (Object element : committed.items) {
                        if (StringMatch.matches(((OrderedItem) element).descriptor.label, key)) {
                            entry = element;
                            break;
                        }
                    }
                    result = (OrderedItem) entry;
                    // If the committed index yields no entry for the label, the entry as it was
                    // before this call is returned.
                    if (result == null) {
                        result = existing;
                    }
                } else {
                    String[] strings = StringTable.strings;
                    // Stored file names share a prefix plus at most the first 32 characters of the
                    // key, so keys that agree in their first 32 characters map to the same file
                    // names.
                    String fileBase = NativeStringBridge.getString(2662727799662837907L, strings)
                            + StringUtils.take(key, 32);
                    String primaryName = fileBase + NativeStringBridge.getString(2662727803957805203L, strings);
                    String secondaryName = fileBase + NativeStringBridge.getString(2662727851202445459L, strings);
                    Path primaryPath = directory.resolve(primaryName);
                    Path secondaryPath = directory.resolve(secondaryName);
                    // Content is first written under dot-prefixed temporary names carrying a
                    // random UUID, so a partly copied file never sits under a final name and two
                    // attempts never share a temporary file.
                    Path primaryTemp = directory.resolve(
                            "."
                                    + primaryName
                                    + "."
                                    + UUID.randomUUID()
                                    + NativeStringBridge.getString(2662727039453626515L, strings)
                    );
                    Path secondaryTemp = directory.resolve(
                            "."
                                    + secondaryName
                                    + "."
                                    + UUID.randomUUID()
                                    + NativeStringBridge.getString(2662727048043561107L, strings)
                    );
                    try {
                        Comparisons.copyDescriptor(primarySource, primaryTemp);
                        Comparisons.copyDescriptor(secondarySource, secondaryTemp);
                        // Both copies must be non-empty; the IllegalArgumentException thrown here
                        // is caught below, which deletes the temporary files before rethrowing.
                        if (Files.size(primaryTemp) <= 0L) {
                            String errorValue = NativeStringBridge.getString(2662727090993234067L, strings);
                            throw new IllegalArgumentException(errorValue.toString());
                        }
                        if (Files.size(secondaryTemp) <= 0L) {
                            String errorMessage = NativeStringBridge.getString(2662727133942907027L, strings);
                            throw new IllegalArgumentException(errorMessage.toString());
                        }
                        // The second file's hash must match the key.
                        if (!FileCache2.digestFile(secondaryTemp).equalsIgnoreCase(key)) {
                            String mismatch = NativeStringBridge.getString(2662726932079444115L, strings);
                            throw new IllegalArgumentException(mismatch.toString());
                        }
                        // The files reach their final names only after both size checks and the
                        // hash check have passed.
                        Comparisons.move(primaryTemp, primaryPath);
                        Comparisons.move(secondaryTemp, secondaryPath);
                        // The new entry gets sequence offset + 1, its size is the sum of both
                        // stored files and its time is the current wall clock.
                        long snapshotOffset = index.offset + 1L;
                        result = new OrderedItem(fileBase, parameter, primaryName, secondaryName,
                                Files.size(primaryPath) + Files.size(secondaryPath), System.currentTimeMillis(),
                                snapshotOffset);
                        // replaceSortedEntry places the new item into the item list, and removal
                        // records for the key are filtered out so compact does not drop the new
                        // entry.
                        ArrayList updated = EntryLists.replaceSortedEntry(index.items, result);
                        ArrayList weightsFiltered = new ArrayList<>();
                        for (Object element : index.weights) {
                            if (!ObjectsUtil.equal(((CachedEntry) element).key, key)) {
                                weightsFiltered.add(element);
                            }
                        }
                        GridOptions updatedIndex = GridOptions.copy(index, snapshotOffset, updated, weightsFiltered, null, 17);
                        String label = NativeStringBridge.getString(2662727314331533459L, StringTable.strings);
                        saveIndex(directory, committedSnapshot(updatedIndex, requestId, snapshotOffset, key, label));
                    } catch (Throwable error) {
                        Files.deleteIfExists(primaryTemp);
                        Files.deleteIfExists(secondaryTemp);
                        Files.deleteIfExists(primaryPath);
                        Files.deleteIfExists(secondaryPath);
                        throw error;
                    }
                }
            }
        }
        return result;
    }

    /** Records the operation under {@code requestId} unless it is blank or already recorded. */
    public static GridOptions committedSnapshot(GridOptions source, String requestId, long sequence,
            String composedKey, String entryName) {
        List tags = source.tags;
        // A blank requestId records nothing and returns source unchanged; a requestId already
        // present also leaves it unchanged, so the first recorded sequence is kept.
        if (!StringUtils.isBlank(requestId)) {
            for (Object element : tags) {
                if (ObjectsUtil.equal(((ScheduledEntry) element).key, requestId)) {
                    return source;
                }
            }
            // The new record holds the given sequence, the current time, the requestId, the key
            // and entryName; ListAccess.limit bounds the log at 512 records.
            source = GridOptions.copy(source, 0L, null, null,
                    ListAccess.limit(512, ListAccess.plusElement(tags,
                            new ScheduledEntry(sequence, System.currentTimeMillis(), requestId, composedKey, entryName))),
                    15);
        }
        return source;
    }

    /**
     * Removes the entry for a key by writing a removal record at a new sequence, then deletes its
     * stored files. A repeated requestId does nothing, and an already removed key only gets the
     * request recorded. A key with neither an entry nor a removal record still receives a new
     * record, which afterwards makes getOfferContentUri ignore the key and computeIfAbsent demand
     * a newer descriptor timestamp.
     */
    public static void removeEntry(Context context, String handle, String requestId) {
        MiscUtils.requireStrings(2662728877699629203L, 2662728912059367571L, handle);
        StringTable.markUsed(2662728950714073235L);
        synchronized (lock) {
            // The handle is normalized the same way as keys elsewhere, trimmed and lowercased with
            // Locale.ROOT, before validation.
            String normalized = StringUtils.trim(handle).toString().toLowerCase(Locale.ROOT);
            StringTable.markUsed(2662728177619959955L);
            if (!rateLimiter.matches(normalized)) {
                String builder = NativeStringBridge.getString(2662728242044469395L, StringTable.strings);
                throw new IllegalArgumentException(builder.toString());
            }
            Path directory = cacheDirectory(context);
            GridOptions index = loadIndex(directory);
            // Everything below runs only when findOperation finds no usable earlier record for
            // this requestId; a replay returns without saving.
            if (findOperation(index, requestId, normalized,
                    NativeStringBridge.getString(2662728027296104595L, StringTable.strings)) == null) {
                StringTable.markUsed(2662685339616149651L);
                StringTable.markUsed(2662685373975888019L);
                Object itemFound = null;
                for (Object element : index.items) {
                    if (StringMatch.matches(((OrderedItem) element).descriptor.label, normalized)) {
                        itemFound = element;
                        break;
                    }
                }
                OrderedItem existing = (OrderedItem) itemFound;
                Object weightFound = null;
                for (Object element : index.weights) {
                    if (ObjectsUtil.equal(((CachedEntry) element).key, normalized)) {
                        weightFound = element;
                        break;
                    }
                }
                CachedEntry weightEntry = (CachedEntry) weightFound;
                // Already removed: the request is recorded at the existing record's sequence, with
                // no new removal record and no offset change.
                if (existing == null && weightEntry != null) {
                    long sequence = weightEntry.sequence;
                    String label = NativeStringBridge.getString(2662728065950810259L, StringTable.strings);
                    saveIndex(directory, committedSnapshot(index, requestId, sequence, normalized, label));
                } else {
                    // Example: offset 30 gives the removal record sequence 31, which also becomes
                    // the new offset.
                    long sequence = 1L + index.offset;
                    // The record's timestamp is the current wall clock; computeIfAbsent later
                    // rejects descriptors whose timestamp is not greater than it.
                    CachedEntry tombstone = new CachedEntry(System.currentTimeMillis(), sequence, normalized);
                    ArrayList retained = new ArrayList<>();
                    for (Object element : index.items) {
                        if (!ObjectsUtil.equal(((OrderedItem) element).descriptor.label, normalized)) {
                            retained.add(element);
                        }
                    }
                    ArrayList distinctWeights = new ArrayList<>();
                    for (Object element : index.weights) {
                        if (!ObjectsUtil.equal(((CachedEntry) element).key, normalized)) {
                            distinctWeights.add(element);
                        }
                    }
                    // Older removal records for the key are replaced by the new one, and items
                    // whose label equals the key are dropped.
                    GridOptions updated = GridOptions.copy(index, sequence, retained,
                            ListAccess.plusElement(distinctWeights, tombstone), null, 17);
                    String label = NativeStringBridge.getString(2662728104605515923L, StringTable.strings);
                    saveIndex(directory, committedSnapshot(updated, requestId, sequence, normalized, label));
                    // Files are deleted only after the index without the item has been saved; a
                    // deletion failure is logged rather than thrown, and the saved index stays as
                    // it is.
                    if (existing != null) {
                        Object outcome = null;
                        try {
                            Path targetName = directory.resolve(existing.primaryFile);
                            // A stored name that resolves outside the cache directory is skipped
                            // rather than deleted.
                            if (!ObjectsUtil.equal(targetName.getParent(), directory)) {
                                targetName = null;
                            }
                            if (targetName != null) {
                                Files.deleteIfExists(targetName);
                            }
                            Path targetName2 = directory.resolve(existing.secondaryFile);
                            if (!ObjectsUtil.equal(targetName2.getParent(), directory)) {
                                targetName2 = null;
                            }
                            if (targetName2 != null) {
                                outcome = Files.deleteIfExists(targetName2);
                            }
                        } catch (Throwable error) {
                            outcome = new FailureResult(error);
                        }
                        Throwable failure = ResultUnwrapper.exceptionOf(outcome);
                        if (failure != null) {
                            String[] strings = StringTable.strings;
                            FileLogger.logWarning(
                                    NativeStringBridge.getString(2662728418138128531L, strings),
                                    NativeStringBridge.getString(2662728495447539859L, strings),
                                    failure
                            );
                        }
                    }
                }
            }
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at a call site such as cacheDirectory's, so the
        // unchecked cast throws the original throwable while the caller needs no throws clause;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
