/*
 * Value type of an int code, a name and a signature, compared field by field. toString builds its
 * labels through NativeStringBridge lookups against StringTable.settings, so its text comes from
 * that table and not from literals here.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class Descriptor9 {

    public final int code;
    public final String name;
    public final String signature;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Descriptor9)) {
            return false;
        }
        Descriptor9 that = (Descriptor9) other;
        if (this.code != that.code) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.name, that.name)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.signature, that.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash order is code, then name, then signature. The code hash times 31 is folded with
        // name by HashCombiner.combine, and the signature hash is added last. signature must be
        // non-null here because hashCode is called on it directly.
        int result = HashCombiner.combine(Integer.hashCode(this.code) * 31, 31, this.name);
        return this.signature.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] settings = StringTable.settings;
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2663407890554290323L, settings)).append(this.code).append(NativeStringBridge.getString(2663409393792843923L, settings)).append(this.name).append(NativeStringBridge.getString(2663409144684740755L, settings)), this.signature, ')');
    }

    public Descriptor9(int code, String name, String signature) {
        // signature passes through MiscUtils.requireStrings before any field is assigned. name and
        // code get no such check.
        MiscUtils.requireStrings(2663407796065009811L, 2663407800359977107L, signature);
        this.code = code;
        this.name = name;
        this.signature = signature;
    }
}
