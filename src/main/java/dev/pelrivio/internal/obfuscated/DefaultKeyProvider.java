package dev.pelrivio.internal.obfuscated;

/**
 * {@link KeyProvider} bound to a {@link KeySource}; its value is the shared {@link #DEFAULT_KEY}.
 */
public final class DefaultKeyProvider extends AbstractBase implements KeyProvider {

    public static final EntryReader DEFAULT_KEY = new EntryReader(7);

    public final KeySource source;

    public DefaultKeyProvider(KeySource source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        // Ignores source: every instance returns the same static key.
        return DEFAULT_KEY;
    }
}
