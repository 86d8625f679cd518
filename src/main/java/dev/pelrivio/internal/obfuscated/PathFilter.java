package dev.pelrivio.internal.obfuscated;

import java.nio.file.Files;
import java.nio.file.Path;

/** Keeps regular files. */
public final class PathFilter implements Function {
    public static final PathFilter FILE = new PathFilter();

    @Override
    public final Object invoke(Object value) {
        return Files.isRegularFile((Path) value);
    }
}
