/*
 * Singleton two-argument function, exposed as CREATE_SEGMENT, that turns a numeric id and a
 * previous SegmentNode into a new SegmentNode whose last constructor argument is 0.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Function reference to createSegment: builds a new segment from an id and the previous segment.
 */
public final class SegmentFactory extends FunctionBase implements Function2 {
   public static final SegmentFactory CREATE_SEGMENT;

   @Override
   public final Object invoke(Object id, Object previous) {
      // id may be any Number and is narrowed with longValue. previous must be a SegmentNode or
      // null, or the cast throws ClassCastException.
      long segmentId = ((Number) id).longValue();
      SegmentNode previousSegment = (SegmentNode) previous;
      int flags = Defaults.SLOTS_PER_SEGMENT;
      return new SegmentNode(segmentId, previousSegment, 0);
   }

   public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   static {
      // Arity 2 matches the two parameters of invoke. The name and signature strings describe the
      // createSegment function this object refers to.
      SegmentFactory factory = new SegmentFactory(2, Defaults.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
      CREATE_SEGMENT = factory;
   }
}
