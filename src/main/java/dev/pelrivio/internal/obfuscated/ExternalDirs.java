package dev.pelrivio.internal.obfuscated;

import android.os.Environment;

import java.nio.file.Path;

/** The shared external storage, which both the app and the module in the host can reach. */
public final class ExternalDirs {
    private ExternalDirs() {
    }

    public static Path root() {
        return Environment.getExternalStorageDirectory().toPath();
    }
}
