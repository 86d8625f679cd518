/*
 * Immutable value holding thirteen request settings: strings, boxed integers, one primitive long,
 * a raw List and a ReportKind. The constructor calls StringTable.load with five fixed keys and
 * then stores every argument as given. equals and hashCode both take in all thirteen fields, so
 * two requests with equal fields hash alike. toString interleaves the field values with labels
 * fetched through NativeStringBridge from the shared StringTable.strings array, and
 * HashCombiner.finish produces the final text.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class FontRequest {
    public final String htmlParser;
    public final String baseUrl;
    public final String primaryFilter;
    public final Integer secondaryFilter;
    public final Integer rateLimiter;
    public final String limits;
    /**
     * The only primitive field, so equals compares it with == and hashCode folds it in without a
     * null check.
     */
    public final long settings;
    public final Integer timeoutMillis;
    public final String jsonParser;
    public final String durationPattern;
    public final List jsonMarkers;
    public final ReportKind urlPattern;
    public final String sponsorWords;

    public FontRequest(String htmlParser, String baseUrl, String primaryFilter, Integer secondaryFilter, Integer rateLimiter, String limits, long settings, Integer timeoutMillis, String jsonParser, String durationPattern, List jsonMarkers, ReportKind urlPattern, String sponsorWords) {
        // These five loads run on every construction, before any field is assigned.
        StringTable.load(2663705454478491795L);
        StringTable.load(2663705201075421331L);
        StringTable.load(2663705252615028883L);
        StringTable.load(2663705291269734547L);
        StringTable.load(2663704505290719379L);
        this.htmlParser = htmlParser;
        this.baseUrl = baseUrl;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.rateLimiter = rateLimiter;
        this.limits = limits;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.jsonParser = jsonParser;
        this.durationPattern = durationPattern;
        this.jsonMarkers = jsonMarkers;
        this.urlPattern = urlPattern;
        this.sponsorWords = sponsorWords;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise only another FontRequest can
        // match.
        if (this != other) {
            if (other instanceof FontRequest) {
                FontRequest other2 = (FontRequest) other;
                // The reference fields go through ObjectsUtil.equal, but urlPattern is compared
                // with ==, so two distinct ReportKind objects never match even if they would
                // compare equal. The chain stops at the first field that differs.
                return ObjectsUtil.equal(this.htmlParser, other2.htmlParser) && ObjectsUtil.equal(this.baseUrl, other2.baseUrl) && ObjectsUtil.equal(this.primaryFilter, other2.primaryFilter) && ObjectsUtil.equal(this.secondaryFilter, other2.secondaryFilter) && ObjectsUtil.equal(this.rateLimiter, other2.rateLimiter) && ObjectsUtil.equal(this.limits, other2.limits) && this.settings == other2.settings && ObjectsUtil.equal(this.timeoutMillis, other2.timeoutMillis) && ObjectsUtil.equal(this.jsonParser, other2.jsonParser) && ObjectsUtil.equal(this.durationPattern, other2.durationPattern) && ObjectsUtil.equal(this.jsonMarkers, other2.jsonMarkers) && this.urlPattern == other2.urlPattern && ObjectsUtil.equal(this.sponsorWords, other2.sponsorWords);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // htmlParser, urlPattern and sponsorWords are dereferenced directly, so hashCode requires
        // all three to be non-null. The remaining reference fields contribute 0 when null.
        int hash = HashCombiner.combine(this.htmlParser.hashCode() * 31, 31, this.baseUrl);
        String primary = this.primaryFilter;
        // Each nullable field follows the same fold, hash = (hash + fieldHash) * 31. For example,
        // with primaryFilter null and an incoming hash of 5, the result is 155.
        hash = (hash + (primary == null ? 0 : primary.hashCode())) * 31;
        Integer secondary = this.secondaryFilter;
        hash = (hash + (secondary == null ? 0 : secondary.hashCode())) * 31;
        Integer rate = this.rateLimiter;
        // 961 = 31 * 31: the slot in between always hashes to 0
        hash = (hash + (rate == null ? 0 : rate.hashCode())) * 961;
        String limitsText = this.limits;
        // settings is a primitive long, so it needs no null check and is folded in through
        // HashCombiner.combineLong.
        hash = HashCombiner.combineLong((hash + (limitsText == null ? 0 : limitsText.hashCode())) * 31, 961, this.settings);
        Integer timeout = this.timeoutMillis;
        hash = (hash + (timeout == null ? 0 : timeout.hashCode())) * 31;
        String json = this.jsonParser;
        hash = (hash + (json == null ? 0 : json.hashCode())) * 31;
        String duration = this.durationPattern;
        // jsonMarkers is folded in through HashCombiner.combine with the same 31 multiplier, as
        // baseUrl is at the start.
        hash = HashCombiner.combine((hash + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.jsonMarkers);
        // 28629151 = 31^5: the slots in between always hash to 0
        hash = (this.urlPattern.hashCode() + hash) * 28629151;
        // sponsorWords is added last with no trailing multiply, which closes the 31-based chain.
        return this.sponsorWords.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Every label is resolved by a fixed long key against this one array, read once and reused
        // for each lookup.
        String[] table = StringTable.strings;
        sb.append(NativeStringBridge.getString(2663704810233397395L, table));
        sb.append(this.htmlParser);
        sb.append(NativeStringBridge.getString(2663704681384378515L, table));
        sb.append(this.baseUrl);
        sb.append(NativeStringBridge.getString(2663704720039084179L, table));
        sb.append(this.primaryFilter);
        sb.append(NativeStringBridge.getString(2663706167443062931L, table));
        sb.append(this.secondaryFilter);
        sb.append(NativeStringBridge.getString(2663706206097768595L, table));
        sb.append(this.rateLimiter);
        sb.append(NativeStringBridge.getString(2663706244752474259L, table));
        String limitsText = this.limits;
        sb.append((Object) null);
        sb.append(NativeStringBridge.getString(2663706077248749715L, table));
        sb.append(limitsText);
        sb.append(NativeStringBridge.getString(2663706137378291859L, table));
        sb.append(this.settings);
        sb.append(NativeStringBridge.getString(2663706519630381203L, table));
        sb.append((Object) null);
        sb.append(NativeStringBridge.getString(2663706347831689363L, table));
        sb.append(this.timeoutMillis);
        sb.append(NativeStringBridge.getString(2663706373601493139L, table));
        sb.append(this.jsonParser);
        sb.append(NativeStringBridge.getString(2663705617687249043L, table));
        sb.append(this.durationPattern);
        sb.append(NativeStringBridge.getString(2663705686406725779L, table));
        sb.append(this.jsonMarkers);
        sb.append(NativeStringBridge.getString(2663705471658360979L, table));
        sb.append(this.urlPattern);
        sb.append(NativeStringBridge.getString(2663705497428164755L, table));
        sb.append((Object) null);
        sb.append(NativeStringBridge.getString(2663705879680254099L, table));
        sb.append((Object) null);
        sb.append(NativeStringBridge.getString(2663705956989665427L, table));
        sb.append((Object) null);
        sb.append(NativeStringBridge.getString(2663705815255744659L, table));
        sb.append((Object) null);
        sb.append(NativeStringBridge.getString(2663707309904363667L, table));
        String sponsorText = this.sponsorWords;
        // The builder, the sponsorWords text and the closing parenthesis are passed to
        // HashCombiner.finish, which returns the finished string.
        return HashCombiner.finish(sb, sponsorText, ')');
    }
}
