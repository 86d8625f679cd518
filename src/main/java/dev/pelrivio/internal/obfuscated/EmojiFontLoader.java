package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * The background loader of the emoji font (EmojiCompat's default loader): WorkerTask kind 3 loads
 * the font of the provider found for its context (FlagTarget there).
 */
public final class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context;
    }
}
