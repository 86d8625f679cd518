package dev.pelrivio.internal.obfuscated;

public final class StateUpdater extends AbstractBase implements Measurable, ChangeListener {
    public MutableStateRef state;

    @Override
    public final void reset() {
        state.valueHolder.setValue(null);
    }

    @Override
    public final void onEvent(NodeScope3 node) {
        // Disabled nodes leave the previously stored value in place.
        if (node.getOptions().enabled) {
            state.valueHolder.setValue(node);
        }
    }

    @Override
    public final void invoke(DrawScope drawScope) {
        // prepare runs before the bounds are read for the drawing size.
        drawScope.prepare();
        Grid canvas = state.grid;
        long size = Bits.encode(drawScope.bounds.getPacked());
        UnitConverter currentSize = EnumSerializer.lookupOf(this).converter;
        drawScope.drawWith(canvas, size, new DrawCallback(0, currentSize, this, drawScope));
    }
}
