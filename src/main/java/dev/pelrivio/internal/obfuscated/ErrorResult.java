package dev.pelrivio.internal.obfuscated;

/** A request that failed, with the reason. */
public final class ErrorResult extends ServiceResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
