package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value, starts no input): the request of a platform text input session that
 * StartInputSuspendLambda hands to its owner: its source, owner and flag (the first value it
 * leaves null).
 */
public final class InputSessionRequest {
    public final Object state;
    public final InputSessionSource source;
    public final InputSessionOwner owner;
    public final boolean flag;

    public InputSessionRequest(Object state, InputSessionSource source, InputSessionOwner owner, boolean flag) {
        this.state = state;
        this.source = source;
        this.owner = owner;
        this.flag = flag;
    }
}
