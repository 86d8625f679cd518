package dev.pelrivio.internal.obfuscated;

/** A server's error answer: its status code and message, which FileFetcher.wrapException records. */
public final class ErrorDescriptor {
    public final Integer status;
    public final String message;

    public ErrorDescriptor(Integer status, String message) {
        this.status = status;
        this.message = message;
    }

    public String summary() {
        return status == null ? message : status + ": " + message;
    }
}
