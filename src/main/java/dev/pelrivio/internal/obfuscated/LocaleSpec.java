package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Locale;

import kotlinx.serialization.KSerializer;

/**
 * The chosen image's reference (ReaderPrefs' book): its kind, the hex digest that names its
 * cached file (ThumbnailCache), and the time it was chosen; a later time wins (WorkerTask).
 * Value of language, limit and country. equals and hashCode both use all three fields, so equal
 * entries hash alike.
 */
public final class LocaleSpec {
    public static final Companion Companion = new Companion();
    public final String language;
    public final long limit;

    public final String country;

    public LocaleSpec(String str, String str2, long j) {
        MiscUtils.requireStrings(2661956032694452371L, 2661956071349158035L, str);
        // Throws NullPointerException for a null country before any field is set.
        str2.getClass();
        this.language = str;
        this.limit = j;
        this.country = str2;
    }

    // A set mask bit selects the default value for that field.
    public LocaleSpec(int i, long j, String str) {
        // The country is always the fixed table string here, whatever the mask. For example, mask
        // 3 also forces the default language and a limit of 0.
        this((i & 1) != 0 ? NativeStringBridge.getString(2661956110003863699L, StringTable.strings) : str, NativeStringBridge.getString(2661955890960531603L, StringTable.strings), (i & 2) != 0 ? 0L : j);
    }

    // A cleared mask bit selects the default value for that field.
    public LocaleSpec(int i, long j, String str, String str2) {
        // Mask 0 yields all three defaults. Mask 4 gives the default language, a limit of 0 and
        // the given country.
        this.language = (i & 1) == 0 ? NativeStringBridge.getString(2661956835853336723L, StringTable.strings) : str;
        this.limit = (i & 2) == 0 ? 0L : j;
        if ((i & 4) == 0) {
            this.country = NativeStringBridge.getString(2661956857328173203L, StringTable.strings);
            return;
        }
        this.country = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocaleSpec)) {
            return false;
        }
        LocaleSpec other = (LocaleSpec) obj;
        if (!ObjectsUtil.equal(this.language, other.language)) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        return ObjectsUtil.equal(this.country, other.country);
    }

    public int hashCode() {
        int result = HashCombiner.combine(this.language.hashCode() * 31, 31, this.limit);
        return this.country.hashCode() + result;
    }

    public String toString() {
        return NativeStringBridge.getString(2661955139341254803L, StringTable.strings) + this.language + NativeStringBridge.getString(2661955573132951699L, StringTable.strings) + this.limit + NativeStringBridge.getString(2661955349794652307L, StringTable.strings) + this.country + ')';
    }

    /** A copy with the digest lower-cased, as the cache names files, and no time before 0. */
    public LocaleSpec coerced() {
        return new LocaleSpec(language, country.toLowerCase(Locale.ROOT), Math.max(limit, 0L));
    }

    /** True when the reference names a cached file: a digest is set. */
    public boolean isUndetermined() {
        return !country.isEmpty();
    }

    /**
     * Checks the stored language, not the one resolve would produce.
     */
    public final boolean isReservedLanguage() {
        return ObjectsUtil.equal(this.language, NativeStringBridge.getString(2661955886665564307L, StringTable.strings));
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LocaleSpecSerializer.INSTANCE;
        }
    }
}
