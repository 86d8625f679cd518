package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class LocaleSpec {

    /**
     * Builds a new entry and leaves this one unchanged. A negative limit comes back as 0.
     */
    public final LocaleSpec resolve() {
        String str = UrlTools.normalize(this.language);
        StringTable.mark(2661976120256495763L);
        String code = UrlTools.normalize(str);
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
                    if (ObjectsUtil.equal(((CatalogEntry) it.next()).code, code)) {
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
}
