package dev.pelrivio.internal.obfuscated;

/**
 * The factory of the fallback probe's source (CompositeContext.loadSources). Its own class is not
 * in the first commit; the files that call it show a scraper of StreamResolver's shape (its own
 * downloader, filter and kind), so the source is a StreamResolver that stands under the FALLBACK
 * kind: its items, failure window and cache entries are its own.
 */
public final class DefaultFactory implements ValueHolder2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object getValue2() {
        return new StreamResolver(RequestKind.FALLBACK);
    }
}
