/*
 * Keeps a list of SyncEntry records in one file under CacheConfig.directory(), serialized with
 * store. touchEntry, addEntry, removeExpired and removeEntry each read the list, change it and
 * write it back while holding lock. Reads go through readEntriesOrBackup, which falls back to a
 * sibling file when the main file is missing or unreadable and yields an empty list when neither
 * loads. Writes go through writeEntries, which copies a readable main file aside before replacing
 * it. Entries are cleaned on every read.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;

/**
 * Stores entries in a file, keeping a backup copy and a retry backoff per entry.
 */
public final class ClassificationCache {

    static {
        StringTable.init(2662752620278841491L);
        StringTable.init(2662752465660018835L);
        StringTable.init(2662718814591254675L);
    }

    public static final ClassificationCache INSTANCE = new ClassificationCache();
    /**
     * Guards each read-modify-write cycle. readEntries and writeEntries take no lock themselves,
     * so a direct call to them is not protected.
     */
    public static final Object lock = new Object();
    public static final JsonCodec store =
            JsonCodecBuilder.createCodec(new SwitchFunction2(10));
    public static final KSerializer serializer = SerializerFactory.listSerializer(SyncEntry.Companion.serializer());

    /**
     * Retry delays in milliseconds, added to System.currentTimeMillis() in touchEntry. The index
     * is the new attempt count, capped at the last element.
     */
    public static final long[] backoffDelays = new long[]{0L, 1000L, 5000L, 30000L, 300000L};

    /**
     * Keys are lowercased before being tested against it. readEntries drops entries that fail the
     * test, and addEntry throws for them.
     */
    public static final Channel2 matcher = new Channel2(
            NativeStringBridge.getString(2662718874720796819L, StringTable.strings)
    );

    /**
     * Snapshot of the cleaned entries, taken under lock. It is never null, because
     * readEntriesOrBackup substitutes an empty list.
     */
    public static List getEntries() {
        List entries;
        synchronized (ClassificationCache.lock) {
            ClassificationCache.INSTANCE.getClass();
            entries = readEntriesOrBackup(cacheFile());
        }
        return entries;
    }

    /**
     * Called afresh by each operation, so every read and write uses whatever
     * CacheConfig.directory() returns at that moment.
     */
    public static Path cacheFile() {
        CacheConfig.INSTANCE.getClass();
        return SpeechHelpers.resolveAndCheck(
                CacheConfig.directory(),
                NativeStringBridge.getString(2662751658206167187L, StringTable.strings),
                2662752053343158419L
        );
    }

    /**
     * Returns null both for a missing file and for any exception while reading or decoding. A
     * thrown exception is logged as a warning naming the file. A null result is what tells
     * readEntriesOrBackup and writeEntries that the file is not usable.
     */
    public static List readEntries(Path path) {
        Object result;
        try {
            if (!Files.exists(path, Arrays.copyOf(new LinkOption[0], 0))) {
                result = null;
            } else {
                Iterable entries = (Iterable) ClassificationCache.store
                        .decode(ClassificationCache.serializer,
                                BaseSingleton.read(path, TextEncodings.UTF_8));
                ArrayList valid = new ArrayList<>();

                for (Object element : entries) {
                    SyncEntry entry = (SyncEntry) element;
                    // First pass keeps entries that have a non-blank name and whose lowercased key
                    // matches matcher.
                    if (!StringUtils.isBlank(entry.name)) {
                        String key = entry.key.toLowerCase(Locale.ROOT);
                        StringTable.init(2662751473522573459L);
                        key.getClass();
                        if (matcher.matches(key)) {
                            valid.add(element);
                        }
                    }
                }

                ArrayList cleaned = new ArrayList<>(CollectionUtils.sizeOrDefault(valid, 10));
                result = cleaned;

                for (SyncEntry entry : (ArrayList<SyncEntry>) valid) {
                    String key = entry.key.toLowerCase(Locale.ROOT);
                    StringTable.init(2662752912336617619L);
                    key.getClass();
                    // The second pass normalises each kept entry: the key is lowercased, and
                    // negative attempts, createdAt and expiresAt are clamped to 0, so attempts -3
                    // becomes 0.
                    int attempts = entry.attempts < 0 ? 0 : entry.attempts;
                    long createdAt = entry.createdAt < 0L ? 0L : entry.createdAt;
                    long expiresAt = entry.expiresAt < 0L ? 0L : entry.expiresAt;
                    cleaned.add(
                            SyncEntry.copy(entry, null, key, null,
                                    0L, attempts, createdAt, expiresAt, null, 1147)
                    );
                }
            }
        } catch (Throwable outcome) {
            result = new Failure2(outcome);
        }

        Throwable errorCause = ResultUnwrapper.failureOf(result);
        if (errorCause != null) {
            FileLogger logger = FileLogger.instance;
            String tag = NativeStringBridge.getString(2662752976761127059L, StringTable.strings);
            String message = NativeStringBridge.getString(2662752796372500627L, StringTable.strings)
                    + path.getFileName();
            logger.getClass();
            FileLogger.logWarning(tag, message, errorCause);
        }
        return result instanceof Failure2 ? null : (List) result;
    }

