package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Holds the pattern that a thumbnail name must match before RemoteDispatcherService opens it
 * (what 500). It is the pattern that ThumbnailCache.openFileDescriptor checks.
 */
public final class KeyValidatorHolder {
   public static final KeyValidatorHolder INSTANCE = new KeyValidatorHolder();
   public static final SafePattern validator = new SafePattern(NativeStringBridge.getString(2661956445011312787L, StringTable.strings));
}
