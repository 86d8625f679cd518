/*
 * Draws one row of a lazily composed list, as a four-argument callback that reads its item from
 * items at the given index. Each kind first merges the caller's change flags with the composer's
 * own checks. It then either renders the row or calls skipToGroupEnd so the earlier output stays
 * in place. Click handlers and selection transforms are kept in composer slots between
 * compositions, and are rebuilt only when their keys change or the slot is still the EmptyMarker.
 * Kinds 0 and 1 emit nodes in a strict order: create or reuse the column node, then set its
 * values, then the same for the inner row, then the three bars and two texts. Kind 2 hands the row
 * to Arranger.bindState, and any other kind wraps an ItemProcessor for BoxLayout.layout.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Iterator;
import java.util.List;

/**
 * Renders one list row. The renderer is picked by kind. Kinds 0 and 1 draw the same card for a
 * ConfigState or a Preferences, kind 2 binds a CatalogEntry, and every other kind draws an AuthInfo
 * row.
 */
public final class ComposableLambda implements ActionHandler {
   // Selects which of the row renderers below this instance runs.
   public final int kind;

   /**
    * Kinds 0 and 1 compare it by reference with the row's item to set highlighting, kind 2 casts
    * it to ProfileData, and the default kind passes it to ItemProcessor as an AnimatedValue.
    */
   public final Object extra;

   /**
    * Kinds 0, 1 and 2 cast it to the Function handed to each ReaderTask, while the default kind
    * casts it to an EntryMap.
    */
   public final Object context;

   /**
    * Indexed by the row index from invoke, so the index must be in range and the element must be
    * of the type the kind casts it to.
    */
   public final List items;

   /**
    * Nothing is checked here, so if kind does not match the types held by items, extra or context,
    * the error only shows up as a ClassCastException inside invoke.
    */
   public ComposableLambda(List items, Object extra, Object context, int kind) {
      this.kind = kind;
      this.items = items;
      this.extra = extra;
      this.context = context;
   }

