package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The chosen image's reference (ReaderPrefs' book): its kind, the hex digest that names its
 * cached file (ThumbnailCache), and the time it was chosen; a later time wins (WorkerTask).
 * Value of language, limit and country. equals and hashCode both use all three fields, so equal
 * entries hash alike.
 */
public final class LocaleSpec {
    public static final ConnectionProfileCompanion Companion = new ConnectionProfileCompanion();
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

    /**
     * Builds a new entry and leaves this one unchanged. A negative limit comes back as 0.
     */
    public final LocaleSpec coerced() {
        String str = ConfigSyncManager.normalize(this.language);
        StringTable.mark(2661976120256495763L);
        String code = ConfigSyncManager.normalize(str);
        // When the code matches this string, the catalog is not searched and the normalized
        // language is kept.
        boolean skipLookup = code.equals(NativeStringBridge.getString(2661976141731332243L, StringTable.strings));
        if (!skipLookup) {
            // The catalog only confirms membership: on a match, str keeps the once-normalized
            // language. An empty or non-matching list falls back to the default below.
            List<CatalogEntry> list = (List) UrlTools.cachedEntries.getValue();
            if (list.isEmpty()) {
                str = null;
            } else {
                Iterator<CatalogEntry> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        str = null;
                        break;
                    }
                    if (ObjectsUtil.equal(((CatalogEntry) it.next()).key, code)) {
                        break;
                    }
                }
            }
        }
        if (str == null) {
            str = NativeStringBridge.getString(2661955912435368083L, StringTable.strings);
        }
        Locale locale = Locale.ROOT;
        // The fixed Locale.ROOT keeps this step from varying with the device's default locale.
        String countryCode = CaseConversions.toLowerLocale(2661955968269942931L, locale, this.country, locale);
        Pattern pattern = Pattern.compile(NativeStringBridge.getString(2661955208060731539L, StringTable.strings));
        pattern.getClass();
        // A country that does not fully match the pattern is replaced by the default.
        if (!pattern.matcher(countryCode).matches()) {
            countryCode = null;
        }
        if (countryCode == null) {
            countryCode = NativeStringBridge.getString(2661955289665110163L, StringTable.strings);
        }
        String matchLanguage = NativeStringBridge.getString(2661955285370142867L, StringTable.strings);
        long currentLimit = this.limit;
        // The given country survives only when the language equals matchLanguage, the country is
        // non-empty and the limit is positive. Every other case resets the country to its default.
        if (!ObjectsUtil.equal(str, matchLanguage) || countryCode.length() <= 0 || currentLimit <= 0) {
            if (ObjectsUtil.equal(str, NativeStringBridge.getString(2661955036262039699L, StringTable.strings))) {
                return new LocaleSpec(7, 0L, null);
            }
            long j = 0;
            // Clamps negative limits: -5 becomes 0, and 12 stays 12.
            if (currentLimit >= 0) {
                j = currentLimit;
            }
            return new LocaleSpec(4, j, str);
        }
        StringTable.mark(2661955096391581843L);
        str.getClass();
        StringTable.mark(2661955135046287507L);
        return new LocaleSpec(str, countryCode, currentLimit);
    }

    /** True when the reference names a cached file: a digest is set. */
    public boolean isUndetermined() {
        return !country.isEmpty();
    }

    /**
     * Checks the stored language, not the one coerced would produce.
     */
    public final boolean isReservedLanguage() {
        return ObjectsUtil.equal(this.language, NativeStringBridge.getString(2661955886665564307L, StringTable.strings));
    }
}
