/*
 * Node that hands all measurement and drawing to a StaticTextDelegate built from the same
 * constructor arguments, and that reports layout position changes to its SelectionController. Each
 * intrinsic-size, measure and draw call forwards unchanged to the delegate. When onEvent delivers
 * a node, the controller's params are replaced with a copy holding that node, and the registry is
 * told this selectable moved.
 */
package dev.pelrivio.internal.obfuscated;

public final class SelectableStaticTextModifier extends NodeBase implements LayoutMeasurer, Callback5, ChangeListener {

    public final StaticTextDelegate delegate;

    public SelectionController selectionController;

    /**
     * The delegate is created and attached before the controller check, so a null controller fails
     * only after attach has run.
     */
    public SelectableStaticTextModifier(PageRequest pageRequest, FontBuilder fontBuilder, LayoutMarker2 layoutMarker2, Function function, int i, boolean z, int i2, int i3, SelectionController selectionController) {
        this.selectionController = selectionController;
        StaticTextDelegate staticTextDelegate = new StaticTextDelegate(pageRequest, fontBuilder, layoutMarker2, function, i, z, i2, i3, selectionController);
        attach(staticTextDelegate);
        this.delegate = staticTextDelegate;
        // If failArgument returns, throw null still ends construction with a NullPointerException.
        if (this.selectionController == null) {
            Preconditions2.failArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            Failures.unreachable();
            throw null;
        }
    }

    @Override
    public int maxIntrinsicHeight(LoaderBase measureNode, MeasureStep measureStep, int i) {
        return this.delegate.maxIntrinsicHeight(measureNode, measureStep, i);
    }

    @Override
    public int maxIntrinsicWidth(LoaderBase measureNode, MeasureStep measureStep, int i) {
        return this.delegate.maxIntrinsicWidth(measureNode, measureStep, i);
    }

    @Override
    public LayoutResult measure(Loader loader, MeasureStep measureStep, long j) {
        return this.delegate.measure(loader, measureStep, j);
    }

    @Override
    public void invoke(Canvas2 canvas) {
        this.delegate.invoke(canvas);
    }

    @Override
    public int minIntrinsicHeight(LoaderBase measureNode, MeasureStep measureStep, int i) {
        return this.delegate.minIntrinsicHeight(measureNode, measureStep, i);
    }

    @Override
    public int minIntrinsicWidth(LoaderBase measureNode, MeasureStep measureStep, int i) {
        return this.delegate.minIntrinsicWidth(measureNode, measureStep, i);
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void onEvent(NodeScope3 treeNode) {
        SelectionController selectionController = this.selectionController;
        // The field is public and mutable, so it can be null here even though the constructor
        // rejected null.
        if (selectionController != null) {
            // Store the new node in the selection parameters and notify the registry of the position change.
            selectionController.params = SelectionParams.copy(selectionController.params, treeNode, null, 2);
            SelectionRegistry registry = selectionController.registry;
            long selectableId = selectionController.selectableId;
            // The sorted flag is cleared before the callback runs, so the callback already sees
            // the registry as unsorted; with no callback set, only the flag changes.
            registry.sorted = false;
            PositionCallback positionCallback = registry.positionCallback;
            if (positionCallback != null) {
                positionCallback.invoke(selectableId);
            }
        }
    }
}
