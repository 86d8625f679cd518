package dev.pelrivio.internal.obfuscated;

/** The installed app's version name, as ScopeHolder reads it (never blank). */
public final class Paint3 {
    public final String value;

    public Paint3(String value) {
        this.value = value;
    }
}
