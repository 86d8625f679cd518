package dev.pelrivio.internal.obfuscated;

/**
 * Settings sync helpers. normalize gives the form a name is keyed under (CoroutineContextFactory.keyFor):
 * the name without surrounding whitespace.
 */
public final class ConfigSyncManager {
    private ConfigSyncManager() {
    }

    public static String normalize(String name) {
        return StringUtils.normalize(name).toString();
    }
}
