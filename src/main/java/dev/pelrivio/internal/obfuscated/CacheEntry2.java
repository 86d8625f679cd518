/*
 * Holds eighteen final values (strings, longs, two ints, a nullable tag and a list) with
 * field-by-field equality, a matching hash and a labelled text form. Three constructors build it.
 * The full constructor runs checks on its arguments and assigns every field. A second constructor
 * fills defaults for the fields whose bit is set in flags. A third assigns from a flags mask that
 * marks which fields were present and fails when a required one is missing. copy$default builds a
 * new instance from an existing one. Bit positions follow declaration order, from 1 for htmlParser
 * up to 131072 for items.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class CacheEntry2 {
    public static final CompanionHolder Companion = new CompanionHolder();
    /**
     * There is one slot per field in declaration order, eighteen in all. Only the last slot, for
     * items, is filled; it holds the result of LazyFactory.lazy in PUBLICATION mode over a
     * ValueFactory(10). The other seventeen slots stay null.
     */
    public static final DelegateProperty[] lazySerializers;
    public final String htmlParser;
    public final String baseUrl;
    public final String primaryFilter;
    public final String secondaryFilter;
    public final String rateLimiter;
    public final String path;
    public final String settings;
    public final long timeoutMillis;
    public final String jsonParser;
    public final long durationPattern;
    public final long jsonMarkers;
    public final long urlPattern;
    public final long sponsorWords;
    public final String captchaWords;
    public final int paywallWords;
    public final int excludedWords;
    /**
     * Nothing checks tag for null. The defaults set it to null, and hashCode and equals both
     * handle a null tag.
     */
    public final String tag;
    public final List items;

    static {
        ValueFactory factory = new ValueFactory(10);
        lazySerializers = new DelegateProperty[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, factory)};
    }

    /**
     * The argument checks all run before any field is assigned, so a failing check means no
     * instance is returned. The primitives and tag are not checked.
     */
    public CacheEntry2(String htmlParser, String baseUrl, String primaryFilter, String secondaryFilter, String rateLimiter, String path, String settings, long timeoutMillis, String jsonParser, long durationPattern, long jsonMarkers, long urlPattern, long sponsorWords, String captchaWords, int paywallWords, int excludedWords, String tag, List items) {
        MiscUtils.requireStrings(2662127650997665939L, 2662127397594595475L, htmlParser);
        MiscUtils.requireNonNulls(baseUrl, primaryFilter, 2662127449134203027L);
        MiscUtils.requireStrings(2662127470609039507L, 2662126701809893523L, secondaryFilter);
        MiscUtils.requireNonNulls(rateLimiter, path, 2662126753349501075L);
        MiscUtils.requireStrings(2662126787709239443L, 2662126817774010515L, settings);
        MiscUtils.requireNonNulls(jsonParser, captchaWords, 2662126581550809235L);
        StringTable.verify(2662126624500482195L);
        // getClass() throws NullPointerException when items is null, which rejects a null list
        // here. Its result is discarded.
        items.getClass();
        this.htmlParser = htmlParser;
        this.baseUrl = baseUrl;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.rateLimiter = rateLimiter;
        this.path = path;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.jsonParser = jsonParser;
        this.durationPattern = durationPattern;
        this.jsonMarkers = jsonMarkers;
        this.urlPattern = urlPattern;
        this.sponsorWords = sponsorWords;
        this.captchaWords = captchaWords;
        this.paywallWords = paywallWords;
        this.excludedWords = excludedWords;
        this.tag = tag;
        this.items = items;
    }

    /**
     * A set bit in flags replaces the matching argument with its default. For example, flags = 16
     * | 4096 gives rateLimiter a string from the native table and sponsorWords 0L, while every
     * other argument passes through. captchaWords, paywallWords and excludedWords have no
     * parameter here: they are always the table string, 24000 and 1.
     */
    public CacheEntry2(String htmlParser, String baseUrl, String primaryFilter, String secondaryFilter, String rateLimiter, String path, String settings, long timeoutMillis, String jsonParser, long durationPattern, long jsonMarkers, long urlPattern, long sponsorWords, String tag, List items, int flags) {
        // With bit 2048 set, urlPattern copies jsonMarkers, so passing jsonMarkers = 500 gives
        // urlPattern 500. With bit 131072 set, items becomes EmptyList2.EMPTY. The call goes
        // through the full constructor, so its checks still apply to the resolved values.
        this(htmlParser, baseUrl, primaryFilter, secondaryFilter, (flags & 16) != 0 ? NativeStringBridge.getString(2662126637385384083L, StringTable.strings) : rateLimiter, path, settings, timeoutMillis, jsonParser, durationPattern, jsonMarkers, (flags & 2048) != 0 ? jsonMarkers : urlPattern, (flags & 4096) != 0 ? 0L : sponsorWords, NativeStringBridge.getString(2662126633090416787L, StringTable.strings), 24000, 1, (65536 & flags) != 0 ? null : tag, (flags & 131072) != 0 ? EmptyList2.EMPTY : items);
    }

    // Deserialization constructor: bits in flags mark which fields were present.
    public /* synthetic */ CacheEntry2(int flags, String htmlParser, String baseUrl, String primaryFilter, String secondaryFilter, String rateLimiter, String path, String settings, long timeoutMillis, String jsonParser, long durationPattern, long jsonMarkers, long urlPattern, long sponsorWords, String captchaWords, int paywallWords, int excludedWords, String tag, List items) {
        String[] strings = StringTable.strings;
        // 0x7ef is 2031, the bits for htmlParser through secondaryFilter (1, 2, 4, 8) and for path
        // through jsonMarkers (32 to 1024); each of these must be set. With flags = 0x7ef the
        // check passes and every optional field below takes its default. With flags = 0x7ee, where
        // htmlParser is absent, reportMissing is called.
        if (0x7ef != (flags & 0x7ef)) {
            ConstructorGuard.reportMissing(flags, 2031, VoiceSettingsSerializer.INSTANCE.descriptor());
            // If reportMissing returns, throw null raises a NullPointerException, so construction
            // never completes while a required field is absent.
            throw null;
        }
        this.htmlParser = htmlParser;
        this.baseUrl = baseUrl;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        // Bit 16 clear means rateLimiter was absent, so the passed argument is ignored and a
        // string from the native table is stored instead.
        if ((flags & 16) == 0) {
            this.rateLimiter = NativeStringBridge.getString(2662128059019559059L, strings);
        } else {
            this.rateLimiter = rateLimiter;
        }
        this.path = path;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.jsonParser = jsonParser;
        this.durationPattern = durationPattern;
        this.jsonMarkers = jsonMarkers;
        // An absent urlPattern falls back to jsonMarkers, the same default the defaults
        // constructor uses.
        if ((flags & 2048) == 0) {
            this.urlPattern = jsonMarkers;
        } else {
            this.urlPattern = urlPattern;
        }
        // Each remaining field follows its own bit. When the bit is clear, the argument is ignored
        // and the default is stored: 0L, the table string, 24000, 1, null or EmptyList2.EMPTY.
        this.sponsorWords = (flags & 4096) == 0 ? 0L : sponsorWords;
        this.captchaWords = (flags & 8192) == 0 ? NativeStringBridge.getString(2662128054724591763L, strings) : captchaWords;
        this.paywallWords = (flags & 16384) == 0 ? 24000 : paywallWords;
        this.excludedWords = (32768 & flags) == 0 ? 1 : excludedWords;
        if ((65536 & flags) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        this.items = (flags & 131072) == 0 ? EmptyList2.EMPTY : items;
    }

    // Bits in flags select the fields that keep the original's value.
    public static /* synthetic */ CacheEntry2 copy$default(CacheEntry2 original, String newBaseUrl, String newPrimaryFilter, String newSecondaryFilter, String newRateLimiter, long newTimeoutMillis, long newJsonMarkers, long newUrlPattern, long newSponsorWords, String newTag, List newItems, int flags) {
        // A set bit keeps the original's field and a clear bit takes the new argument. For
        // example, flags = 2 | 131072 keeps baseUrl and items, and takes the arguments for
        // primaryFilter, secondaryFilter, rateLimiter, timeoutMillis, jsonMarkers, urlPattern,
        // sponsorWords and tag.
        String htmlParser = original.htmlParser;
        String baseUrl;
        if ((flags & 2) != 0) {
            baseUrl = original.baseUrl;
        } else {
            baseUrl = newBaseUrl;
        }
        String primaryFilter;
        if ((flags & 4) != 0) {
            primaryFilter = original.primaryFilter;
        } else {
            primaryFilter = newPrimaryFilter;
        }
        String secondaryFilter;
        if ((flags & 8) != 0) {
            secondaryFilter = original.secondaryFilter;
        } else {
            secondaryFilter = newSecondaryFilter;
        }
        String rateLimiter;
        if ((flags & 16) != 0) {
            rateLimiter = original.rateLimiter;
        } else {
            rateLimiter = newRateLimiter;
        }
        String path = original.path;
        String settings = original.settings;
        long timeoutMillis = (flags & 128) != 0 ? original.timeoutMillis : newTimeoutMillis;
        String jsonParser = original.jsonParser;
        long durationPattern = original.durationPattern;
        // Only fields with a bit in flags can be replaced. htmlParser, path, settings,
        // jsonParser, durationPattern, captchaWords, paywallWords and excludedWords always come
        // from the original.
        long jsonMarkers = (flags & 1024) != 0 ? original.jsonMarkers : newJsonMarkers;
        // Unlike in the constructors, urlPattern does not follow jsonMarkers here: each has its
        // own bit, so replacing jsonMarkers leaves a kept urlPattern unchanged.
        long urlPattern = (flags & 2048) != 0 ? original.urlPattern : newUrlPattern;
        long sponsorWords = (flags & 4096) != 0 ? original.sponsorWords : newSponsorWords;
        String captchaWords = original.captchaWords;
        int paywallWords = original.paywallWords;
        int excludedWords = original.excludedWords;
        String tag = (flags & 65536) != 0 ? original.tag : newTag;
        List items;
        if ((flags & 131072) != 0) {
            items = original.items;
        } else {
            items = newItems;
        }
        // The merged values go through the same MiscUtils and getClass checks as the full
        // constructor, so a null replacement fails here before construction; the constructor then
        // runs its own checks again.
        MiscUtils.requireStrings(2662126667450155155L, 2662126688924991635L, htmlParser);
        MiscUtils.requireNonNulls(baseUrl, primaryFilter, 2662127015342506131L);
        MiscUtils.requireStrings(2662127071177080979L, 2662127092651917459L, secondaryFilter);
        MiscUtils.requireNonNulls(rateLimiter, path, 2662126869313618067L);
        MiscUtils.requireStrings(2662126903673356435L, 2662126968097865875L, settings);
        MiscUtils.requireNonNulls(jsonParser, captchaWords, 2662128346782367891L);
        StringTable.verify(2662128389732040851L);
        items.getClass();
        return new CacheEntry2(htmlParser, baseUrl, primaryFilter, secondaryFilter, rateLimiter, path, settings, timeoutMillis, jsonParser, durationPattern, jsonMarkers, urlPattern, sponsorWords, captchaWords, paywallWords, excludedWords, tag, items);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheEntry2)) {
            return false;
        }
        CacheEntry2 other = (CacheEntry2) o;
        // Reference fields go through ObjectUtils.objectsEqual and primitives through !=, so two
        // instances are equal only when all eighteen fields match.
        if (!ObjectUtils.objectsEqual(this.htmlParser, other.htmlParser)) {
            return false;
        }
        if (!ObjectUtils.objectsEqual(this.baseUrl, other.baseUrl)) {
            return false;
        }
        if (!ObjectUtils.objectsEqual(this.primaryFilter, other.primaryFilter)) {
            return false;
        }
        if (!ObjectUtils.objectsEqual(this.secondaryFilter, other.secondaryFilter)) {
            return false;
        }
        if (!ObjectUtils.objectsEqual(this.rateLimiter, other.rateLimiter)) {
            return false;
        }
        if (!ObjectUtils.objectsEqual(this.path, other.path)) {
            return false;
        }
        if (!ObjectUtils.objectsEqual(this.settings, other.settings)) {
            return false;
        }
        if (this.timeoutMillis != other.timeoutMillis) {
            return false;
        }
        if (!ObjectUtils.objectsEqual(this.jsonParser, other.jsonParser)) {
            return false;
        }
        if (this.durationPattern != other.durationPattern) {
            return false;
        }
        if (this.jsonMarkers != other.jsonMarkers) {
            return false;
        }
        if (this.urlPattern != other.urlPattern) {
            return false;
        }
        if (this.sponsorWords != other.sponsorWords) {
            return false;
        }
        if (!ObjectUtils.objectsEqual(this.captchaWords, other.captchaWords)) {
            return false;
        }
        if (this.paywallWords != other.paywallWords) {
            return false;
        }
        if (this.excludedWords != other.excludedWords) {
            return false;
        }
        if (!ObjectUtils.objectsEqual(this.tag, other.tag)) {
            return false;
        }
        if (!ObjectUtils.objectsEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from
        // htmlParser.hashCode() * 31. htmlParser is dereferenced directly here, so a null
        // htmlParser would throw. Each field also used by equals feeds in, so equal instances hash
        // alike.
        int i = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.htmlParser.hashCode() * 31, 31, this.baseUrl), 31, this.primaryFilter), 31, this.secondaryFilter), 31, this.rateLimiter), 31, this.path), 31, this.settings), 31, this.timeoutMillis), 31, this.jsonParser), 31, this.durationPattern), 31, this.jsonMarkers), 31, this.urlPattern), 31, this.sponsorWords), 31, this.captchaWords);
        int i1 = Emitter.combineInt(this.paywallWords, i, 31);
        int i2 = Emitter.combineInt(this.excludedWords, i1, 31);
        String s = tag;
        // tag may be null, and null contributes 0 before the multiply by 31.
        int i3 = (i2 + (s == null ? 0 : s.hashCode())) * 31;
        // items is added last, without a further multiply.
        return this.items.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        // Each field is appended after a label fetched from the native string table by key, in
        // declaration order. HashCombiner.finish receives the builder, items and the closing ')',
        // and its result is the returned string.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2662128402616942739L, strings)).append(this.htmlParser).append(NativeStringBridge.getString(2662128217933349011L, strings)).append(this.baseUrl).append(NativeStringBridge.getString(2662128290947793043L, strings)).append(this.primaryFilter).append(NativeStringBridge.getString(2662128333897466003L, strings)).append(this.secondaryFilter).append(NativeStringBridge.getString(2662128686084784275L, strings)).append(this.rateLimiter).append(NativeStringBridge.getString(2662128724739489939L, strings)).append(this.path).append(NativeStringBridge.getString(2662128505696157843L, strings)).append(this.settings).append(NativeStringBridge.getString(2662128557235765395L, strings)).append(this.timeoutMillis).append(NativeStringBridge.getString(2662127809911455891L, strings)).append(this.jsonParser).append(NativeStringBridge.getString(2662127835681259667L, strings)).append(this.durationPattern).append(NativeStringBridge.getString(2662127887220867219L, strings)).append(this.jsonMarkers).append(NativeStringBridge.getString(2662127659587600531L, strings)).append(this.urlPattern).append(NativeStringBridge.getString(2662127741191979155L, strings)).append(this.sponsorWords).append(NativeStringBridge.getString(2662127784141652115L, strings)).append(this.captchaWords).append(NativeStringBridge.getString(2662128089084330131L, strings)).append(this.paywallWords).append(NativeStringBridge.getString(2662128166393741459L, strings)).append(this.excludedWords).append(NativeStringBridge.getString(2662127943055442067L, strings)).append(this.tag).append(NativeStringBridge.getString(2662127994595049619L, strings)), this.items, ')');
    }
}
