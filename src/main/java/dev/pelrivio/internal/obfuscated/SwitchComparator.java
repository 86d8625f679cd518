package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

/**
 * One comparator type whose order is chosen by kind. Kind 18 orders log files newest first, by
 * their last-modified time (LogStorage.pruneOldLogs keeps the first fifty).
 */
public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        try {
            return Files.getLastModifiedTime((Path) second).compareTo(Files.getLastModifiedTime((Path) first));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
