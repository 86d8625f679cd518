package dev.pelrivio.internal.obfuscated;

/**
 * Failed listing; the detail is sent to the caller as the error reply.
 */
public final class TransferFailure implements NodeMarker {
    public final ErrorDetail detail;

    public TransferFailure(ErrorDetail detail) {
        detail.getClass();
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TransferFailure && java.util.Objects.equals(this.detail, ((TransferFailure) obj).detail));
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }
}
