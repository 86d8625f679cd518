/*
 * Describes a layout through a descriptor name, a top-level element list and annotations, and
 * turns that description into nodes. Equality and hashing follow those three values. create gives
 * the adapter to a new LayoutNode for a given scope. apply runs the element list against a change
 * list.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;

public class DescriptorAdapter implements LayoutFactory {
   public final DescriptorName descriptorName;
   public final ElementList elements;
   public final Singleton annotations;

   public DescriptorAdapter(DescriptorName signature, ElementList topLevel, Singleton annotations) {
      List list = Collections.EMPTY_LIST;
      this.descriptorName = signature;
      this.elements = topLevel;
      this.annotations = annotations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         DescriptorAdapter that = (DescriptorAdapter)other;
         // Once the runtime classes match, the result depends on the name, elements and
         // annotations being equal; the other terms compare fixed constants with themselves.
         if (EncodeHelper.intsEqual(1, 1)
            && this.descriptorName.equals(that.descriptorName)
            && this.elements.equals(that.elements)) {
            List list = Collections.EMPTY_LIST;
            return list.equals(list)
               && this.annotations.equals(that.annotations)
               && ResultMode.RETURNING.equals(ResultMode.RETURNING)
               && DefaultHolder2.DEFAULT.equals(DefaultHolder2.DEFAULT);
         }
         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one part's hash to the running total and multiplies by 31, starting with
      // the class and then taking the name, elements and annotations.
      int hash = this.getClass().hashCode() * 31;
      hash = (this.descriptorName.hashCode() + hash) * 31;
      hash = HashCodes.combine((this.elements.hashCode() + hash) * 31, 31, Collections.EMPTY_LIST);
      hash = (this.annotations.hashCode() + hash) * 31;
      hash = (ResultMode.RETURNING.hashCode() + hash) * 31;
      hash = (DefaultHolder2.DEFAULT.hashCode() + hash) * 31;
      return EncodeHelper.checkedDecrement(1) + hash;
   }

   @Override
   public final Node3 create(NodeScope2 aspect) {
      return new LayoutNode(this, aspect);
   }

   @Override
   public final BridgeInterface apply(BridgeInterface changeList) {
      for (Step step : (List<Step>) Collections.EMPTY_LIST) {
         changeList = step.apply(changeList);
      }

      // The change list is passed to the element list, and the same object is returned to the
      // caller.
      this.elements.apply(changeList);
      return changeList;
   }
}
