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
}
