/*
 * Bundles three two-argument callbacks in one Function2. The kind field picks the callback, and
 * firstArg and secondArg hold the values it captured. Kind 0 registers an index and context with a
 * Registry, unless the HeaderFilter lists the context's key, and then notifies the registry's
 * observer. Kind 1 runs a composer group whose content is emitted or dropped according to a
 * Boolean read from a ViewStateHolder. Any other kind stores new canvas operations and a grid on a
 * DrawCoordinator and observes the draw block again while its node is attached. Every branch
 * returns Unit.INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ComposeLambda extends ConstantKey implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the drawing branch.
     */
    public final int kind;

    /**
     * Cast by kind to a HeaderFilter, a ViewStateHolder or a DrawCoordinator, so a value of the
     * wrong type throws ClassCastException in invoke.
     */
    public final Object firstArg;

    /**
     * Cast by kind to a Registry, a Function2 that emits the content, or an ObservedBlock.
     */
    public final Object secondArg;

    public ComposeLambda(int kind, Object i, Object lambda) {
        super(2);
        this.kind = kind;
        firstArg = i;
        secondArg = lambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0 -> {
                int spaceIndex = ((Number) p0).intValue();
                MeasureContext idView = (MeasureContext) p1;
                Registry me = (Registry) secondArg;
                HeaderFilter theHeaderFilter = (HeaderFilter) firstArg;
                // A filtered key skips both the registration and the notification, so the observer
                // hears only about contexts that were registered.
                if (!theHeaderFilter.filtered.contains(idView.key)) {
                    me.register(spaceIndex, idView);
                    me.observer.onChanged(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer2 = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // Takes the low bit of changed, plus whether its two low bits differ from 2. For
                // changed = 2 the second argument is false. When shouldStart refuses, skipCurrent
                // runs instead.
                if (composer2.shouldStart(changed & 1, (changed & 3) != 2)) {
                    // Unboxed into sT below, so a null value throws NullPointerException.
                    Boolean content = (Boolean) ((ViewStateHolder) firstArg).listener.getValue();
                    boolean sT = content;
                    Function2 slotProvider = (Function2) secondArg;
                    composer2.setFlag(content);
                    boolean canSkip = composer2.shouldEmit(sT);
                    if (sT) {
                        slotProvider.invoke(composer2, 0);
                    } else {
                        // Deactivation requires that no nodes were emitted yet; otherwise
                        // Logger.fail throws (Compose's runtimeCheck).
                        if (composer2.nodeCount != 0) {
                            Logger.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While skipping, neither the skip nor the slot removal runs.
                        if (!composer2.skipping) {
                            if (!canSkip) {
                                composer2.skipToGroupEnd();
                            } else {
                                // drop the slots of the current group
                                Composer.Reader theGroup = composer2.reader;
                                // Start and end are read before the reader is closed below, so the
                                // removed key range belongs to the group still open.
                                int currentGroupStart = theGroup.start;
                                int currentGroupEnd = theGroup.end;
                                DeferredWriter writer = composer2.writer;
                                writer.getClass();
                                writer.seek(false);
                                writer.buffer.sink.add(Sentinel.EMPTY);
                                EnumSerializer.removeRange(currentGroupStart, currentGroupEnd, composer2.keys);
                                composer2.reader.close();
                            }
                        }
                    }
                    // Leaves reuse mode once the reader's parent is the group that started it, and
                    // resets reusingGroup to -1.
                    if (composer2.reusing && composer2.reader.parent == composer2.reusingGroup) {
                        composer2.reusingGroup = -1;
                        composer2.reusing = false;
                    }
                    composer2.updateState(false);
                } else {
                    composer2.skipCurrent();
                }
                return Unit.INSTANCE;
            }
            default -> {
                CanvasOps newCanvasOps = (CanvasOps) p0;
                Grid newGrid = (Grid) p1;
                DrawCoordinator treeObs = (DrawCoordinator) firstArg;
                NodeKind node = treeObs.layoutNode;
                // When the node is detached, only dirty is set: the new canvasOps and grid are not
                // stored and nothing is observed.
                if (node.isAttached()) {
                    treeObs.canvasOps = newCanvasOps;
                    treeObs.grid = newGrid;
                    SnapshotObserver so = ((LayoutHost) LayoutUtils.lookup(node)).getSnapshotObserver();
                    FloatSink floatSink = DrawCoordinator.sharedSink;
                    Alignment2 any = Alignment2.ANY;
                    ObservedBlock block = (ObservedBlock) secondArg;
                    // Runs the block through the host's snapshot observer, with treeObs as scope;
                    // dirty is cleared only after that call returns.
                    so.observer.observe(treeObs, any, block);
                    treeObs.dirty = false;
                } else {
                    treeObs.dirty = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
