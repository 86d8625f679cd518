/*
 * An element that also keeps a DisposableItemList. Removing a child takes it out of the tree and
 * then out of that list. All three copy methods go through copyBase and cast the result. The
 * static block runs once, joining Bindings.values with ", " and passing the text to StringSink.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import org.jsoup.nodes.Attributes;

public final class ContainerNode extends Element {
   public final DisposableItemList tracker;

  public ContainerNode(TagToken tagName, Attributes attributes) {
      super(tagName, null, attributes);
      this.tracker = new DisposableItemList();
   }

    static {
      String[] values = Bindings.values;
      String[] defaults = StringUtil.defaults;
      StringSink.accept(StringUtil.join(", ", Arrays.asList(values)));
   }

  @Override
  public final Object clone() {
      return (ContainerNode) super.copyBase();
   }

  @Override
  public final TreeNode3 copyTyped() {
      return (ContainerNode) super.copyBase();
   }

  @Override
  public final Element copyBase() {
      return (ContainerNode) super.copyBase();
   }

  @Override
  public final void removeChild(TreeNode3 node) {
      super.removeChild(node);
      // Runs after the superclass removal, so the tracker changes only if that call returns
      // normally.
      this.tracker.remove(node);
   }
}
