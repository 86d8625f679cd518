package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Compose stand-in (Compose is not served; values only): the flow of a value that a block reads
 * from state. With no snapshot system here the block is read once, when the flow is collected.
 */
public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    public static EventStream observe(Function0<Object> block) {
        return new EventStream(FlowKt.asFlow(block));
    }
}
