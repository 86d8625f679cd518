package dev.pelrivio.internal.obfuscated;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

/** Keeps directories, not links to them: the entries of a cache root. */
public final class ChildPathFilter implements Function {
    public static final ChildPathFilter INSTANCE = new ChildPathFilter();

    @Override
    public final Object invoke(Object value) {
        return Files.isDirectory((Path) value, LinkOption.NOFOLLOW_LINKS);
    }
}
