/*
 * Holds one crawl configuration: three required strings, a boolean and a rate-limiter string, all
 * final and checked before they are assigned. equals, hashCode and toString all cover the same
 * five fields, so two targets are equal exactly when every field matches. toString fetches its
 * field labels from the shared string table by numeric key rather than from literals.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class CrawlTarget {
    public final String htmlParser;
    public final String baseUrl;
    public final String primaryFilter;
    public final boolean secondaryFilter;
    public final String rateLimiter;

    public CrawlTarget(String htmlParser, String baseUrl, String primaryFilter,
                       String rateLimiter, boolean secondaryFilter) {
        // All argument checks run before any field is set, so a constructor that throws never
        // yields a partly filled object.
        MiscUtils.requireStrings(2663205640544321683L, 2663205687788961939L, htmlParser);
        MiscUtils.requireNonNulls(baseUrl, primaryFilter, 2663205473040597139L);
        StringTable.preload(2663205567529877651L);
        // A null rateLimiter throws a plain NullPointerException here, after the other checks have
        // run.
        if (rateLimiter == null) {
            throw new NullPointerException();
        }
        this.htmlParser = htmlParser;
        this.baseUrl = baseUrl;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.rateLimiter = rateLimiter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrawlTarget)) return false;
        CrawlTarget o = (CrawlTarget) other;
        if (!ObjectUtils.areEqual(htmlParser, o.htmlParser)) return false;
        if (!ObjectUtils.areEqual(baseUrl, o.baseUrl)) return false;
        if (!ObjectUtils.areEqual(primaryFilter, o.primaryFilter)) return false;
        // Because ! applies before ==, this is true exactly when the two flags differ.
        if (!secondaryFilter == o.secondaryFilter) return false;
        if (!ObjectUtils.areEqual(rateLimiter, o.rateLimiter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // htmlParser seeds the hash, then the remaining fields are folded in the same order equals
        // compares them, so equal targets always hash equally.
        int h = htmlParser.hashCode();
        h = HashCombiner.combine(h * 31, 31, baseUrl);
        h = HashCombiner.combine(h, 31, primaryFilter);
        h = HashCombiner.combineBoolean(h, 31, secondaryFilter);
        h = rateLimiter.hashCode() + h;
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] tab = StringTable.settings;
        // Each label is looked up in the table by its key; HashCombiner.finish is handed the
        // builder, the last field and ')' to close the text.
        sb.append(NativeStringBridge.getString(2663207345646338195L, tab)).append(htmlParser);
        sb.append(NativeStringBridge.getString(2663207225387253907L, tab)).append(baseUrl);
        sb.append(NativeStringBridge.getString(2663206516717650067L, tab)).append(primaryFilter);
        sb.append(NativeStringBridge.getString(2663206323444121747L, tab)).append(secondaryFilter);
        sb.append(NativeStringBridge.getString(2663206379278696595L, tab));
        return HashCombiner.finish(sb, rateLimiter, ')');
    }

}
