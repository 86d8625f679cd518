/*
 * Keeps process-wide diagnostics in static fields: named counters, a LogLevel per
 * ClientSessionKey, source name and info, a size limit, the last init time and the last error.
 * Writers use concurrent maps, AtomicLongs and volatile fields, so any thread may call them.
 * snapshot copies each piece separately into a MetricsSnapshot rather than as one atomic view.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class MetricsRegistry {
    /**
     * Maps counter name to AtomicLong. computeIfAbsent creates an entry once per name, so
     * concurrent first increments share one AtomicLong.
     */
    public static final ConcurrentHashMap counters = new ConcurrentHashMap<>();
    /**
     * Maps ClientSessionKey to LogLevel. snapshot reports any key never set here as
     * LogLevel.DEFAULT.
     */
    public static final ConcurrentHashMap states = new ConcurrentHashMap<>();

    static {
        // Runs after the two maps above are built. The volatile declarations below have no
        // initializers, so these values last until init overwrites them.
        String[] strings = StringTable.settings;
        sourceName = NativeStringBridge.getString(2663279084485083283L, strings);
        sourceInfo = NativeStringBridge.getString(2663279118844821651L, strings);
    }

    public static void putState(ClientSessionKey key, LogLevel level) {
        StringTable.checkKey(2663279617061027987L);
        // getClass throws NullPointerException on a null key or level, so nulls never reach the
        // map. A repeated key replaces its level.
        key.getClass();
        StringTable.checkKey(2663279629945929875L);
        level.getClass();
        states.put(key, level);
    }
    public static final AtomicLong lastUpdateTime = new AtomicLong(0L);
    public static final AtomicLong limit = new AtomicLong(0L);
    public static volatile String sourceName;
    public static volatile String sourceInfo;
    public static volatile String lastErrorMessage;
    public static volatile String lastErrorType;

    public static void init(int maxSize, String name, String info) {
        MiscUtils.requireStrings(2663279668600635539L, 2663279402312663187L, name);
        info.getClass();
        sourceName = StringUtils.truncate(name, 40);
        sourceInfo = StringUtils.truncate(info, 120);
        // Negative sizes clamp to 0: -5 stores 0 and 300 stores 300, so the int cast in snapshot
        // loses nothing.
        limit.set(maxSize < 0 ? 0 : maxSize);
        lastUpdateTime.set(System.currentTimeMillis());
    }

    public static MetricsSnapshot snapshot() {
        Set entries = counters.entrySet();
        StringTable.checkKey(2663279483917041811L);
        entries.getClass();
        Iterable entryIterable = (Iterable) entries;
        int counterCapacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(entryIterable, 10));
        int defaultCapacity = 16;
        LinkedHashMap counterValues = new LinkedHashMap<>(counterCapacity < 16 ? 16 : counterCapacity);

        // Each AtomicLong is read once with get, so the snapshot holds plain Long values that
        // later increments don't change.
        for (Map.Entry entry : (Iterable<Map.Entry>) entryIterable) {
            entry.getClass();
            Object key = entry.getKey();
            StringTable.checkKey(2663279848989261971L);
            key.getClass();
            String keyStr = (String) key;
            Object value = entry.getValue();
            StringTable.checkKey(2663279917708738707L);
            value.getClass();
            counterValues.put(keyStr, ((AtomicLong) value).get());
        }

        String source = sourceName;
        String info = sourceInfo;
        int maxSize = (int) limit.get();
        long lastUpdate = lastUpdateTime.get();
        // Holds one entry per key in ClientSessionKey.configKeys, whether or not putState was ever
        // called for it.
        EnumEntryList levelKeys = ClientSessionKey.configKeys;
        int levelCapacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(levelKeys, 10));
        LinkedHashMap levels = new LinkedHashMap<>(levelCapacity >= 16 ? levelCapacity : defaultCapacity);
        EndpointIterator iterator = new EndpointIterator(0, levelKeys);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ClientSessionKey key = (ClientSessionKey) element;
            LogLevel level = (LogLevel) states.get(key);
            if (level == null) {
                level = LogLevel.DEFAULT;
            }
            levels.put(element, level);
        }

        // Only counters whose names match the tracked prefix or suffix go into the sum
        LinkedHashMap matchingCounters = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) counterValues.entrySet()) {
            String keyStr = (String) entry.getKey();
            String[] strings = StringTable.settings;
            // The case flag is false, and a name matching either test is kept once. Unmatched
            // counters still appear in counterValues but add nothing to sum.
            if (!StringMatch.startsWith(keyStr, NativeStringBridge.getString(2663279711550308499L, strings), false)
                    && !StringMatch.endsWith(keyStr, NativeStringBridge.getString(2663279763089916051L, strings), false)) {
                continue;
            }
            matchingCounters.put(entry.getKey(), entry.getValue());
        }
        Iterable matchingValues = (Iterable) matchingCounters.values();
        matchingValues.getClass();
        // Example: matching counters 3 and 4 give 7. With no match the sum stays 0, and overflow
        // wraps as long arithmetic does.
        long sum = 0L;
        for (Number number : (Iterable<Number>) matchingValues) {
            sum += number.longValue();
        }
        String lastError = lastErrorMessage;
        String lastType = lastErrorType;

        return new MetricsSnapshot(source, info, maxSize, lastUpdate, levels, counterValues, sum, lastError, lastType);
    }

    public static void increment(String str) {
        addCount(1L, str);
    }

    public static void addCount(long n, String key) {
        StringTable.checkKey(2663279582701289619L);
        key.getClass();
        DispatchFunction11 cacheLoader = new DispatchFunction11(5);
        CacheLoader2 loader = new CacheLoader2(0, cacheLoader);
        // The loader is invoked only when the key is absent. addAndGet then applies n atomically,
        // and a negative n lowers the count.
        AtomicLong atomicLong = (AtomicLong) counters.computeIfAbsent(key, loader);
        atomicLong.addAndGet(n);
    }

    public static void recordError(String str, Throwable th) {
        StringTable.checkKey(2663279440967368851L);
        str.getClass();
        lastErrorMessage = StringUtils.truncate(str, 80);
        lastErrorType = th != null ? StringUtils.truncate(th.getClass().getSimpleName(), 80) : null;
        // The counter key is a fixed prefix plus the full, untruncated message, so each distinct
        // message gets its own counter.
        increment(NativeStringBridge.getString(2663279449557303443L, StringTable.settings) + str);
    }
}
