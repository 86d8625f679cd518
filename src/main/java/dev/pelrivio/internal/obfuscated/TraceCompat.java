/*
 * Static passthroughs to android.os.Trace for async sections keyed by name and int cookie, and for
 * the enabled check.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class TraceCompat {
    public static void beginTrace(String str, int i) {
        android.os.Trace.beginAsyncSection(str, i);
    }

    public static void endTrace(String str, int i) {
        android.os.Trace.endAsyncSection(str, i);
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
