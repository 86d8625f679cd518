package dev.pelrivio.internal.obfuscated;

import java.util.Locale;

import kotlinx.serialization.KSerializer;

/**
 * The chosen image's reference (ReaderPrefs' book): its kind, the hex digest that names its
 * cached file (ThumbnailCache), and the time it was chosen; a later time wins (WorkerTask).
 */
public final class LocaleSpec {
    public static final Companion Companion = new Companion();
    public final String language;
    public final String country;
    public final long limit;

    public LocaleSpec(String language, String country, long limit) {
        this.language = language;
        this.country = country;
        this.limit = limit;
    }

    /** A copy with the digest lower-cased, as the cache names files, and no time before 0. */
    public LocaleSpec coerced() {
        return new LocaleSpec(language, country.toLowerCase(Locale.ROOT), Math.max(limit, 0L));
    }

    /** True when the reference names a cached file: a digest is set. */
    public boolean isUndetermined() {
        return !country.isEmpty();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LocaleSpecSerializer.INSTANCE;
        }
    }
}
