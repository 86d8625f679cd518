package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * The image types that the saved images may have, as EntryReader.detect tells them from a file's
 * first bytes: value is the type's MIME name (a saved entry's genre, under the keys that
 * CacheFileCoroutine compares a genre with), extension the stored file's.
 */
public enum CachedEntry2 {
    PRIMARY(2662714592638402707L, "jpg"),
    SECONDARY(2662713883968798867L, "webp"),
    TERTIARY(2662714648472977555L, "gif"),
    QUATERNARY(2662714566868598931L, "png");

    public final String value;
    public final String extension;

    CachedEntry2(long valueKey, String extension) {
        this.value = NativeStringBridge.getString(valueKey, StringTable.KEYS);
        this.extension = extension;
    }
}
