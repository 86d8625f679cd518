/*
 * Handles one drag step. When the predicate in scope accepts both ends of the chunk, it adds the
 * step's absolute x and y movement to a running total and forwards the step to the scope's
 * animator. Once the total passes threshold, it cancels the boxed task. The DragState and
 * ObjectBox are shared with the creator, so the total and the task reference persist between
 * calls.
 */
package dev.pelrivio.internal.obfuscated;

public final class ClampAccumulator implements Function2 {
   
    public final PageTaskScope scope;
    
    public final DragState dragState;
    
    public final IndexedSourceMarker marker;
    
    public final float threshold;
    
    public final ObjectBox jobBox;
   
    public ClampAccumulator(
        PageTaskScope scope, DragState dragState,
        IndexedSourceMarker marker, float threshold, ObjectBox jobBox) {
        this.scope = scope;
        this.dragState = dragState;
        this.marker = marker;
        this.threshold = threshold;
        this.jobBox = jobBox;
    }
    
    @Override
    public final Object invoke( Object first, Object second) {
        Chunk id = (Chunk) first;
        PackedCoords dxy = (PackedCoords) second;
        StringTable.touch(2662779120227057811L);
        id.getClass();
        long start = id.anchor;
        long end = id.position;
        PageTaskScope ctx = this.scope;
        DispatchAction pred = ctx.action;
        boolean inRangeStart =
            (Boolean) pred.apply(new PackedCoords(start));
        boolean inRangeEnd =
            (Boolean) pred.apply(new PackedCoords(end));
        if (inRangeStart && inRangeEnd) {
            DragState b = this.dragState;
            float prev = b.value;
            // The high 32 bits hold x and the low 32 bits hold y as float bits. Example: a step of
            // (3, -4) adds 7, so a total of 5 becomes 12.
            float dx =
                Math.abs(Float.intBitsToFloat((int) (dxy.value >> 32)));
            float dy =
                Math.abs(Float.intBitsToFloat((int) (dxy.value & 0xFFFFFFFFL)));
            b.value = dy + dx + prev;
            FlingAnimator bridge = ctx.animator;
            long sourceIndex = ((PointerScopeNode) this.marker).sourceIndex;
            bridge.invoke(ctx,
                new PackedSize2(sourceIndex), dxy);
            // With threshold 10 the total of 12 cancels the task; clearing the box makes later
            // steps skip the cancel.
            if (b.value > this.threshold) {
                ObjectBox box = this.jobBox;
                ActiveTask activeTask =
                    (ActiveTask) box.value;
                if (activeTask != null) {
                    activeTask.cancel(null);
                }
                box.value = null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
