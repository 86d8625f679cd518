package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The file check WorkerCoroutine kind 2 makes before a transfer: path is a file of the expected size. */
public final class FileChecks {
    public static final FileChecks INSTANCE = new FileChecks();

    private FileChecks() {
    }

    public static boolean hasSize(Path path, long size) {
        try {
            return Files.isRegularFile(path) && Files.size(path) == size;
        } catch (IOException e) {
            return false;
        }
    }
}
