package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

/** The error WorkerCoroutine kind 2 raises when a file's transfer to its source app fails: the source, the file's name, the message and the cause. */
public final class TransferErrors {
    public static final TransferErrors INSTANCE = new TransferErrors();

    private TransferErrors() {
    }

    public static Throwable create(Frame source, String message, String name, Throwable cause) {
        return new IOException(source.kind + ": " + name + ": " + message, cause);
    }
}
