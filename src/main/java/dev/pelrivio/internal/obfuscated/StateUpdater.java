/*
 * Points a state reference at the node it reports and draws through that state's grid. onEvent
 * stores the node only while it is attached, and reset sets the value back to null. invoke renders
 * the draw scope first, then records into the grid with the encoded size and a DrawCallback.
 */
package dev.pelrivio.internal.obfuscated;

public final class StateUpdater extends AbstractBase implements Callback5, ChangeListener {
    public MutableStateRef state;

    @Override
    public final void reset() {
        state.valueHolder.setValue(null);
    }

    @Override
    public final void onEvent(NodeScope3 node) {
        if (node.isAttached()) {
            state.valueHolder.setValue(node);
        }
    }

    @Override
    public final void invoke(Canvas2 drawScope) {
        drawScope.render();
        Grid canvas = state.grid;
        long size = Bits.encode(drawScope.getSize());
        UnitConverter currentSize = EnumSerializer.lookupOf(this).converter;
        canvas.record(drawScope, drawScope.getLayoutDirection(), size, new DrawCallback(0, currentSize, this, drawScope));
    }
}
