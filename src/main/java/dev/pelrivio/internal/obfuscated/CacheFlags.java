/*
 * Keeps a boolean flag together with a timestamp that only moves forward, read back as a CacheKey7
 * pair. store and load work on a SharedPreferences file opened from a Context, while readFlag and
 * update go through PreferenceHelper on SharedPreferencesEditor.DEFAULT. Each preference name is
 * fetched at call time through NativeStringBridge from StringTable.settings, after the
 * StringTable.initKey calls that precede it. store commits synchronously and update rejects
 * timestamps older than the stored one, so neither path can move the stored time backwards.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import dev.pelrivio.hardening.NativeStringBridge;

public final class CacheFlags {

    public static final CacheFlags INSTANCE;

    static {
        StringTable.initKey(2661804643687202963L);
        StringTable.initKey(2661804824075829395L);
        INSTANCE = new CacheFlags();
    }

    public static CacheKey7 store(Context appContext, boolean z) {
        StringTable.initKey(2661803685909495955L);
        String[] table = StringTable.settings;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(NativeStringBridge.getString(2661805094658769043L,
                table), 0);
        long j2 = sharedPreferences.getLong(NativeStringBridge.getString(2661805180558114963L, table), 0L);
        long currentTimeMillis = System.currentTimeMillis();
        // The new value always moves past the stored one and is never below the current time
        long jMax = Math.max(j2 < Long.MAX_VALUE ? (j2 >= 0L ? j2 : 0L) + 1L : Long.MAX_VALUE,
                currentTimeMillis < 1L ? 1L : currentTimeMillis);
        // Worked example: stored 500 with clock 400 gives max(501, 400) = 501, while stored 500
        // with clock 900 gives 900; a negative stored value counts as 0, so the result is at least
        // 1, and a stored Long.MAX_VALUE stays there.
        if (sharedPreferences.edit().putBoolean(NativeStringBridge.getString(2661805378126610579L, table), z)
                .putLong(NativeStringBridge.getString(2661805249277591699L, table), jMax).commit()) {
            // commit() writes synchronously and returns false on failure; only on success is the
            // pair returned, otherwise the error is reported and null comes back, so callers must
            // handle null.
            return new CacheKey7(jMax, z);
        }
        ErrorReporter3.report(NativeStringBridge.getString(2661804622212366483L, table));
        return null;
    }

    public static boolean readFlag() {
        PreferenceHelper preferenceHelper = SharedPreferencesEditor.DEFAULT;
        String key = NativeStringBridge.getString(2661837813719629971L, StringTable.settings);
        return PreferenceHelper.getBoolean2(key, true);
    }

    public static CacheKey7 load(Context appContext) {
        StringTable.initKey(2661803496930934931L);
        String[] table = StringTable.settings;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(NativeStringBridge.getString(2661803531290673299L,
                table), 0);
        // A missing flag reads as true and a missing timestamp as 0, so a fresh install yields
        // CacheKey7(0, true).
        boolean z = sharedPreferences.getBoolean(NativeStringBridge.getString(2661803342312112275L, table), true);
        long j = sharedPreferences.getLong(NativeStringBridge.getString(2661803797578645651L, table), 0L);
        return new CacheKey7(j, z);
    }

    public static boolean isFlagSet(Context appContext) {
        StringTable.initKey(2661803462571196563L);
        return load(appContext).flag;
    }

    public static boolean update(long j, boolean z) {
        readFlag();
        PreferenceHelper preferenceHelper = SharedPreferencesEditor.DEFAULT;
        String[] table = StringTable.settings;
        String key = NativeStringBridge.getString(2661804055276683411L, table);
        long j2 = PreferenceHelper.getLong2(0L, key);
        // Only accept values that are not older than the stored one
        if (j >= (j2 < 0L ? 0L : j2)) {
            PreferenceHelper.putBoolean(NativeStringBridge.getString(2661803943607533715L, table), z);
            // Worked example: with 100 stored, j = 100 is accepted because ties pass, while j = 99
            // returns false and writes nothing.
            PreferenceHelper.putLong(j < 0L ? 0L : j, NativeStringBridge.getString(2661804398874067091L, table));
            return true;
        }
        return false;
    }
}
