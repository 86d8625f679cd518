package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCell {
    public final Scheduler scope;
    public final AtomicReference pending;
    /** The state SwitchLambda's default kind sets to Unit. */
    public MutableState state;

    public StateCell(Scheduler scope) {
        this.scope = scope;
        // pending starts as null. An AtomicReference lets threads update it without a lock.
        this.pending = new AtomicReference(null);
    }
}
