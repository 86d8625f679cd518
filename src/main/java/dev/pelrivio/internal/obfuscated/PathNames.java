package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

public abstract class PathNames extends BaseSingleton {

    /** Returns the path's file name, or an empty string when it has none. */
    public static String fileNameOf(Path path) {
        // A root path has no file name, so getFileName returns null there.
        Path name = path.getFileName();
        return name != null ? name.toString() : "";
    }
}
