package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries no values): the shared {@link LocaleSource}. */
public final class LocaleHolder implements LocaleSource {
    public static final LocaleHolder INSTANCE = new LocaleHolder();

    private LocaleHolder() {
    }
}
