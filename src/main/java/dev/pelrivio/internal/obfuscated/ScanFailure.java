package dev.pelrivio.internal.obfuscated;

/**
 * A file that a scan could not search: the error's class name and its shortened message.
 */
public final class ScanFailure {
    public final DexFileEntry file;
    public final String errorName;
    public final String message;

    public ScanFailure(DexFileEntry file, String errorName, String message) {
        this.file = file;
        this.errorName = errorName;
        this.message = message;
    }
}
