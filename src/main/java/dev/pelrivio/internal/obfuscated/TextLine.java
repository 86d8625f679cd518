/*
 * Node for a text line whose applyRuleSet renames value parameters from the keys of their
 * descriptors. After renaming, it re-applies a flat rule set through the inherited implementation.
 * newNode produces further TextLine nodes that inherit this line's wrapped flag. The line never
 * reports itself as reversed, decorated or mergeable.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextLine extends NodeBase {
   public TextLine(HeaderBlock l, TextLine parent, int depth, boolean sealed) {
      super(l, parent, DefaultPolicy.DEFAULT, NodeKinds.NORMAL, depth, AnnotationSource.NONE);
      // sealed is always forced to true. The constructor's sealed argument is stored in wrapped
      // instead.
      this.sealed = true;
      this.wrapped = sealed;
      this.changed = false;
   }

   public final Node newNode(int nodeType, NodeCollection collection, HeaderBlock header, NodeState original, Identifier name, AnnotationSource source) {
      header.getClass();
      if(nodeType == 0) {
         // nodeType 0 is rejected, because throw null raises NullPointerException.
         throw null;
      } else {
         collection.getClass();
         // nodeType becomes the new line's depth. original must be a TextLine, or the cast throws
         // ClassCastException.
         return new TextLine(header, (TextLine)original, nodeType, this.wrapped);
      }
   }

   // Renames the value parameters after the keys of their descriptors, when any descriptor has one.
   public final Node applyRuleSet(RuleSet rules) {
      TextLine copy = (TextLine)super.applyRuleSet(rules);
      Node res = copy;
      if(res == null) {
         // If the inherited application yields null, the result is null and no renaming happens.
         return null;
      }
      List parameters = res.getParameters();
      parameters.getClass();
      if(!parameters.isEmpty()) {
         Iterator iterator = parameters.iterator();
         ValueExpr descriptor;
         // The scan returns the result unchanged unless at least one parameter's descriptor has a
         // key.
         do {
            if(!iterator.hasNext()) {
               return res;
            }
            descriptor = ((ValueParameter)iterator.next()).getDescriptor();
            descriptor.getClass();
         } while(Entities.keyOf(descriptor) == null);

         Iterable allParameters = res.getParameters();
         allParameters.getClass();
         // keys holds one entry per parameter, in parameter order, with null where a descriptor
         // has no key.
         ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(allParameters, 10));
         for(ValueParameter parameter : (Iterable<ValueParameter>)allParameters) {
            ValueExpr parameterDescriptor = parameter.getDescriptor();
            parameterDescriptor.getClass();
            keys.add(Entities.keyOf(parameterDescriptor));
         }

         // offset turns a parameter's index into a position in keys. Renaming is skipped below
         // only when offset is 0.
         int offset = res.getParameters().size() - keys.size();
         if(offset == 0) {
            List currentParameters = res.getParameters();
            currentParameters.getClass();
            // Keys are paired with the current parameters, and an empty pairing returns the result
            // unchanged.
            ArrayList pairs = CollectionUtils2.intersect(keys, currentParameters);
            if(pairs.isEmpty()) {
               return res;
            }
            // nothing to do when every parameter already carries its key as name
            Iterator pairIterator = pairs.iterator();
            Pair pair;
            do {
               if(!pairIterator.hasNext()) {
                  return res;
               }
               pair = (Pair)pairIterator.next();
            } while(ObjectsUtil.equalsSafe((Identifier)pair.first, ((ValueParameter)pair.second).getName()));
         }

         Iterable parameterList = res.getParameters();
         parameterList.getClass();
         ArrayList renamed = new ArrayList<>(CollectionUtils.sizeOrDefault(parameterList, 10));
         for(ValueParameter parameter : (Iterable<ValueParameter>)parameterList) {
            Identifier name = parameter.getName();
            name.getClass();
            int index = parameter.index;
            // Example: with offset 0, a parameter at index 2 whose key is x is renamed to x. A
            // negative mapped index or a null key keeps the existing name.
            int mappedIndex = index - offset;
            if(mappedIndex >= 0) {
               Identifier key = (Identifier)keys.get(mappedIndex);
               if(key != null) {
                  name = key;
               }
            }
            // Each copy is attached to the copied node and keeps its original index.
            renamed.add(parameter.copy(copy, name, index));
         }

         // The flat rule set carries the renamed parameters, a changed flag and the copy's reset
         // state.
         RuleSet ruleSet = res.copyWith(RuleKind.FLAT);
         // set when at least one parameter has no key
         boolean hasMissingKey = false;
         for(Object key : keys) {
            if(key == null) {
               hasMissingKey = true;
               break;
            }
         }
         // changed is true whenever at least one parameter lacked a key, so those parameters kept
         // their old names.
         ruleSet.changed = hasMissingKey;
         ruleSet.parameters = renamed;
         ruleSet.state = copy.reset();
         // The private helper goes straight to the inherited logic, so this override is not
         // re-entered.
         res = copy.applySuperRuleSet(ruleSet);
         res.getClass();
      }
      return res;
   }

   /**
    * Text lines are never reversed. isDecorated and canMerge below likewise always return false.
    */
   public final boolean isReversed() {
      return false;
   }

   public final boolean isDecorated() {
      return false;
   }

   public final boolean canMerge() {
      return false;
   }

   // Runs the inherited rule application on the given instance.
   private Node applySuperRuleSet(RuleSet rules) {
      return super.applyRuleSet(rules);
   }
}
