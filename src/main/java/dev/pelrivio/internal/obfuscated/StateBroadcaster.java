package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Action and extras of the result broadcast that AnnouncementTtsForegroundService sends to each
 * allowed package.
 */
public final class StateBroadcaster {
    public static final String ACTION_RESULT = NativeStringBridge.getString(2661814556471722131L, StringTable.settings);
    public static final String EXTRA_STATUS = NativeStringBridge.getString(2661814315953553555L, StringTable.settings);
    public static final String EXTRA_PAYLOAD = NativeStringBridge.getString(2661814423327735955L, StringTable.settings);
}
