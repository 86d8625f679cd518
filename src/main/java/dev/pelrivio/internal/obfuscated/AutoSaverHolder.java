package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: holds the saver that keeps any value as itself, which CacheMenuHook kind 11
 * applies to a state's value when it saves the state.
 */
public final class AutoSaverHolder {
    public static final ClickListener autoSaver = new ClickListener(new CacheMenuHook(18), new CacheMenuHook(18));

    private AutoSaverHolder() {
    }
}
