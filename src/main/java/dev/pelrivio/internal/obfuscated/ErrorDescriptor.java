package dev.pelrivio.internal.obfuscated;

/** A server's error answer: its status and message, which FileFetcher.wrapException records. */
public final class ErrorDescriptor {
    public final String status;
    public final String message;

    public ErrorDescriptor(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String summary() {
        return status == null ? message : status + ": " + message;
    }
}
