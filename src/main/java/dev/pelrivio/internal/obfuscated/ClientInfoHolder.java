// Stand-in: where the running code's build information is held; its values are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** CURRENT is the running code's build information (ClientInfo2), read once from the settings. */
public final class ClientInfoHolder {
    public static final ClientInfo2 CURRENT = ClientInfo2.fromSettings();

    private ClientInfoHolder() {
    }
}
