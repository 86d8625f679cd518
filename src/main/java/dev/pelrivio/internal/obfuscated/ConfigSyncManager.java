package dev.pelrivio.internal.obfuscated;

/**
 * Settings sync helpers. normalize gives the form a name is keyed under (CoroutineContextFactory.keyFor):
 * the name without surrounding whitespace.
 */
public final class ConfigSyncManager {
    public static final ConfigSyncManager INSTANCE = new ConfigSyncManager();

    private ConfigSyncManager() {
    }

    /**
     * The synced settings as two parts (ItemHolder's default kind): the part its SyncTarget pulls and
     * an int. Inferred: nothing in the first commit syncs settings, so there is no first part and the
     * int is 0.
     */
    public Pair read() {
        return new Pair(null, 0);
    }

    public static String normalize(String name) {
        return StringUtils.normalize(name).toString();
    }
}
