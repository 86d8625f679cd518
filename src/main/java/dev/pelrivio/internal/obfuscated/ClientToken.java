package dev.pelrivio.internal.obfuscated;

/**
 * The caller of the announcement service as AnnouncementTtsForegroundService.resolveCaller finds
 * it: the allowed package, the client name it gave (the package itself or "package:suffix", at
 * most 120 characters), the label and flags that name gives, an index and the client's own time.
 */
public final class ClientToken {
    public final String packageName;
    public final String token;
    public final String label;
    public final int flags;
    public final int index;
    public final long timestamp;
    /** The client's own stores are named by its label (PersistentListStore). */
    public final String clientId;
    /** Flags 0, the package itself, is the LEGACY client. */
    public final ClientMode mode;

    public ClientToken(String packageName, String token, String label, int flags, int index, long timestamp) {
        this.packageName = packageName;
        this.token = token;
        this.label = label;
        this.flags = flags;
        this.index = index;
        this.timestamp = timestamp;
        this.clientId = label;
        this.mode = flags == 0 ? ClientMode.LEGACY : ClientMode.NAMED;
    }
}
