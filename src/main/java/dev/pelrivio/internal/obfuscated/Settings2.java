// Stand-in: the root shell library's shell class (not served by Maven Central; ProcessRunner is its job runner), with the one member the built code calls.
package dev.pelrivio.internal.obfuscated;

import android.os.Process;

/** The root shell (Settings2.EXECUTOR and the cached shell are its other members, which ProcessRunner reads). */
public final class Settings2 {
    private Settings2() {
    }

    /**
     * Whether the app has root: TRUE when this process runs as root (uid 0); otherwise null (not
     * known), since no root shell is started here to ask.
     */
    public static Boolean current() {
        return Process.myUid() == 0 ? Boolean.TRUE : null;
    }
}
