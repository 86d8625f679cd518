/*
 * Wraps a named Android SharedPreferences file as both reader and editor, and commits each change
 * as soon as it is made. Every store opened on the same name takes its lock object from the static
 * INSTANCES map, so writes to one file run one at a time. A put stores the value and also an int
 * type code under a companion key, and removeKey deletes both entries. Getters catch any Throwable
 * from the underlying read and return the caller's default. commit() only reports whether a put's
 * commit failed since the last call.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.SharedPreferences;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferenceStore extends SharedPreferencesEditor {

    /**
     * Taken from INSTANCES by preference name, so two instances for the same file synchronize on
     * the same object.
     */
    public final Object lock;
    public final SharedPreferences prefs;

    // Set when a put's commit fails, and cleared when commit() reports it.
    private boolean putCommitFailed;

    /**
     * Maps a preference name to its lock object, and is filled lazily by the constructor.
     */
    public static final java.util.concurrent.ConcurrentHashMap INSTANCES;

    /**
     * Returns null for null input and also for text the decoder rejects, because the exception
     * becomes a Failure2. For example, "QQ==" gives the single byte 65.
     */
    public static byte[] decodeBase64(String str) {
        byte[] decoded = null;
        if (str != null) {
            Object payload;
            try {
                payload = Base64.getDecoder().decode(str);
            } catch (Throwable ex) {
                payload = new Failure2(ex);
            }
            decoded = payload instanceof Failure2 ? null : (byte[]) payload;
        }
        return decoded;
    }

    public final void putBooleanEntry(String key, boolean value) {
        StringTable.checkpoint(2662774936928911507L);
        // A null key throws NullPointerException here, before anything is written.
        key.getClass();
        PreferenceWriter writer = new PreferenceWriter(0, key, value);
        String preferenceKey = key;
        // Boolean writes record type code 130 under the companion key. The other puts use 132 for
        // int, 134 for long, 135 for float, 159 for string and 160 for string set.
        int actionType = 130;
        commitEdit(preferenceKey, actionType, writer);
    }

    // Removes the value together with its companion type-code entry.
    public final void removeKey(String key) {
        StringTable.checkpoint(2662774803784925331L);
        key.getClass();
        Object synchronizedHandle = lock;
        synchronized (synchronizedHandle) {
            SharedPreferences.Editor editor = prefs.edit();
            String payloadKey = key;
            SharedPreferences.Editor builder = editor.remove(payloadKey);
            // The companion key is the key plus a suffix fetched from NativeStringBridge.
            String str = key + NativeStringBridge.getString(2662774820964794515L, StringTable.salt);
            String str3 = str;
            builder = builder.remove(str3);
            // Both removals go through one editor and commit together. The commit result is not
            // stored, so it has no effect on what commit() later reports.
            builder.commit();
        }
    }

    // Every edit is committed as soon as it is made, so there is nothing left to apply.
    @Override
    public final void apply() {
    }

    @Override
    public final SharedPreferences.Editor clear() {
        Object synchronizedHandle = lock;
        SharedPreferences.Editor editor;
        synchronized (synchronizedHandle) {
            // Clears every entry in the file, companion type-code entries included. It commits
            // right away and returns this, so chained calls keep going through this wrapper.
            editor = prefs.edit().clear();
            editor.commit();
        }
        return this;
    }

    @Override
    public final boolean commit() {
        // Each change has already been committed on its own; this reports false if any put's
        // commit has failed since the last call.
        synchronized (lock) {
            boolean ok = !putCommitFailed;
            putCommitFailed = false;
            return ok;
        }
    }

    @Override
    public final boolean contains(String str) {
        StringTable.checkpoint(2662773231826894995L);
        str.getClass();
        // Reads the underlying store directly without taking the lock. Companion keys count as
        // present too.
        SharedPreferences handle = prefs;
        return handle.contains(str);
    }

    @Override
    public final Map getAll() {
        Map result;
        Object synchronizedHandle = lock;
        synchronized (synchronizedHandle) {
            SharedPreferences handle = prefs;
            // Works on the key set of a fresh snapshot. Keys pass through a FilteredIterable with
            // SwitchFunction(10) and are then mapped into Pairs by a function bound to this store.
            Set keys = handle.getAll().keySet();
            ItemSequence collection = new ItemSequence(1, (Iterable) keys);
            SwitchFunction pair = new SwitchFunction(10);
            DispatchFunction13 dispatch = new DispatchFunction13(19, this);
            NodeIterable deduped = SequenceOps.map(new FilteredIterable(collection, false, pair), dispatch);
            LinkedHashMap output = new LinkedHashMap();
            result = output;
            PathSizeIterator iterator = new PathSizeIterator(deduped);
            while (iterator.hasNext()) {
                Pair mapping = (Pair) iterator.next();
                // Pairs are added in iteration order, so a later pair with the same first value
                // overwrites the earlier one.
                result.put(mapping.first, mapping.second);
            }
            int size = result.size();
            if (size != 0) {
                // Results with zero or one entry come back as unmodifiable JDK maps. Larger
                // results are the mutable LinkedHashMap itself.
                if (size == 1) {
                    Map.Entry mapEntry = (Map.Entry) output.entrySet().iterator().next();
                    result = Collections.singletonMap(mapEntry.getKey(), mapEntry.getValue());
                }
            } else {
                // With no pairs, the shared empty map is returned instead of the empty LinkedHashMap.
                result = Collections.emptyMap();
            }
        }
        return result;
    }

    @Override
    public final boolean getBoolean(String str, boolean defaultValue) {
        StringTable.checkpoint(2662773214647025811L);
        str.getClass();
        Object payload;
        try {
            SharedPreferences handle = prefs;
            // If the key holds a value of another type, the underlying getter throws
            // ClassCastException. That becomes a Failure2, and defaultValue is returned.
            Object callback = Boolean.valueOf(handle.getBoolean(str, defaultValue));
            payload = callback;
        } catch (Throwable ex) {
            payload = new Failure2(ex);
        }
        Object wrappedCallback = payload;
        Boolean value = wrappedCallback instanceof Failure2 ? null : (Boolean) wrappedCallback;
        // Boolean.valueOf never returns null, so this branch runs only after a failure.
        if (value == null) {
            value = defaultValue;
        }
        return value.booleanValue();
    }

    @Override
    public final float getFloat(String str, float defaultValue) {
        StringTable.checkpoint(2662774022100877459L);
        str.getClass();
        Object payload;
        try {
            SharedPreferences handle = prefs;
            // Same pattern as getBoolean: a missing key gives defaultValue from the underlying
            // getter, and a mismatched type gives it through the Failure2 path.
            Object callback = Float.valueOf(handle.getFloat(str, defaultValue));
            payload = callback;
        } catch (Throwable ex) {
            payload = new Failure2(ex);
        }
        Object wrappedCallback = payload;
        Float value = wrappedCallback instanceof Failure2 ? null : (Float) wrappedCallback;
        if (value == null) {
            value = defaultValue;
        }
        return value.floatValue();
    }

    @Override
    public final int getInt(String str, int defaultValue) {
        StringTable.checkpoint(2662773987741139091L);
        str.getClass();
        Object payload;
        try {
            SharedPreferences handle = prefs;
            // For example, getInt on a key that holds a string throws inside the try and returns
            // defaultValue instead of propagating.
            Object callback = Integer.valueOf(handle.getInt(str, defaultValue));
            payload = callback;
        } catch (Throwable ex) {
            payload = new Failure2(ex);
        }
        Object wrappedCallback = payload;
        Integer value = wrappedCallback instanceof Failure2 ? null : (Integer) wrappedCallback;
        if (value == null) {
            value = defaultValue;
        }
        return value.intValue();
    }

    @Override
    public final long getLong(String str, long defaultValue) {
        StringTable.checkpoint(2662774004921008275L);
        str.getClass();
        Object payload;
        try {
            SharedPreferences handle = prefs;
            // The boxing into Long is only there so the failure marker and the value can share one
            // Object variable.
            Object callback = Long.valueOf(handle.getLong(str, defaultValue));
            payload = callback;
        } catch (Throwable ex) {
            payload = new Failure2(ex);
        }
        Object wrappedCallback = payload;
        Long value = wrappedCallback instanceof Failure2 ? null : (Long) wrappedCallback;
        if (value == null) {
            value = defaultValue;
        }
        return value.longValue();
    }

    @Override
    public final String getString(String str, String defaultValue) {
        Object str2;
        try {
            SharedPreferences handle = prefs;
            Object payload = handle.getString(str, defaultValue);
            str2 = payload;
        } catch (Throwable ex) {
            str2 = new Failure2(ex);
        }
        Object wrappedCallback = str2;
        // On failure defaultValue is returned, and it may itself be null.
        str2 = wrappedCallback instanceof Failure2 ? defaultValue : wrappedCallback;
        String strContainer = (String) str2;
        return strContainer;
    }

    @Override
    public final Set getStringSet(String str, Set defaultValues) {
        Object payload;
        StringTable.checkpoint(2662773970561269907L);
        str.getClass();
        try {
            SharedPreferences handle = prefs;
            Set source = handle.getStringSet(str, defaultValues);
            if (source != null) {
                // The stored set is passed through ListAccess.toSet before being returned.
                Object transformed = ListAccess.toSet((Iterable) source);
                payload = transformed;
            } else {
                // A null from the underlying getter is returned unchanged.
                payload = null;
            }
        } catch (Throwable ex) {
            payload = new Failure2(ex);
        }
        Object fallbackFactory = payload;
        return fallbackFactory instanceof Failure2 ? defaultValues : (Set) fallbackFactory;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String str, boolean value) {
        // The value and its type code are already committed when this returns.
        putBooleanEntry(str, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String str, float value) {
        StringTable.checkpoint(2662774919749042323L);
        str.getClass();
        FloatPayload payloadBuilder = new FloatPayload(str, value, 1);
        String key = str;
        int flag = 135;
        // The payload object applies the float to the editor that commitEdit hands it.
        commitEdit(key, flag, payloadBuilder);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String str, int value) {
        StringTable.checkpoint(2662774885389303955L);
        str.getClass();
        IntPayload payloadBuilder = new IntPayload(value, 0, str);
        String key = str;
        int flag = 132;
        commitEdit(key, flag, payloadBuilder);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String str, long value) {
        StringTable.checkpoint(2662774902569173139L);
        str.getClass();
        LongPayload payloadBuilder = new LongPayload(value, str);
        String key = str;
        int flag = 134;
        commitEdit(key, flag, payloadBuilder);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String str, String value) {
        StringTable.checkpoint(2662773476640030867L);
        str.getClass();
        // Unlike the getters, a null key throws here, while a null value is passed on to the
        // payload.
        RequestArgs argsHolder = new RequestArgs(0, str, value);
        String key = str;
        int flag = 159;
        commitEdit(key, flag, argsHolder);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String str, Set values) {
        StringTable.checkpoint(2662774868209434771L);
        str.getClass();
        // The whole set is written in one commitEdit, together with its type code.
        BranchedAction action = new BranchedAction(20, str, values);
        String key = str;
        int flag = 160;
        commitEdit(key, flag, action);
        return this;
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        StringTable.checkpoint(2662775143087341715L);
        onSharedPreferenceChangeListener.getClass();
        SharedPreferences handle = prefs;
        SharedPreferences.OnSharedPreferenceChangeListener delegate = onSharedPreferenceChangeListener;
        // The listener goes to the underlying store. Because puts also write companion keys, it
        // can fire for those keys as well.
        handle.registerOnSharedPreferenceChangeListener(delegate);
    }

    @Override
    public final SharedPreferences.Editor remove(String str) {
        // Removal happens at once rather than waiting for commit().
        removeKey(str);
        return this;
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        StringTable.checkpoint(2662775173152112787L);
        onSharedPreferenceChangeListener.getClass();
        SharedPreferences handle = prefs;
        SharedPreferences.OnSharedPreferenceChangeListener delegate = onSharedPreferenceChangeListener;
        handle.unregisterOnSharedPreferenceChangeListener(delegate);
    }

    static {
        StringTable.checkpoint(2662776126634852499L);
        StringTable.checkpoint(2662776173879492755L);
        // Runs once per class load, before any constructor can call computeIfAbsent.
        INSTANCES = new java.util.concurrent.ConcurrentHashMap();
    }

    // Applies the write and records the value's type code under a companion key.
    public final void commitEdit(String key, int valueType, Function transform) {
        Object lockHandle = lock;
        synchronized (lockHandle) {
            SharedPreferences handle = prefs;
            SharedPreferences.Editor editor = handle.edit();
            StringTable.checkpoint(2662775203216883859L);
            editor.getClass();
            // The editor that transform returns is the one that receives the companion int. That
            // way the value and its type code go out in a single commit.
            SharedPreferences.Editor result = (SharedPreferences.Editor) transform.invoke(editor);
            String objKey = key + NativeStringBridge.getString(2662775263346426003L, StringTable.salt);
            SharedPreferences.Editor edit = result.putInt(objKey, valueType);
            // Once set, the flag stays set even if later puts succeed, until commit() reads and
            // clears it.
            if (!edit.commit()) {
                putCommitFailed = true;
            }
        }
    }

    public PreferenceStore(String str) {
        StringTable.checkpoint(2662774150949896339L);
        str.getClass();
        SwitchFunction supplier = new SwitchFunction(9);
        CacheLoader2 loader = new CacheLoader2(6, supplier);
        // computeIfAbsent creates the lock only for the first use of a name. Concurrent
        // constructors with the same name all receive that one object.
        Object cached = INSTANCES.computeIfAbsent(str, loader);
        StringTable.checkpoint(2662774163834798227L);
        // Throws if the loader produced null, so lock is never null.
        cached.getClass();
        lock = cached;
        Object prefsName = str;
        // Mode 0 is Context.MODE_PRIVATE, so the file is opened private to the application.
        int modeFlag = 0;
        SharedPreferences instance = AppInfo.getApplication().getSharedPreferences((String) prefsName, modeFlag);
        prefs = instance;
    }

}
