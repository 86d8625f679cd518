package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.CancellationException;

/** Thrown when a block run with a time limit ({@link Flags#delay}) did not finish in time. */
public final class ServiceAbort extends CancellationException {
    public ServiceAbort(CancellationException timeout) {
        super(timeout.getMessage());
        initCause(timeout);
    }
}
