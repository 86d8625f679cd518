package dev.pelrivio.internal.obfuscated;

/**
 * An HTTP response's status line (OkHttp's StatusLine): protocol, code and message, as
 * CommonHelpers.parseStatusLine reads them (JobResult was its name there, another class here).
 */
public final class StatusLine {
    public final ProtocolKind protocol;
    public final int code;
    public final String message;

    public StatusLine(ProtocolKind protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
