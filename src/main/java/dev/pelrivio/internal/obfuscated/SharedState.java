/*
 * Holds one process-wide AtomicReference, starting at DiagnosticUtils.EMPTY.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState {
    public static final AtomicReference STATE = new AtomicReference(DiagnosticUtils.EMPTY);
}
