package dev.pelrivio.internal.obfuscated;

/**
 * Levels of {@link LogHelper}'s lines, each with its android.util.Log priority.
 */
public enum LogLevel3 {
    LEVEL_DEBUG(3),
    LEVEL_INFO(4);

    public final int priority;

    LogLevel3(int priority) {
        this.priority = priority;
    }
}
