/*
 * Builds the header for one item inside a composer: a 32-unit-high row holds an optional indicator
 * icon and a weighted title. For modes 0 and 1 it then adds a chip row with two remembered
 * actions, and an action row with three labels when state is non-null. The constructor captures
 * every value the body reads. invoke takes the composer and a change bitmask, and skips the whole
 * body when the composer reports nothing to do. Each branch opens its own group key, so a flag
 * that changes rebuilds only that group.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ItemContent implements TriFunction {
   /**
    * Only 0 and 1 show the chip row and, when state is non-null, the action row; any other value
    * leaves both out.
    */
   public final int mode;
   /**
    * When null, the action row is replaced by a 56-unit spacer, even in modes 0 and 1.
    */
   public final FileEntryRequest state;
   public final boolean expanded;
   public final String title;
   public final Function scope;
   public final boolean enabled;
   /**
    * Gates the second chip and the third action label, each combined with another flag.
    */
   public final boolean selected;
   /**
    * Click callback for the first action-row label, which is enabled only while the item is not
    * expanded.
    */
   public final ValueHolder2 primaryContent;
   public final ValueHolder2 secondaryContent;
   public final ValueHolder2 tertiaryContent;

   public ItemContent(int mode, FileEntryRequest state, boolean expanded, String title, Function scope, boolean enabled, boolean selected, ValueHolder2 primaryContent, ValueHolder2 secondaryContent, ValueHolder2 tertiaryContent) {
      this.mode = mode;
      this.state = state;
      this.expanded = expanded;
      this.title = title;
      this.scope = scope;
      this.enabled = enabled;
      this.selected = selected;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
      this.tertiaryContent = tertiaryContent;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ActionGate $composer = (ActionGate)composerArg;
      int $changed = (Integer)changedArg;
      // Keys the string table before its settings array is read; the getString calls below look
      // entries up through that array, and most of them ignore the result.
      StringTable.setKey(2665553377042497683L);
      String[] settings = StringTable.settings;
      NativeStringBridge.getString(2665553213833740435L, settings);
      // Bit 0 of $changed forces the body to run. Otherwise, masking with 17 gives 16 only when
      // the caller marked the parameters unchanged. For example, $changed = 16 passes (0, false)
      // and lets the composer skip, while 17 passes 1 and runs.
      if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         Filter2 headerModifier = EasingCurve.DEFAULT;
         // Outer row modifier: height 32 with 16 units of horizontal padding and none vertically;
         // headerModifier is reused as the base for the later rows.
         Filter2 rowModifier = Paddings.paddingSymmetric(SizeModifiers.height(headerModifier, 32.0F), 16.0F, 0.0F, 2);
         VerticalBias centerVertically = ChartConfig.HORIZONTAL_CENTER;
         NativeStringBridge.getString(2665552874531324051L, settings);
         // Row measure policy with vertical centering; centerVertically is reused by both inner
         // rows, so every row aligns its children the same way.
         PathData rowMeasurement = PathBuilder.create(Direction.cacheLevelThree, centerVertically, $composer, 48);
         NativeStringBridge.getString(2665553046330015891L, settings);
         // The group hash is written onto the node so the node can be matched to this group on
         // later passes.
         int rowHash = Long.hashCode($composer.groupHash);
         Anchor rowAnchor = $composer.currentAnchor();
         Filter2 rowBox = ModifierMaterializer.materialize($composer, rowModifier);
         NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
         NativeStringBridge.getString(2665554751432032403L, settings);
         // On first composition the node is created from nodeFactory; on later passes the composer
         // moves over the existing one and only the setters below run.
         $composer.markGroup();
         if ($composer.inserting) {
            $composer.insertKey(nodeFactory);
         } else {
            $composer.skipToGroupEnd();
         }

         // These setters are captured once and reused for the chip and action rows, so every row
         // node gets the same sequence: measure policy, locals anchor, key hash, apply step,
         // modifier.
         NodeSetter measureKey = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(measureKey, $composer, rowMeasurement);
         NodeSetter anchorKey = NodeSetters.SET_LOCALS;
         NodeUpdater.set(anchorKey, $composer, rowAnchor);
         Integer rowHashValue = rowHash;
         NodeSetter hashKey = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(hashKey, $composer, rowHashValue);
         NodeSetter dimensionKey = NodeSetters.APPLY;
         NodeUpdater.apply($composer, dimensionKey);
         NodeSetter boxKey = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(boxKey, $composer, rowBox);
         NativeStringBridge.getString(2665553746409685139L, settings);
         NativeStringBridge.getString(2665553840898965651L, settings);
         boolean isExpanded = this.expanded;
         EasingCurve baseModifier = EasingCurve.DEFAULT;
         // Expanded draws an 18-unit indicator and an 8-unit gap before the title. The collapsed
         // branch opens a different, empty group, so toggling expanded reshapes only this group.
         if (isExpanded) {
            $composer.startGroup(-831712183);
            NativeStringBridge.getString(2665555537411047571L, settings);
            Filter2 indicatorModifier = SizeModifiers.size(baseModifier, 18.0F);
            NativeStringBridge.getString(2665382858250911891L, settings);
            ColorKey colorKey = BoxLayout.colorKey;
            NativeStringBridge.getString(2665382295610196115L, settings);
            // The tint is duration3 of the TimingConfig currently provided under colorKey, so a
            // change to that provider recolors the indicator.
            RenderOps.renderIcon(indicatorModifier, ((TimingConfig)$composer.consume(colorKey)).duration3, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
            BoxLayout.compose(SizeModifiers.width(baseModifier, 8.0F), $composer, 0);
            $composer.setSkipping(false);
         } else {
            $composer.startGroup(-831454635);
            $composer.setSkipping(false);
         }

         // Weight 1 with fill enabled makes the title take all width left over after the
         // indicator.
         WeightModifier titleWeight = new WeightModifier(1.0F, true);
         NativeStringBridge.getString(2665385031504363667L, settings);
         ColorKey colorKey = BoxLayout.colorKey;
         NativeStringBridge.getString(2665384537583124627L, settings);
         // The title color comes from the same provided TimingConfig as the indicator, using
         // duration6 instead of duration3.
         long titleColor = ((TimingConfig)$composer.consume(colorKey)).duration6;
         FontBuilder titleStyle = FontBuilder.build(((ComposeRuntime)$composer.consume(MotionUtilsKt.fallbackKey)).typography.localProvider, 0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087);
         ContentKt.renderContent(this.title, titleWeight, titleColor, 0L, null, null, 0L, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 24960, 110584);
         $composer.setSkipping(true);
         int currentMode = this.mode;
         boolean isSelected = this.selected;
         // Other modes still open an empty group with their own key, which keeps the slot layout
         // consistent when mode switches.
         if (currentMode != 0 && currentMode != 1) {
            $composer.startGroup(-576506247);
            $composer.setSkipping(false);
         } else {
            $composer.startGroup(-577314448);
            NativeStringBridge.getString(2665555447216734355L, settings);
            // Chip row: height 52, padding 12 horizontal and 2 vertical; the arrangement below
            // spaces chips 8 units apart.
            Filter2 chipsModifier = Paddings.paddingSymmetric(SizeModifiers.height(headerModifier, 52.0F), 12.0F, 2.0F);
            SpacedArrangement chipsArrangement = new SpacedArrangement(8.0F, true, new AlignmentFunction(4));
            NativeStringBridge.getString(2665555515936211091L, settings);
            PathData chipsMeasurement = PathBuilder.create(chipsArrangement, centerVertically, $composer, 54);
            NativeStringBridge.getString(2665554863101182099L, settings);
            int chipsHash = Long.hashCode($composer.groupHash);
            Anchor chipsAnchor = $composer.currentAnchor();
            Filter2 chipsBox = ModifierMaterializer.materialize($composer, chipsModifier);
            NativeStringBridge.getString(2665555228173402259L, settings);
            $composer.markGroup();
            if ($composer.inserting) {
               $composer.insertKey(nodeFactory);
            } else {
               $composer.skipToGroupEnd();
            }

            NodeUpdater.set(measureKey, $composer, chipsMeasurement);
            NodeUpdater.set(anchorKey, $composer, chipsAnchor);
            // Performs in one call the key-hash set and apply step that the outer row does
            // separately.
            SpeechHelpers.dispatchSet(chipsHash, $composer, hashKey, $composer, dimensionKey);
            NodeUpdater.set(boxKey, $composer, chipsBox);
            NativeStringBridge.getString(2665556937570386067L, settings);
            NativeStringBridge.getString(2665556791541498003L, settings);
            String firstLabel = NativeStringBridge.getString(2665556048512155795L, settings);
            GlyphStyle firstIcon = TextAppender.getRefreshIcon();
            NativeStringBridge.getString(2665556069986992275L, settings);
            Function actionScope = this.scope;
            boolean scopeChanged = $composer.changed(actionScope);
            Object firstAction = $composer.nextSlot();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // remembered callbacks are rebuilt when the scope changes or the slot is still empty
            if (scopeChanged || firstAction == empty) {
               // The first chip's callback is FlagAction(scope, 4); the second uses 5, and both
               // are tied to the same scope.
               firstAction = new FlagAction(actionScope, 4);
               $composer.updateSlot(firstAction);
            }

            ValueHolder2 onFirstAction = (ValueHolder2)firstAction;
            boolean isEnabled = this.enabled;
            // The first chip depends only on enabled.
            BoxLayout.renderLabel(firstLabel, firstIcon, onFirstAction, isEnabled, null, false, $composer, 1572918, 16);
            String secondLabel = NativeStringBridge.getString(2665556469418950803L, settings);
            GlyphStyle secondIcon = IconProvider.getIcon();
            NativeStringBridge.getString(2665556237490716819L, settings);
            boolean scopeChangedAgain = $composer.changed(actionScope);
            Object secondAction = $composer.nextSlot();
            if (scopeChangedAgain || secondAction == empty) {
               secondAction = new FlagAction(actionScope, 5);
               $composer.updateSlot(secondAction);
            }

            // The second chip needs both enabled and selected; for example, enabled = true and
            // selected = false renders it disabled.
            BoxLayout.renderLabel(secondLabel, secondIcon, (ValueHolder2)secondAction, isEnabled && isSelected, null, false, $composer, 54, 48);
            $composer.setSkipping(true);
            $composer.setSkipping(false);
         }

         // Requires both a non-null state and mode 0 or 1; if either fails, the spacer branch runs
         // instead.
         if (this.state != null && (currentMode == 0 || currentMode == 1)) {
            $composer.startGroup(-576414549);
            NativeStringBridge.getString(2665557770794041491L, settings);
            // Action row: height 56, padding 12 horizontal and 4 vertical, with 6-unit spacing
            // between labels.
            Filter2 actionsModifier = Paddings.paddingSymmetric(SizeModifiers.height(headerModifier, 56.0F), 12.0F, 4.0F);
            SpacedArrangement actionsArrangement = new SpacedArrangement(6.0F, true, new AlignmentFunction(4));
            NativeStringBridge.getString(2665557835218550931L, settings);
            PathData actionsMeasurement = PathBuilder.create(actionsArrangement, centerVertically, $composer, 54);
            NativeStringBridge.getString(2665557182383521939L, settings);
            int actionsHash = Long.hashCode($composer.groupHash);
            Anchor actionsAnchor = $composer.currentAnchor();
            Filter2 actionsBox = ModifierMaterializer.materialize($composer, actionsModifier);
            NativeStringBridge.getString(2665557547455742099L, settings);
            $composer.markGroup();
            if ($composer.inserting) {
               $composer.insertKey(nodeFactory);
            } else {
               $composer.skipToGroupEnd();
            }

            NodeUpdater.set(measureKey, $composer, actionsMeasurement);
            NodeUpdater.set(anchorKey, $composer, actionsAnchor);
            SpeechHelpers.dispatchSet(actionsHash, $composer, hashKey, $composer, dimensionKey);
            NodeUpdater.set(boxKey, $composer, actionsBox);
            NativeStringBridge.getString(2665558707096912019L, settings);
            NativeStringBridge.getString(2665559110823837843L, settings);
            String primaryLabel = NativeStringBridge.getString(2665558290485084307L, settings);
            GlyphStyle primaryIcon = FallbackIcons.getFallbackIcon();
            // The primary and secondary labels are enabled only while collapsed.
            boolean notExpanded = !isExpanded;
            BoxLayout.renderLabel(primaryLabel, primaryIcon, this.primaryContent, notExpanded, null, false, $composer, 1572918, 16);
            BoxLayout.renderLabel(NativeStringBridge.getString(2665558311959920787L, settings), IconSet.getIcon(), this.secondaryContent, notExpanded, null, false, $composer, 1572918, 16);
            String tertiaryLabel = NativeStringBridge.getString(2665558333434757267L, settings);
            GlyphStyle tertiaryIcon = IconProvider.getIcon();
            // The third label also needs selected: expanded = false with selected = true enables
            // all three labels, while expanded = true disables all three.
            boolean tertiaryEnabled = !isExpanded && isSelected;
            BoxLayout.renderLabel(tertiaryLabel, tertiaryIcon, this.tertiaryContent, tertiaryEnabled, null, false, $composer, 54, 48);
            $composer.setSkipping(true);
            $composer.setSkipping(false);
         } else {
            $composer.startGroup(-575378653);
            NativeStringBridge.getString(2665558354909593747L, settings);
            // The 56-unit spacer matches the action row's height, so the item keeps the same total
            // height whether or not the actions appear.
            BoxLayout.compose(SizeModifiers.height(baseModifier, 56.0F), $composer, 0);
            $composer.setSkipping(false);
         }
      } else {
         // Nothing changed, so the composer reuses everything this body wrote last time.
         $composer.skipRemaining();
      }

      // Always returns Unit.INSTANCE, whether the body ran or was skipped.
      return kotlin.Unit.INSTANCE;
   }
}