    /**
     * Tries the main file, then a sibling, and logs a warning when the sibling had to be used.
     * Returns EmptyList2.INSTANCE when neither loads, so callers never see null.
     */
    public static List readEntriesOrBackup(Path path) {
        List entries = readEntries(path);
        if (entries != null) {
            return entries;
        } else {
            path = path.resolveSibling(
                    NativeStringBridge.getString(2662751331788652691L, StringTable.strings)
            );
            path.getClass();

            List backup = readEntries(path);
            if (backup != null) {
                FileLogger logger = FileLogger.instance;
                String tag = NativeStringBridge.getString(2662751215824535699L, StringTable.strings);
                String message = NativeStringBridge.getString(2662751550831984787L, StringTable.strings);
                logger.getClass();
                FileLogger.logWarn(tag, message);
            }

            return backup == null ? EmptyList2.INSTANCE : backup;
        }
    }

    /**
     * Copies path to a sibling first, but only when path currently reads as a valid list, so a
     * corrupt or missing main file never overwrites that copy. A failed copy is logged and the
     * write still goes ahead.
     */
    public static void writeEntries(Path path, List list) {
        Object result;
        if (readEntries(path) != null) {
            try {
                Path backupPath = path.resolveSibling(
                        NativeStringBridge.getString(2662753204394393747L, StringTable.strings)
                );
                StringTable.init(2662753088430276755L);
                backupPath.getClass();
                CoroutineLauncher.copy(path, backupPath);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable outcome) {
                result = new Failure2(outcome);
            }

            Throwable errorCause = ResultUnwrapper.failureOf(result);
            if (errorCause != null) {
                FileLogger logger = FileLogger.instance;
                String tag = NativeStringBridge.getString(2662752349695901843L, StringTable.strings);
                String message = NativeStringBridge.getString(2662752409825443987L, StringTable.strings);
                logger.getClass();
                FileLogger.logWarning(tag, message, errorCause);
            }
        }

        Comparisons.writeString(
                path,
                ClassificationCache.store
                        .encode(ClassificationCache.serializer, list)
        );
    }

