package dev.pelrivio.internal.obfuscated;

/**
 * Told when the emoji font has loaded or failed to (emoji2's EmojiCompat.InitCallback; TextFilter
 * holds them). Loaded calls onStart, which runs schedule, the name the text watchers' and input
 * filter's tasks give their step; failed calls onStop.
 */
public abstract class BaseTask {
    public void onStart() {
        schedule();
    }

    public void schedule() {
    }

    public void onStop() {
    }
}
