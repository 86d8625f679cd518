package dev.pelrivio.internal.obfuscated;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The test a walk keeps its paths by (FontFileScanner kind 0 sums the sizes of what it keeps):
 * FILES_ONLY keeps regular files, following links.
 */
public final class WalkOption implements Function {
    public static final WalkOption FILES_ONLY = new WalkOption();

    private WalkOption() {
    }

    @Override
    public Object invoke(Object path) {
        return Files.isRegularFile((Path) path);
    }
}
