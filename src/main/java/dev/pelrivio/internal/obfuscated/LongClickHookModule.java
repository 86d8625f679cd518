package dev.pelrivio.internal.obfuscated;

/**
 * The hint hooks on the host's views (ActionDispatcher7 kinds 14 and 17): the tag their reports
 * carry in the framework's log.
 */
public final class LongClickHookModule {
    public static final LongClickHookModule INSTANCE = new LongClickHookModule();
    public static final String TAG = "LongClickHook";

    private LongClickHookModule() {
    }
}
