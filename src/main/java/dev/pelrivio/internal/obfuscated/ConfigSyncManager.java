package dev.pelrivio.internal.obfuscated;

/**
 * Settings sync helpers. normalize gives the form a name is keyed under (CoroutineContextFactory.keyFor):
 * the name without surrounding whitespace.
 */
public final class ConfigSyncManager {
    public static final ConfigSyncManager INSTANCE = new ConfigSyncManager();

    private ConfigSyncManager() {
    }

    /** Stand-in: the synced settings as two parts (ItemHolder's default kind); its body is not in the first commit. */
    public Pair read() {
        throw new IllegalStateException("ConfigSyncManager.read: body not in the first commit");
    }

    public static String normalize(String name) {
        return StringUtils.normalize(name).toString();
    }
}
