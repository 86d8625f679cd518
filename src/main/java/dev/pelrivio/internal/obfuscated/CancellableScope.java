package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Compose stand-in (values only): an interaction source (Compose's MutableInteractionSource), the
 * flow of interactions a component emits, handed on to kotlinx-coroutines' shared flow.
 */
public final class CancellableScope {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits the interaction without suspending (tryEmit); false when it could not be taken. */
    public final boolean bind(ExecutionMarker interaction) {
        return this.interactions.tryEmit(interaction);
    }

    /** Emits the interaction, suspending while the flow's buffer is full (MutableInteractionSource.emit). */
    public final Object emit(ExecutionMarker interaction, Callback4 continuation) {
        return this.interactions.emit(interaction, KotlinBridge.dispatched(continuation));
    }
}
