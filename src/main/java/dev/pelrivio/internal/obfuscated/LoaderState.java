package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow of a block (kotlinx's flow { }, kind 0), as MotionDurationScaleImpl builds the
 * animator duration scale's; StringTable.createHolder shares it. Inferred from that caller.
 */
public final class LoaderState {
    public final int kind;
    public final Flow<Object> flow;

    public LoaderState(int kind, FileDownloadCoroutine block) {
        this.kind = kind;
        this.flow = FlowKt.flow(block);
    }
}
