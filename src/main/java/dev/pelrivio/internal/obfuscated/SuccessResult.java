package dev.pelrivio.internal.obfuscated;

/** A request that succeeded, with its value (the reply bundle, then the decoded result). */
public final class SuccessResult extends ServiceResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