    /**
     * Every entry whose name equals string gets attempts raised by one and a copy built with now,
     * now plus the backoff delay, and targetPath passed to StringUtils.truncate with 80. Other
     * entries pass through unchanged. A null string or targetPath throws NullPointerException
     * before the lock is taken. The file is rewritten even when no name matched.
     */
    public static void touchEntry(ClassificationCache classificationCache, String string, String targetPath) {
        long now = System.currentTimeMillis();
        classificationCache.getClass();
        StringTable.init(2662751280249045139L);
        string.getClass();
        StringTable.init(2662751293133947027L);
        targetPath.getClass();
        synchronized (ClassificationCache.lock) {
            ClassificationCache.INSTANCE.getClass();
            Iterable iterable = readEntriesOrBackup(cacheFile());

            ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (SyncEntry entry : (Iterable<SyncEntry>) iterable) {
                if (ObjectUtils.equal(entry.name, string)) {

                    // Worked example: attempts 0 becomes 1, lastIndex is 4, the index is 1 and the
                    // delay is 1000 ms. Attempts 6 becomes 7, the index stays 4 and the delay is
                    // 300000 ms.
                    int attempts = entry.attempts + 1;
                    long[] array = ClassificationCache.backoffDelays;
                    // The delay index is capped at the last configured backoff step.
                    int delayIndex = ArrayUtils.lastIndex(array);
                    if (attempts <= delayIndex) {
                        delayIndex = attempts;
                    }
                    long delay;
                    if (delayIndex >= 0 && delayIndex < array.length) {
                        delay = array[delayIndex];
                    } else {
                        if (array.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        delay = array[array.length - 1];
                    }

                    entry = SyncEntry.copy(
                            entry,
                            null,
                            null,
                            null,
                            0L,
                            attempts,
                            now,
                            now + delay,
                            StringUtils.truncate(targetPath, 80),
                            127
                    );
                }

                updated.add(entry);
            }

            ClassificationCache.INSTANCE.getClass();
            writeEntries(cacheFile(), updated);
        }
    }

    /**
     * Lowercases the key, passes zero counters and times to the copy, then rejects the entry with
     * IllegalArgumentException if the key fails matcher. Nothing checks for an existing entry with
     * the same name or key, so adding twice stores two entries.
     */
    public static void addEntry(SyncEntry entry) {
        StringTable.init(2662752100587798675L);
        synchronized (ClassificationCache.lock) {
            String key = entry.key.toLowerCase(Locale.ROOT);
            StringTable.init(2662752130652569747L);
            key.getClass();
            entry = SyncEntry.copy(
                    entry,
                    null,
                    key,
                    null,
                    0L,
                    0,
                    0L,
                    0L,
                    null,
                    2043
            );
            if (!ClassificationCache.matcher.matches(
                    entry.key)) {
                throw new IllegalArgumentException(
                        NativeStringBridge.getString(2662751954558910611L, StringTable.strings)
                                .toString());
            } else {
                ClassificationCache.INSTANCE.getClass();
                writeEntries(cacheFile(), ListAccess.plusElement(readEntriesOrBackup(cacheFile()), entry));
            }
        }
    }

    /**
     * Only entries whose key matches targetKey under StringMatch.matchesPattern are considered. Of
     * those, kind ordinal 1 is always removed and ordinal 2 always kept. Ordinal 0 is removed when
     * its descriptor size, or lastSeen when there is no descriptor, is at or below expirationDate.
     * Any other ordinal throws ServiceException, and the file is left untouched.
     */
    public static void removeExpired(long expirationDate, String targetKey) {
        StringTable.init(2662751241594339475L);
        targetKey.getClass();
        synchronized (ClassificationCache.lock) {
            ClassificationCache.INSTANCE.getClass();
            Iterable iterable = readEntriesOrBackup(cacheFile());
            ArrayList filtered = new ArrayList();

            for (Object element : iterable) {
                SyncEntry entry = (SyncEntry) element;
                if (StringMatch.matchesPattern(entry.key, targetKey)) {
                    StringTable.init(2662719085174194323L);
                    int ordinal = entry.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            continue;
                        }
                        if (ordinal != 2) {
                            throw new ServiceException();
                        }
                    } else {
                        // With expirationDate 5000, a lastSeen of 5000 is removed because the test
                        // is <=, while 5001 is kept.
                        long compareValue = entry.descriptor != null
                                ? entry.descriptor.size
                                : entry.lastSeen;
                        if (compareValue <= expirationDate) {
                            continue;
                        }
                    }
                }

                filtered.add(element);
            }
            // The write is skipped when nothing was dropped, so an unchanged cache also leaves the
            // sibling copy as it was.
            if (!filtered.equals(iterable)) {
                ClassificationCache.INSTANCE.getClass();
                writeEntries(cacheFile(), filtered);
            }
        }
    }

    /**
     * Drops every entry whose name equals targetKey, duplicates included. A null targetKey throws
     * NullPointerException before the lock is taken.
     */
    public static void removeEntry(String targetKey) {
        StringTable.init(2662751228709437587L);
        targetKey.getClass();
        synchronized (ClassificationCache.lock) {
            ClassificationCache.INSTANCE.getClass();
            Iterable iterable = readEntriesOrBackup(cacheFile());
            ArrayList filtered = new ArrayList();

            for (Object element : iterable) {
                if (!ObjectUtils.equal(((SyncEntry) element).name, targetKey)) {
                    filtered.add(element);
                }
            }

            if (!filtered.equals(iterable)) {
                ClassificationCache.INSTANCE.getClass();
                writeEntries(cacheFile(), filtered);
            }
        }
    }

}
