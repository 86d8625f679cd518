/*
 * Records an uncaught exception by logging the thread's name and id and the error's class and
 * message, building a crash report and trying to save it with a timestamp, then logging the error
 * with its cause. Every log text is looked up from the string table that the static block
 * registers. Failures inside these steps are caught and logged rather than propagated.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class CrashReporter2 {
    /**
     * Volatile, so a handler written by one thread is seen by other threads without locking.
     */
    public static volatile Thread.UncaughtExceptionHandler handler;
    public static final CrashReporter2 INSTANCE;
    public static final Object LOCK;

    static {
        StringTable.register(2663710329266372755L);
        INSTANCE = new CrashReporter2();
        LOCK = new Object();
    }

    public static final void handleUncaught(CrashReporter2 reporter, Thread thread, Throwable error) {
        // The table is read once and passed to every lookup below.
        String[] strings = StringTable.strings;
        try {
            FileLogger.logInfo(NativeStringBridge.getString(2663709354308796563L, strings),
                    NativeStringBridge.getString(2663709418733306003L, strings));
            FileLogger.logInfo(NativeStringBridge.getString(2663709586237030547L, strings),
                    NativeStringBridge.getString(2663709650661539987L, strings));
            // The thread's name and id are appended to looked-up prefixes, and the id is closed
            // with a parenthesis.
            FileLogger.logInfo(NativeStringBridge.getString(2663708976351674515L, strings),
                    NativeStringBridge.getString(2663708765898277011L, strings) + thread.getName()
                    + NativeStringBridge.getString(2663708795963048083L, strings) + thread.getId() + ")");
            FileLogger.logInfo(NativeStringBridge.getString(2663708834617753747L, strings),
                    NativeStringBridge.getString(2663709173920170131L, strings) + error.getClass().getName());
            // A null message is written as the text null by string concatenation.
            FileLogger.logInfo(NativeStringBridge.getString(2663709225459777683L, strings),
                    NativeStringBridge.getString(2663709289884287123L, strings) + error.getMessage());
            FileLogger.logInfo(NativeStringBridge.getString(2663709075135922323L, strings),
                    NativeStringBridge.getString(2663709139560431763L, strings));
            // The report is built from the application object, the error and one more looked-up
            // string.
            String report = DiagnosticUtils.buildCrashReport(AppInfo.getApplication(), error,
                    NativeStringBridge.getString(2663710406575784083L, strings));
            // Returns the written location, or null when the log could not be saved.
            String savedPath = LogStorage.writeTimestamped(report);
            // A saved report is logged at warn level; a failed save is logged only at info
            // level.
            if (savedPath != null) {
                FileLogger.logWarn(NativeStringBridge.getString(2663710453820424339L, strings),
                        NativeStringBridge.getString(2663710518244933779L, strings) + savedPath);
            } else {
                FileLogger.logInfo(NativeStringBridge.getString(2663710887612121235L, strings),
                        NativeStringBridge.getString(2663710711518462099L, strings));
            }
            // Runs after either save outcome, so the error and its cause are logged last.
            FileLogger.logErrorWithCause(NativeStringBridge.getString(2663709998553890963L, strings),
                    NativeStringBridge.getString(2663710062978400403L, strings), error);
        } catch (Throwable failure) {
            // Catches Throwable, so errors raised while logging or building the report also end up
            // here.
            FileLogger.logErrorWithCause(NativeStringBridge.getString(2663709865409904787L, strings),
                    NativeStringBridge.getString(2663709929834414227L, strings), failure);
        }
    }
}
