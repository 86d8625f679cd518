package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Replaces emoji in text with the emoji font's glyphs (emoji2's EmojiCompat). It works only once
 * an app configures it with a font, and no code in this program does: isConfigured is false, and
 * getInstance fails as the library's get does before configuration. A configured instance starts
 * loading (mode 0); its callbacks are told when loaded (mode 1) or failed (mode 2). Without the
 * font's metadata, filter finds no emoji to replace and gives the text back as it was.
 */
public final class TextFilter {
    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int FAILED = 2;

    private static volatile TextFilter instance;

    private int mode = LOADING;
    private final ArrayList<BaseTask> callbacks = new ArrayList<>();

    private TextFilter() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    /** Whether replacement runs: the text watcher's test, the same as being configured. */
    public static boolean isEnabled() {
        return isConfigured();
    }

    public static TextFilter getInstance() {
        TextFilter current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public synchronized int getMode() {
        return this.mode;
    }

    /** Registers a callback; one registered after loading has ended is told at once. */
    public void attach(BaseTask callback) {
        int current;
        synchronized (this) {
            current = this.mode;
            if (current == LOADING) {
                this.callbacks.add(callback);
                return;
            }
        }
        if (current == LOADED) {
            callback.onStart();
        } else {
            callback.onStop();
        }
    }

    /** The text from start to end with its emoji replaced, at most maxCount (0: no limit). */
    public CharSequence filter(CharSequence text, int start, int end, int maxCount) {
        return text;
    }
}
