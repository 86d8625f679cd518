/*
 * Traversal visitor with two modes that share a boolean holder. Mode 0 visits tree nodes, skips
 * the subtree under any node that is not accepting, and clears the child of an accepting node
 * after checking that it was unset. Mode 1 visits drag events and, on a cancelled one, sets the
 * holder to false and stops the whole traversal. Any other target lets the traversal continue.
 */
package dev.pelrivio.internal.obfuscated;

public final class TraversalCallback extends ConstantKey
    implements Function {
  public final int mode;
  public final BooleanHolder2 state;

  /**
   * holder2 and node are not stored; only the flag holder is kept, and mode 0 selects the
   * tree-node branch of apply.
   */
  public TraversalCallback(ResultHolder2 holder2, TreeNode node, BooleanHolder2 booleanHolder2) {
    super(1);
    this.mode = 0;
    this.state = booleanHolder2;
  }

  public TraversalCallback(BooleanHolder2 booleanHolder2) {
    super(1);
    this.mode = 1;
    this.state = booleanHolder2;
  }

  @Override
  public final Object apply(Object target) {
    int mode = this.mode;
    // Default result, replaced only by the skip or cancel case of each branch.
    TraversalAction defaultValue2 = TraversalAction.ContinueTraversal;
    BooleanHolder2 booleanHolder2 = this.state;
    switch (mode) {
      case 0:
        TreeNode treeNode = (TreeNode) target;
        // A node that is not accepting has its subtree skipped and its child field left as it is.
        if (!treeNode.accepting) {
          defaultValue2 = TraversalAction.SkipSubtreeAndContinueTraversal;
        } else {
          // A set self reference fails the session's start (Kotlin's check(), as Logger.warn is).
          if (treeNode.child != null) {
            Logger.warn(
                "DragAndDropTarget self reference must be null at the start of a drag and drop session");
          }
          // child is cleared once the check has passed.
          treeNode.child = null;
          booleanHolder2.value = booleanHolder2.value;
        }
        return defaultValue2;
      default:
        // Any mode other than 0 treats the target as a DragEvent.
        if (((DragEvent) target).cancelled) {
          booleanHolder2.value = false;
          defaultValue2 = TraversalAction.CancelTraversal;
        }
        return defaultValue2;
      }
  }
}
