/*
 * Runs one of several two-argument bodies chosen by index. Every branch except case 2 reads the
 * arguments as a Composer and an int flag set, then either emits a node with delegate as its
 * content or calls skipRest. Cases 0, 1 and 3 to 6 share one node sequence: build the measure
 * policy, key hash, cursor and resolved modifier; open the node; insert or reuse it; run the
 * setters; call delegate; close it. Case 2 instead calls delegate to produce a list, validates
 * each non-null item and returns a copy or null.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction14 implements Function2 {
   /**
    * Selects the branch in invoke; 0 to 6 have their own cases and any other value, including a
    * negative one, takes the default branch.
    */
   public final int index;
   /**
    * Called as content with the composer and 0 in the rendering branches, and as the list producer
    * in case 2, where its result must be a List.
    */
   public final Function2 delegate;

   public DispatchFunction14(int index, Function2 delegate) {
      this.index = index;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Used as the whole modifier in cases 3 to 6 and as the start of case 0's chain.
      EasingCurve curve = EasingCurve.DEFAULT;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.index) {
         case 0: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // The first argument is bit 0 of flags, and the second is false only when the low two
            // bits equal 2. For example, flags 2 gives (0, false), flags 3 gives (1, true) and
            // flags 6 gives (0, false). When shouldRender returns false, no node is emitted and
            // delegate is not called.
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               // Cases 0 and 1 differ only in this filter chain. Both end with an
               // ExtentHolder on ChartConfig.ORIENTATION.
               Filter2 filter = Delay.wrap(curve, ComposeUtilsKt.DEFAULT_SPACING).then(new ExtentHolder(ChartConfig.ORIENTATION));
               BoxMeasurePolicy bounds = BoxMeasurePolicy.create(ChartConfig.ANCHOR, false);
               // Long.hashCode folds the 64-bit key into an int by XOR of its halves, e.g.
               // 0x1_0000_0002L gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.compositeKey);
               Anchor cursor = composer.currentCursor();
               Filter2 resolved = BoundsHelper.resolve(composer, filter);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               composer.beginNode();
               // When inserting, a new node is built with factory; otherwise reuseNode runs
               // instead, and the same setters follow on either path.
               if (composer.inserting) {
                  composer.insertNode(factory);
               } else {
                  composer.reuseNode();
               }

               // The setters run in a fixed sequence: measure policy, cursor, key hash, the APPLY
               // step, then the resolved modifier. All of them must stay between beginNode and
               // endNode.
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, bounds);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, cursor);
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.apply(composer, NodeSetters.APPLY);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
               // Content is invoked with flags 0, after every setter and before endNode closes the
               // node.
               this.delegate.invoke(composer, 0);
               composer.endNode(true);
            } else {
               composer.skipRest();
            }

            // Each rendering case returns Unit.INSTANCE, whether it rendered or skipped.
            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               // Case 1 starts the chain from a WeightModifier of 1.0 with false, wrapped with
               // SizeMode.MATCH_PARENT, instead of the easing curve and default spacing.
               Filter2 filter = Delay.wrap(new WeightModifier(1.0F, false), SizeMode.MATCH_PARENT).then(new ExtentHolder(ChartConfig.ORIENTATION));
               BoxMeasurePolicy bounds = BoxMeasurePolicy.create(ChartConfig.ANCHOR, false);
               int keyHash = Long.hashCode(composer.compositeKey);
               Anchor cursor = composer.currentCursor();
               Filter2 resolved = BoundsHelper.resolve(composer, filter);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               composer.beginNode();
               if (composer.inserting) {
                  composer.insertNode(factory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, bounds);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, cursor);
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.apply(composer, NodeSetters.APPLY);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
               this.delegate.invoke(composer, 0);
               composer.endNode(true);
            } else {
               composer.skipRest();
            }

            return unit;
         }
         case 2: {
            SaverScope binding = (SaverScope)first;
            // Delegate receives the binding and the second argument unchanged; a result that is
            // not a List fails the cast with ClassCastException.
            List items = (List)this.delegate.invoke(binding, second);
            int size = items.size();

            for (int i = 0; i < size; ++i) {
               Object item = items.get(i);
               // Null items are never checked, and a null validator lets every item through.
               if (item != null) {
                  ItemValidator validator = binding.validator;
                  if (validator != null && !validator.accepts(item)) {
                     // The first rejected item ends the loop. For example, a rejected item at
                     // position 2 gives "item at index 2 can't be saved: " followed by the item's
                     // string form.
                     String message = "item at index " + i + " can't be saved: " + item;
                     throw new IllegalArgumentException(message.toString());
                  }
               }
            }

            // An empty list yields null rather than an empty copy; otherwise the elements are
            // copied into a new ArrayList, so later changes to items do not reach the returned
            // list.
            return !items.isEmpty() ? new ArrayList(items) : null;
         }
         // Cases 3 to 6 run the same steps with curve alone as the modifier.
         case 3: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               BoxMeasurePolicy bounds = BoxMeasurePolicy.create(ChartConfig.ANCHOR, false);
               int keyHash = Long.hashCode(composer.compositeKey);
               Anchor cursor = composer.currentCursor();
               Filter2 resolved = BoundsHelper.resolve(composer, curve);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               composer.beginNode();
               if (composer.inserting) {
                  composer.insertNode(factory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, bounds);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, cursor);
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.apply(composer, NodeSetters.APPLY);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
               this.delegate.invoke(composer, 0);
               composer.endNode(true);
            } else {
               composer.skipRest();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               BoxMeasurePolicy bounds = BoxMeasurePolicy.create(ChartConfig.ANCHOR, false);
               int keyHash = Long.hashCode(composer.compositeKey);
               Anchor cursor = composer.currentCursor();
               Filter2 resolved = BoundsHelper.resolve(composer, curve);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               composer.beginNode();
               if (composer.inserting) {
                  composer.insertNode(factory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, bounds);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, cursor);
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.apply(composer, NodeSetters.APPLY);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
               this.delegate.invoke(composer, 0);
               composer.endNode(true);
            } else {
               composer.skipRest();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               BoxMeasurePolicy bounds = BoxMeasurePolicy.create(ChartConfig.ANCHOR, false);
               int keyHash = Long.hashCode(composer.compositeKey);
               Anchor cursor = composer.currentCursor();
               Filter2 resolved = BoundsHelper.resolve(composer, curve);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               composer.beginNode();
               if (composer.inserting) {
                  composer.insertNode(factory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, bounds);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, cursor);
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.apply(composer, NodeSetters.APPLY);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
               this.delegate.invoke(composer, 0);
               composer.endNode(true);
            } else {
               composer.skipRest();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               BoxMeasurePolicy bounds = BoxMeasurePolicy.create(ChartConfig.ANCHOR, false);
               int keyHash = Long.hashCode(composer.compositeKey);
               Anchor cursor = composer.currentCursor();
               Filter2 resolved = BoundsHelper.resolve(composer, curve);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               composer.beginNode();
               if (composer.inserting) {
                  composer.insertNode(factory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, bounds);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, cursor);
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.apply(composer, NodeSetters.APPLY);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
               this.delegate.invoke(composer, 0);
               composer.endNode(true);
            } else {
               composer.skipRest();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               // The default branch emits through CommonHelpers.emit with 0 instead of the
               // explicit node sequence, then calls delegate the same way.
               CommonHelpers.emit(0, composer);
               this.delegate.invoke(composer, 0);
            } else {
               composer.skipRest();
            }

            return unit;
         }
      }
   }
}
