package dev.pelrivio.internal.obfuscated;

/** CompositeContext.inspectFile's frame: its label, the step's result and the served frame. */
public final class InspectContinuation extends AbstractCompletable {
   public int label;
   public Object result;
   public Frame frame;
   public final CompositeContext visitor;

   public InspectContinuation(CompositeContext visitor, Callback4 completion) {
      super(completion);
      this.visitor = visitor;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // The top bit of label marks a resume; inspectFile clears it and goes on from the label.
      this.label |= Integer.MIN_VALUE;
      return this.visitor.inspectFile(null, null, this);
   }
}
