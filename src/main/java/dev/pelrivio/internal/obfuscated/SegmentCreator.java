/*
 * Provides a two-argument function that builds a new SegmentNode from a numeric id and the
 * previous segment, shared through the CREATE_SEGMENT instance.
 */
package dev.pelrivio.internal.obfuscated;

public final class SegmentCreator
        extends FunctionBase
        implements Evaluator {
    /**
     * Arity 2 matches the two arguments invoke takes.
     */
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, Defaults.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object idArg, Object prevArg) {
        // Any Number is accepted and narrowed to a long id.
        long id = ((Number) idArg).longValue();
        SegmentNode segment = (SegmentNode) prevArg;
        int size = Defaults.SLOTS_PER_SEGMENT;
        // The new node links to the given segment, and its third argument is fixed at 0.
        return new SegmentNode(id, segment, 0);
    }
}
