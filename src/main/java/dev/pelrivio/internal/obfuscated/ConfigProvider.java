package dev.pelrivio.internal.obfuscated;

/**
 * The announcement service's last snapshot (settings and rules) as an allowed package hears it from
 * the service's result broadcast (StateBroadcaster); TtsServiceClient announces by itself with it
 * when the service can't be reached. Null until a snapshot was heard.
 */
public final class ConfigProvider {
    /** The one instance, as WorkerTask kind 10 reads it before it hands on a status snapshot. */
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    private static volatile ActionResult current;

    public static ActionResult current() {
        return current;
    }

    public static void update(ActionResult snapshot) {
        current = snapshot;
    }
}