   /**
    * p0 is a Scope (a SelectionPair for the default kind), p1 is a Number row index, p2 is the
    * ActionGate composer and p3 is a Number of change flags. A wrong type for the kind throws
    * ClassCastException. Every path returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
      // Fields and shared constants are copied into locals once, because every branch below reads
      // them.
      int kind = this.kind;
      Filter2 modifier = EasingCurve.DEFAULT;
      EmptyMarker empty = EmptyMarker.EMPTY;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object context = this.context;
      Object extra = this.extra;
      List items = this.items;
      // Bit value that records "first argument unchanged" when the composer reports no change; 4
      // records a change.
      int notChanged = 2;
      // Only kind 2 reads this; it starts true and is cleared when the chosen entry does not
      // match.
      boolean selected = true;
      switch (kind) {
         case 0: {
            RoundedShape shape = RoundedShape.RECTANGLE;
            Scope scope = (Scope) p0;
            int itemIndex = ((Number) p1).intValue();
            ActionGate composer = (ActionGate) p2;
            int changed = ((Number) p3).intValue();
            Function onUpdate = (Function) context;

            String[] strings = StringTable.settings;
            NativeStringBridge.getString(2662514545946656915L, strings);

            int itemChanged;
            // Bits 1 and 2 (mask 6) carry the caller's knowledge about p0; when both are zero the
            // composer is asked, which adds 4 if the value changed or 2 if not. For example,
            // changed 0 with an unchanged scope gives itemChanged 2.
            if ((changed & 6) == 0) {
               itemChanged = changed | (composer.changed(scope) ? 4 : notChanged);
            } else {
               itemChanged = changed;
            }

            // Bits 16 and 32 (mask 48) do the same for the row index: 32 means changed and 16
            // means unchanged. Continuing the example, an unchanged index turns 2 into 18.
            if ((changed & 48) == 0) {
               itemChanged |= composer.changed(itemIndex) ? 32 : 16;
            }

            // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when bits 2,
            // 16 and 128 are set and bit 1 is clear, giving 146; the example value 18 gives 18, so
            // it stays true. A true result renders the row, and false falls through to
            // skipToGroupEnd.
            if (composer.shouldSkip(itemChanged & 1, (itemChanged & 147) != 146)) {
               // The item is read only after the skip decision, so a skipped row never touches
               // items.
               ConfigState state = (ConfigState) items.get(itemIndex);
               // Each kind opens its group with its own fixed key, so the slot contents of
               // different kinds are never mixed.
               composer.startReplaceGroup(-180485571);
               NativeStringBridge.getString(2662513936061300883L, strings);
               SchemeRegistry metricsProvider = SchemeRegistry.htmlParser;
               StringTable.trace(2665289562971308179L);
               state.getClass();
               // The row's colours all come from the GridMetrics found by the state's key;
               // paddingTop also serves as the highlight border and the first bar colour.
               GridMetrics entryMetrics = SchemeRegistry.metricsFor(state.key);
               long backgroundColor = entryMetrics.paddingTop;
               // Reference equality: a different object with equal content is not highlighted.
               boolean highlighted = state == (ConfigState) extra;

               // The card is clipped to a 12-unit rounded shape before the paddingStart background
               // is drawn, so the rectangular fill follows the rounded clip.
               Filter2 styled = Backgrounds.background(Backgrounds.clip(modifier, new RoundedShape(12.0F)), entryMetrics.paddingStart, shape);
               // A highlighted card gets a 2-unit border in paddingTop; any other card gets a
               // 1-unit border in minWidth, using the same 12-unit radius.
               Filter2 selectBorder = highlighted ? Backgrounds.border(modifier, 2.0F, backgroundColor, new RoundedShape(12.0F)) : Backgrounds.border(modifier, 1.0F, entryMetrics.minWidth, new RoundedShape(12.0F));
               Filter2 withBorder = styled.then(selectBorder);
               ScreenConfig config = new ScreenConfig(3);
               NativeStringBridge.getString(2662515654048219283L, strings);
               // The non-short-circuit | makes both changed checks run on every pass, so the
               // composer sees the same sequence of calls whichever key changed.
               boolean invalidate = composer.changed(onUpdate) | composer.changed(state.ordinal());
               Object wrapper = composer.nextSlot();
               // EmptyMarker.EMPTY in the slot means nothing has been stored there yet, as on a
               // first composition, so the handler is built even when neither key changed.
               if (invalidate || wrapper == empty) {
                  // The leading number picks what ReaderTask does with onUpdate and the item; it
                  // is 25 here, 26 in kind 1 and 7 in kind 2.
                  wrapper = new ReaderTask(25, onUpdate, state, false);
                  composer.updateValue(wrapper);
               }

               // The cached handler is attached to the bordered card together with the
               // ScreenConfig, so every recomposition reuses the same handler object until its
               // keys change.
               Filter2 interactive = Arranger.wrapInBox(withBorder, false, null, config, (Deferred) wrapper, 11);
               NativeStringBridge.getString(2662515555263971475L, strings);
               // Keyed on highlighted and the ordinal, so toggling the selection rebuilds the
               // transform even when the item stays the same.
               boolean invalidateSelection = composer.changed(highlighted) | composer.changed(state.ordinal());
               Object transform = composer.nextSlot();
               if (invalidateSelection || transform == empty) {
                  transform = new ResultFormatter(highlighted, state, 0);
                  composer.updateValue(transform);
               }

               // Padding of 10 on each side is applied outside the clickable box, so it lies
               // inside the card's border and background.
               Filter2 padded = Paddings.padding(BoxWrapper.wrap(interactive, false, (Function) transform), 10.0F, 10.0F, 10.0F, 10.0F, 0);
               // The column places its children 8 units apart.
               SpacedArrangement vertSpace = new SpacedArrangement(8.0F, true, new AlignmentFunction(4));
               NativeStringBridge.getString(2662514906723909779L, strings);
               Region2 columnPolicy = MemoHolder.rememberValue(vertSpace, ChartConfig.VERTICAL_START, composer, 6);
               NativeStringBridge.getString(2662515091407503507L, strings);
               // Long.hashCode folds the 64-bit composition key to an int by XOR-ing its upper and
               // lower halves.
               int hashValue = Long.hashCode(composer.compositionKey);
               Anchor anchorSlot = composer.createAnchor();
               Filter2 rowModifier = ModifierMaterializer.materialize(composer, padded);
               UiNode.COMPANION.getClass();
               NodeFactory valuesProvider = NodeSetters.CONSTRUCTOR;
               NativeStringBridge.getString(2662516830869258387L, strings);
               // While inserting, the node is created through CONSTRUCTOR; otherwise the existing
               // node is kept and only its values are set again below.
               composer.ensureStarted();
               if (composer.inserting) {
                  composer.applyProvided(valuesProvider);
               } else {
                  composer.endReplaceGroup();
               }

               // The column node's values are written in this order: measure policy, anchor, hash,
               // size, modifier. The row node below writes the same keys, but hash and size go
               // through SpeechHelpers.dispatchSet.
               NodeSetter keyColumns = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(keyColumns, composer, columnPolicy);

               NodeSetter keyAnchor = NodeSetters.SET_LOCALS;
               NodeUpdater.set(keyAnchor, composer, anchorSlot);

               Integer boxedHash = hashValue;
               NodeSetter keyHash = NodeSetters.SET_KEY_HASH;
               NodeUpdater.set(keyHash, composer, boxedHash);

               NodeSetter keySize = NodeSetters.APPLY;
               // The size step goes through apply rather than set and has no value of its own.
               NodeUpdater.apply(composer, keySize);

               NodeSetter keyBox = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(keyBox, composer, rowModifier);

               NativeStringBridge.getString(2662515791487172755L, strings);
               NativeStringBridge.getString(2662515911746257043L, strings);
               Filter2 rowModifierContainer = EasingCurve.DEFAULT;
               // Inner row whose three bars are spaced 5 units apart.
               SpacedArrangement rowSpace = new SpacedArrangement(5.0F, true, new AlignmentFunction(4));
               NativeStringBridge.getString(2662517595373437075L, strings);
               PathData rowPolicy = PathBuilder.create(rowSpace, ChartConfig.HORIZONTAL_START, composer, 6);
               NativeStringBridge.getString(2662517767172128915L, strings);
               // The hash and anchor are read again because the composer has moved into the nested
               // row node.
               int rowHash = Long.hashCode(composer.compositionKey);
               Anchor rowAnchor = composer.createAnchor();
               Filter2 boxModifier = ModifierMaterializer.materialize(composer, rowModifierContainer);

               NativeStringBridge.getString(2662517307610628243L, strings);
               composer.ensureStarted();
               if (composer.inserting) {
                  composer.applyProvided(valuesProvider);
               } else {
                  composer.endReplaceGroup();
               }

               // The same keys and order as the column: policy, anchor, then hash and size
               // together through dispatchSet, then modifier.
               NodeUpdater.set(keyColumns, composer, rowPolicy);
               NodeUpdater.set(keyAnchor, composer, rowAnchor);
               SpeechHelpers.dispatchSet(rowHash, composer, keyHash, composer, keySize);
               NodeUpdater.set(keyBox, composer, boxModifier);
               NativeStringBridge.getString(2662518742129705107L, strings);
               NativeStringBridge.getString(2662518596100817043L, strings);
               // A separate group wraps the bar loop so the bars keep their own slot positions
               // apart from the texts.
               composer.startReplaceGroup(1901429649);
               NativeStringBridge.getString(2662518991237808275L, strings);
               // Three dots are drawn in a fixed order: the scheme's primary colour, then paddingBottom
               // and maxWidth (read nowhere else; which colours they are is a guess by field order).
               Color2[] dotColorArray = new Color2[3];
               dotColorArray[0] = new Color2(backgroundColor);
               long secondDotColor = entryMetrics.paddingBottom;
               dotColorArray[1] = new Color2(secondDotColor);
               long thirdDotColor = entryMetrics.maxWidth;
               dotColorArray[2] = new Color2(thirdDotColor);
               // Always three entries, drawn left to right in array order.
               Iterator dotIterator = ObjectUtils.listOf(dotColorArray).iterator();

               while (dotIterator.hasNext()) {
                  long dotColorValue = ((Color2) dotIterator.next()).value;
                  // Weight 1 with fill true gives each bar an equal share of the row width. Each
                  // bar is 22 units high and has corners of radius 6.
                  BoxLayout.compose(Backgrounds.background(Backgrounds.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 22.0F), new RoundedShape(6.0F)), dotColorValue, shape), composer, 0);
               }

               composer.setSkipping(false);
               composer.setSkipping(true);
               // The label is semi-bold when highlighted and of normal weight otherwise (FontWeight;
               // ColorRoles.primaryText and secondaryText were their names here).
               ContentKt.renderContent(state.label, null, entryMetrics.marginStart, NumberUtil.intToPackedLong(13), highlighted ? Weight.SEMI_BOLD : Weight.NORMAL, null, 0L, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578);
               // The second text chooses one of three strings: the first when highlighted,
               // otherwise the second or third depending on entryMetrics.enabled. It is drawn at
               // size 11 in marginEnd.
               ContentKt.renderContent(NativeStringBridge.getString(highlighted ? 2662519059957285011L : (entryMetrics.enabled ? 2662519077137154195L : 2662518815144149139L), strings), null, entryMetrics.marginEnd, NumberUtil.intToPackedLong(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.setSkipping(true);
               composer.setSkipping(false);
            } else {
               composer.skipToGroupEnd();
            }

            // Rendering is done as a side effect on the composer, so the returned value carries no
            // data.
            return unit;
         }

         case 1: {
            RoundedShape shape = RoundedShape.RECTANGLE;
            Scope scope = (Scope) p0;
            int itemIndex = ((Number) p1).intValue();
            ActionGate composer = (ActionGate) p2;
            int changed = ((Number) p3).intValue();
            Function onUpdate = (Function) context;

            String[] strings = StringTable.settings;
            NativeStringBridge.getString(2662518523086373011L, strings);

            int itemChanged;
            if ((changed & 6) == 0) {
               itemChanged = changed | (composer.changed(scope) ? 4 : notChanged);
            } else {
               itemChanged = changed;
            }

            if ((changed & 48) == 0) {
               itemChanged |= composer.changed(itemIndex) ? 32 : 16;
            }

            if (composer.shouldSkip(itemChanged & 1, (itemChanged & 147) != 146)) {
               // As in kind 0, but the item is a Preferences, and its metrics are looked up by the
               // object itself rather than by a key field.
               Preferences tokenState = (Preferences) items.get(itemIndex);
               composer.startReplaceGroup(-1727057898);
               NativeStringBridge.getString(2662520146584010899L, strings);
               GridMetrics entryMetrics = SchemeRegistry.metricsFor(tokenState);
               long backgroundColor = entryMetrics.paddingTop;
               boolean highlighted = tokenState == (Preferences) extra;
               Filter2 baseDimensions = Backgrounds.clip(modifier, new RoundedShape(12.0F));
               long rowBgArgb = entryMetrics.paddingStart;

               // A transparent row color falls back to the fixed default below.
               Color2 colorOpt = new Color2(rowBgArgb);
               if (Flags.areEqual(rowBgArgb, Color2.TRANSPARENT)) {
                  colorOpt = null;
               }

               // colorOpt is null only for a transparent row colour, and then the fixed constant
               // converted by Direction.toHighBits is used instead.
               Filter2 styled = Backgrounds.background(baseDimensions, colorOpt != null ? colorOpt.value : Direction.toHighBits(4294309882L), shape);
               Filter2 selectBorder = highlighted ? Backgrounds.border(modifier, 2.0F, backgroundColor, new RoundedShape(12.0F)) : Backgrounds.border(modifier, 1.0F, entryMetrics.minWidth, new RoundedShape(12.0F));
               Filter2 withBorder = styled.then(selectBorder);
               ScreenConfig config = new ScreenConfig(3);
               NativeStringBridge.getString(2662519115791859859L, strings);
               // Cached as in kind 0, keyed on onUpdate and the Preferences ordinal.
               boolean invalidate = composer.changed(onUpdate) | composer.changed(tokenState.ordinal());
               Object wrapper = composer.nextSlot();
               if (invalidate || wrapper == empty) {
                  // Tag 26 sets this handler apart from kind 0's, even though the call shape is
                  // the same.
                  wrapper = new ReaderTask(26, onUpdate, tokenState, false);
                  composer.updateValue(wrapper);
               }

               Filter2 interactive = Arranger.wrapInBox(withBorder, false, null, config, (Deferred) wrapper, 11);
               NativeStringBridge.getString(2662519532403687571L, strings);
               boolean invalidateSelection = composer.changed(highlighted) | composer.changed(tokenState.ordinal());
               Object transform = composer.nextSlot();
               if (invalidateSelection || transform == empty) {
                  // Unlike kind 0's transform, the last argument is 1 here.
                  transform = new ResultFormatter(highlighted, tokenState, 1);
                  composer.updateValue(transform);
               }

               Filter2 padded = Paddings.padding(BoxWrapper.wrap(interactive, false, (Function) transform), 10.0F, 10.0F, 10.0F, 10.0F, 0);
               SpacedArrangement vertSpace = new SpacedArrangement(8.0F, true, new AlignmentFunction(4));
               NativeStringBridge.getString(2662519433619439763L, strings);
               Region2 columnPolicy = MemoHolder.rememberValue(vertSpace, ChartConfig.VERTICAL_START, composer, 6);
               NativeStringBridge.getString(2662521267570475155L, strings);
               int hashValue = Long.hashCode(composer.compositionKey);
               Anchor anchorSlot = composer.createAnchor();
               Filter2 rowModifier = ModifierMaterializer.materialize(composer, padded);
               UiNode.COMPANION.getClass();
               NodeFactory valuesProvider = NodeSetters.CONSTRUCTOR;
               NativeStringBridge.getString(2662520258253160595L, strings);
               composer.ensureStarted();
               if (composer.inserting) {
                  composer.applyProvided(valuesProvider);
               } else {
                  composer.endReplaceGroup();
               }

               NodeSetter keyColumns = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(keyColumns, composer, columnPolicy);

               NodeSetter keyAnchor = NodeSetters.SET_LOCALS;
               NodeUpdater.set(keyAnchor, composer, anchorSlot);

               Integer boxedHash = hashValue;
               NodeSetter keyHash = NodeSetters.SET_KEY_HASH;
               NodeUpdater.set(keyHash, composer, boxedHash);

               NodeSetter keySize = NodeSetters.APPLY;
               NodeUpdater.apply(composer, keySize);

               NodeSetter keyBox = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(keyBox, composer, rowModifier);

               NativeStringBridge.getString(2662522002009882771L, strings);
               NativeStringBridge.getString(2662521847391060115L, strings);
               Filter2 rowModifierContainer = EasingCurve.DEFAULT;
               SpacedArrangement rowSpace = new SpacedArrangement(5.0F, true, new AlignmentFunction(4));
               NativeStringBridge.getString(2662522156628705427L, strings);
               PathData rowPolicy = PathBuilder.create(rowSpace, ChartConfig.HORIZONTAL_START, composer, 6);
               NativeStringBridge.getString(2662521778671583379L, strings);
               int rowHash = Long.hashCode(composer.compositionKey);
               Anchor rowAnchor = composer.createAnchor();
               Filter2 boxModifier = ModifierMaterializer.materialize(composer, rowModifierContainer);

               NativeStringBridge.getString(2662522934017786003L, strings);
               composer.ensureStarted();
               if (composer.inserting) {
                  composer.applyProvided(valuesProvider);
               } else {
                  composer.endReplaceGroup();
               }

               NodeUpdater.set(keyColumns, composer, rowPolicy);
               NodeUpdater.set(keyAnchor, composer, rowAnchor);
               SpeechHelpers.dispatchSet(rowHash, composer, keyHash, composer, keySize);
               NodeUpdater.set(keyBox, composer, boxModifier);
               NativeStringBridge.getString(2662523303384973459L, strings);
               NativeStringBridge.getString(2662522573240533139L, strings);
               // Inner group key for kind 1's bars; it differs from kind 0's so the two kinds' bar
               // groups stay apart.
               composer.startReplaceGroup(-1427771438);
               NativeStringBridge.getString(2662522418621710483L, strings);
               Color2[] dotColorArray = new Color2[3];
               dotColorArray[0] = new Color2(backgroundColor);
               long secondDotColor = entryMetrics.paddingBottom;
               dotColorArray[1] = new Color2(secondDotColor);
               long thirdDotColor = entryMetrics.maxWidth;
               dotColorArray[2] = new Color2(thirdDotColor);
               Iterator dotIterator = ObjectUtils.listOf(dotColorArray).iterator();

               while (dotIterator.hasNext()) {
                  long dotColorValue = ((Color2) dotIterator.next()).value;
                  BoxLayout.compose(Backgrounds.background(Backgrounds.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 22.0F), new RoundedShape(6.0F)), dotColorValue, shape), composer, 0);
               }

               composer.setSkipping(false);
               composer.setSkipping(true);
               // The label uses the same text styling as kind 0: size 13, semi-bold when
               // highlighted, in marginStart.
               ContentKt.renderContent(tokenState.label, null, entryMetrics.marginStart, NumberUtil.intToPackedLong(13), highlighted ? Weight.SEMI_BOLD : Weight.NORMAL, null, 0L, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578);
               ContentKt.renderContent(NativeStringBridge.getString(highlighted ? 2662522487341187219L : (entryMetrics.enabled ? 2662522504521056403L : 2662522826643603603L), strings), null, entryMetrics.marginEnd, NumberUtil.intToPackedLong(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.setSkipping(true);
               composer.setSkipping(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 2: {
            Scope scope = (Scope) p0;
            int itemIndex = ((Number) p1).intValue();
            ActionGate composer = (ActionGate) p2;
            int changed = ((Number) p3).intValue();
            Function onUpdate = (Function) context;
            // The cast runs before the skip check, so an extra of the wrong type throws even for a
            // row that would be skipped.
            ProfileData targetEntry = (ProfileData) extra;

            String[] strings = StringTable.settings;
            NativeStringBridge.getString(2662570213017780371L, strings);

            int itemChanged;
            if ((changed & 6) == 0) {
               itemChanged = changed | (composer.changed(scope) ? 4 : notChanged);
            } else {
               itemChanged = changed;
            }

            if ((changed & 48) == 0) {
               itemChanged |= composer.changed(itemIndex) ? 32 : 16;
            }

            if (composer.shouldSkip(itemChanged & 1, (itemChanged & 147) != 146)) {
               CatalogEntry matchedState = (CatalogEntry) items.get(itemIndex);
               composer.startReplaceGroup(2105908108);
               NativeStringBridge.getString(2662569912370069651L, strings);
               // Selected stays true only when no image file is chosen and the chosen key equals
               // this entry's value.
               if (targetEntry.book.isUndetermined() || !ObjectUtils.areEqual(targetEntry.book.language, matchedState.key)) {
                  selected = false;
               }
               NativeStringBridge.getString(2662569951024775315L, strings);
               // changedInstance keys the handler on the entry object itself, not on an ordinal as
               // in kinds 0 and 1.
               boolean invalidate = composer.changed(onUpdate) | composer.changedInstance(matchedState);
               Object wrapper = composer.nextSlot();
               if (invalidate || wrapper == empty) {
                  wrapper = new ReaderTask(7, onUpdate, matchedState, false);
                  composer.updateValue(wrapper);
               }

               // The selection decided above is passed on with the cached handler; bindState does
               // the drawing.
               Arranger.bindState(matchedState, selected, (Deferred) wrapper, composer, 8);
               composer.setSkipping(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         default: {
            // The default kind expects a SelectionPair as p0 and never reads context as a
            // Function.
            SelectionPair selectionPair = (SelectionPair) p0;
            int itemIndex = ((Number) p1).intValue();
            ActionGate composer = (ActionGate) p2;
            int changed = ((Number) p3).intValue();

            String[] strings = StringTable.settings;
            NativeStringBridge.getString(2665303813672796307L, strings);

            int itemChanged;
            if ((changed & 6) == 0) {
               itemChanged = changed | (composer.changed(selectionPair) ? 4 : notChanged);
            } else {
               itemChanged = changed;
            }

            if ((changed & 48) == 0) {
               itemChanged |= composer.changed(itemIndex) ? 32 : 16;
            }

            if (composer.shouldSkip(itemChanged & 1, (itemChanged & 147) != 146)) {
               // extra and context are cast only here, so a skipped row never checks their types.
               AuthInfo item = (AuthInfo) items.get(itemIndex);
               composer.startReplaceGroup(1893214065);
               NativeStringBridge.getString(2665303985471488147L, strings);
               // The ItemProcessor is wrapped in a composable lambda under the fixed key
               // 540162149. That keeps it one stable lambda across recompositions while it
               // captures the current item, extra and context.
               BoxLayout.layout(null, null, false, ComposableLambdas.composableLambda(540162149, new ItemProcessor((AnimatedValue) extra, item, (EntryMap) context), composer), composer, 3072, 7);
               composer.setSkipping(false);
            } else {
               composer.skipToGroupEnd();
            }

            // As in every branch, the result is the shared Unit.INSTANCE and nothing is built for
            // the caller.
            return unit;
         }
      }
   }
}
