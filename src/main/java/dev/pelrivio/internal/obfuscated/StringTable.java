package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * The key cache of the hidden strings. Every field name that the code reads stands for the one
 * cache, and every method that takes a key resolves it through {@link NativeStringBridge}.
 */
public final class StringTable {
    private static final String[] CACHE = new String[256];

    public static final String[] DATA = CACHE,
            ENCODING = CACHE,
            ENTRIES = CACHE,
            KEY = CACHE,
            KEYS = CACHE,
            STRINGS = CACHE,
            TABLE = CACHE,
            bridgeKey = CACHE,
            data = CACHE,
            decodeKey = CACHE,
            entries = CACHE,
            key = CACHE,
            keys = CACHE,
            names = CACHE,
            obfuscated = CACHE,
            pool = CACHE,
            salt = CACHE,
            settings = CACHE,
            stringTable = CACHE,
            strings = CACHE,
            table = CACHE,
            values = CACHE;

    public static String begin(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String check(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String checkKey(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String checkStamp(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String checkpoint(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String decode(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String ensure(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String ensureInitialized(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String ensureLoaded(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String enter(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String init(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initKey(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initKeys(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initSeed(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initStrings(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initialize(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initializeMagic(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String load(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String lookup(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String lookupString(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String mark(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String markUsed(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String note(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String prefetch(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String preload(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String prepare(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String prime(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String record(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String recordSite(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String register(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String require(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String requireEntry(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String resolve(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String seed(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String setKey(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String stringAt(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String touch(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String trace(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String track(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String verify(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String verifyKey(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String warmUp(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    /**
     * A type check's state for the checker given; mask marks the parameters left at their
     * defaults, and bit 16 (the refiner) gives none.
     */
    public static BufferState newState(boolean errorTypesEqualToAnything, TypeChecker context, Insets refiner, int mask) {
        return new BufferState(errorTypesEqualToAnything, context, (mask & 16) != 0 ? null : refiner);
    }

    /** Kotlin's collection toArray (CollectionToArray), the name read-only collections (UIntArray) call it by. */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** Kotlin's collection toArray into the given array (CollectionToArray), as UIntArray and ListWindow call it. */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /**
     * Compose's tween with its delay left at the default (mask bit 2): duration ms with easing. Its
     * one caller, LayoutDefaults3, discards the spec, and no tween spec class is built, so nothing
     * is kept (inferred).
     */
    public static void initDefaults(int duration, int mask, ColorConstants easing) {
    }
}
