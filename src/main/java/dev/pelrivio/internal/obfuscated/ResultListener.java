package dev.pelrivio.internal.obfuscated;

/** Loads the emoji font's metadata and tells callback the outcome (EmojiCompat's metadata loader). */
public interface ResultListener {
    void onResult(FontLoadCallback callback);
}
