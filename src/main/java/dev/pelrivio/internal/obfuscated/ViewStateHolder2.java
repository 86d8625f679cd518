package dev.pelrivio.internal.obfuscated;

/** The app's version with the provider of its value (ScopeHolder's stroke, read by getConfig). */
public final class ViewStateHolder2 {
    public final String key;
    public final ValueHolder2 provider;

    public ViewStateHolder2(String key, ValueHolder2 provider) {
        this.key = key;
        this.provider = provider;
    }
}
