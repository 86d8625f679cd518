/*
 * Resolves seven strings once, at class load, through NativeStringBridge against the
 * StringTable.settings table, and exposes them as the KEYS set built by ArrayUtils.toSet. Equal
 * values would collapse into one entry, so the set can hold fewer than seven.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Set;

public abstract class KeyNames {
    public static final Set KEYS;

    static {
        String[] strArr = new String[7];
        String[] strArr2 = StringTable.settings;
        strArr[0] = NativeStringBridge.getString(2662181402513375379L, strArr2);
        strArr[1] = NativeStringBridge.getString(2662181449758015635L, strArr2);
        strArr[2] = NativeStringBridge.getString(2662181531362394259L, strArr2);
        strArr[3] = NativeStringBridge.getString(2662181303729127571L, strArr2);
        strArr[4] = NativeStringBridge.getString(2662181350973767827L, strArr2);
        strArr[5] = NativeStringBridge.getString(2662180573584687251L, strArr2);
        strArr[6] = NativeStringBridge.getString(2662180650894098579L, strArr2);
        KEYS = ArrayUtils.toSet(strArr);
    }
}
