package dev.pelrivio.internal.obfuscated;

public final class FocusPinningNode extends NodeBase implements UpdateCallback, KeyMarker {
   public PinnableItem pendingJob;
   public final FocusEventHandler focusEventNode;

   public FocusPinningNode() {
      // The handler is attached as a child node and kept so onUpdate can read the focus state.
      FocusEventHandler handler = new FocusEventHandler(0,
         new MethodReference(2, this, FocusPinningNode.class, "onFocusStateChange",
            "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
            0, 0), 9);
      this.attach(handler);
      this.focusEventNode = handler;
   }

   @Override
   public final void onUpdate() {
      ObjectBox box = new ObjectBox();
      // The callback fills box with the current pinnable item, which may be null.
      DelegateNodeHelper.requireDensity(this, new NodeCallback(4, box, this));
      PinnableItem current = (PinnableItem)box.value;
      // Re-pin the current item while focused, releasing the previous one
      if (this.focusEventNode.getFocusState().isFocused()) {
         PinnableItem pinned = this.pendingJob;
         if (pinned != null) {
            pinned.release();
         }

         if (current != null) {
            current.pin();
            pinned = current;
         } else {
            pinned = null;
         }

         this.pendingJob = pinned;
      }
   }

   /**
    * The handler's focus change (Compose's FocusableNode.onFocusStateChange, which the handler's
    * MethodReference names): gaining focus pins the current pinnable item, losing it releases the
    * pinned one; a detached node or a change that keeps focus does nothing.
    */
   public final void onFocusStateChange(FocusEventHandler.State previous, FocusEventHandler.State current) {
      if (!this.isAttached || current.isFocused() == previous.isFocused()) {
         return;
      }
      if (current.isFocused()) {
         ObjectBox box = new ObjectBox();
         DelegateNodeHelper.requireDensity(this, new NodeCallback(4, box, this));
         PinnableItem item = (PinnableItem)box.value;
         this.pendingJob = item != null ? item.pin() : null;
      } else {
         if (this.pendingJob != null) {
            this.pendingJob.release();
         }
         this.pendingJob = null;
      }
   }
}
