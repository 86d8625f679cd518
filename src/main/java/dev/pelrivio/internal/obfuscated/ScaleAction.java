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

    /** obj is the draw scope (Painter): the layer is drawn at the given density, scaled about the origin. */
    @Override
    public Object invoke(Object obj) {
        Painter receiver = (Painter) obj;
        UnitConverter previous = receiver.getLayer().converter;
        // The dispatcher is swapped in for the callback, and the finally block puts the previous
        // one back even if the callback throws.
        receiver.getLayer().setUnitConverter(this.dispatcher);
        try {
            float f = this.scale;
            ResourceHolder3 resourceHolder3 = receiver.getLayer();
            // Saved before the canvas is saved and written back after it is restored, so whatever
            // the layer's draw sets here does not outlive it.
            long j = resourceHolder3.getSize();
            resourceHolder3.getCanvas().enter();
            try {
                // draws the layer scaled by the same factor on both axes around the origin
                ((FlagTarget) resourceHolder3.value).scale(f, f, 0L);
                ComposableLambdas.drawLayer(receiver, this.callback);
            } finally {
                resourceHolder3.getCanvas().exit();
                resourceHolder3.setSize(j);
            }
        } finally {
            receiver.getLayer().setUnitConverter(previous);
        }
        return Unit.INSTANCE;
    }
}
