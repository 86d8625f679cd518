package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharedHolder {
    public static final SharedHolder INSTANCE;
    public final SharingStarted value;

    static {
        // A single shared instance. Its value is always kotlinx-coroutines' SharingStarted.Eagerly.
        INSTANCE = new SharedHolder();
    }

    public SharedHolder() {
        this.value = SharingStarted.Companion.getEagerly();
    }
}
