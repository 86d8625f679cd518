package dev.pelrivio.internal.obfuscated;

import android.app.Application;
import android.os.Build;

/**
 * The part of the program that runs in this process: the app or the module inside the host, each
 * in its main process or in another one, and the process name.
 */
public final class ModuleRegistry {
    private final Kind kind;
    private final String currentName;

    private ModuleRegistry(Kind kind, String currentName) {
        this.kind = kind;
        this.currentName = currentName;
    }

    /**
     * Read each time: the entry sets the host's loader when the module is loaded into a host, and a
     * process name with ':' is a secondary process.
     */
    public static ModuleRegistry getCurrent() {
        // Android 8 has no public way to read the process name; it then counts as the main one.
        String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
        boolean main = name == null || name.indexOf(':') < 0;
        Kind kind = HybridClassLoader.hostLoader == null
                ? (main ? Kind.APP : Kind.APP_PROCESS)
                : (main ? Kind.HOST : Kind.HOST_PROCESS);
        return new ModuleRegistry(kind, name == null ? "" : name);
    }

    public Kind getKind() {
        return kind;
    }

    public String getCurrentName() {
        return currentName;
    }

    /** The version ScopeHolder read off the installed package, kept for the process. */
    public static volatile Paint3 version;

    public static void register(Paint3 version) {
        ModuleRegistry.version = version;
    }

    public enum Kind {
        APP,
        APP_PROCESS,
        HOST,
        HOST_PROCESS
    }
}
