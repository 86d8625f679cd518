package dev.pelrivio.internal.obfuscated;

/** A request that succeeded, with its value (the reply bundle, then the decoded result); BridgeClient's success too. */
public final class SuccessResult extends ServiceResult implements BridgeResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
