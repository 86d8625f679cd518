package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ScaleAction implements Config {
    public final UnitConverter dispatcher;
    public final float scale;
    public final Grid callback;

    public ScaleAction(UnitConverter dispatcher, float scale, Grid callback) {
        this.dispatcher = dispatcher;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public Object apply(Object obj) {
        DrawReceiver receiver = (DrawReceiver) obj;
        UnitConverter previous = receiver.getHolder().getOffsets();
        // The dispatcher is swapped in for the callback, and the finally block puts the previous
        // one back even if the callback throws.
        receiver.getHolder().setLayoutCache(this.dispatcher);
        try {
            float f = this.scale;
            ResourceHolder3 resourceHolder3 = receiver.getHolder();
            // Saved before begin and written back after end, so whatever the callback sets here
            // does not outlive it.
            long j = resourceHolder3.getLastTime();
            resourceHolder3.getParserState().begin();
            try {
                // runs the callback scaled by the same factor on both axes around the origin
                ((ResultHolder2) resourceHolder3.value).applyScale(f, f, 0L);
                Arranger.arrange(receiver, this.callback);
            } finally {
                resourceHolder3.getParserState().end();
                resourceHolder3.setLastUpdate(j);
            }
        } finally {
            receiver.getHolder().setLayoutCache(previous);
        }
        return Unit.INSTANCE;
    }
}
