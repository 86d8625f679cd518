/*
 * Emits one layout node and its children when the gate allows recomposition. It sets the node's
 * measure policy, locals, key hash and modifier, then emits an action button, a weighted box, a
 * refresh icon, a text label and an icon. The label text and the icon's description are both
 * chosen from the Boolean in enabledState, and invertColors turns off the button and refresh icon.
 * The "sort_by_alpha" vector is built on first use and kept in IconCache. The icon's tint holder
 * is cached in the gate and rebuilt only when enabledState changes.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Composable body taking a scope, the composition gate and packed change flags; every path returns
 * Unit.INSTANCE.
 */
public final class SortIconInvoker implements TriFunction {
   /**
    * When true, the action button and the refresh icon both receive enabled = false.
    */
   public final boolean invertColors;
   public final ValueHolder2 tint;
   /**
    * Used only as the refresh icon's tint argument.
    */
   public final ValueHolder2 hoverTint;
   /**
    * Must hold a Boolean, because every read casts getValue() to Boolean. Its value picks between
    * two strings twice, and a change to it invalidates the cached ComposeBuilder.
    */
   public final AnimatedValue enabledState;

   public SortIconInvoker(boolean invertColors, ValueHolder2 tint, ValueHolder2 hoverTint, AnimatedValue enabledState) {
      this.invertColors = invertColors;
      this.tint = tint;
      this.hoverTint = hoverTint;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object gateArg, Object flagsArg) {
      SelectionPair scope = (SelectionPair)scopeArg;
      ActionGate gate = (ActionGate)gateArg;
      // The change flags arrive boxed, and only bits 0 and 4 are tested below.
      int flags = EncodeHelper.unboxChecked((Integer)flagsArg, 2665440196064313491L, scope);
      String[] table = StringTable.settings;
      NativeStringBridge.getString(2665439977020981395L, table);
      // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, flags
      // 16 gives false, while 0 or 17 gives true. This result and bit 0 are both passed to
      // shouldRecompose.
      if (gate.shouldRecompose(flags & 1, (flags & 17) != 16)) {
         Filter2 defaultModifier = EasingCurve.DEFAULT;
         VerticalBias bias = ChartConfig.HORIZONTAL_CENTER;
         NativeStringBridge.getString(2665439431560134803L, table);
         PathData pathData = PathBuilder.create(Direction.cacheLevelThree, bias, gate, 48);
         NativeStringBridge.getString(2665441252626268307L, table);
         int keyHash = Long.hashCode(gate.compositionKey);
         Anchor anchor = gate.captureAnchor();
         Filter2 box = ModifierMaterializer.materialize(gate, defaultModifier);
         UiNode.Companion cache = UiNode.COMPANION;
         // getClass throws NullPointerException here if COMPANION is null, before any group is
         // opened.
         cache.getClass();
         NodeFactory localDefault = NodeSetters.CONSTRUCTOR;
         NativeStringBridge.getString(2665441342820581523L, table);
         // ensureStarted runs before the inserting check. While inserting, a node group is started
         // with the NodeSetters constructor; otherwise skipGroup is called instead.
         gate.ensureStarted();
         if (gate.inserting) {
            gate.startGroup(localDefault);
         } else {
            gate.skipGroup();
         }

         // The measure policy, locals, key hash, apply step and modifier are set after the group
         // opens, and endGroup(true) closes it.
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, gate, pathData);
         NodeUpdater.set(NodeSetters.SET_LOCALS, gate, anchor);
         Integer boxedHash = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, gate, boxedHash);
         NodeUpdater.apply(gate, NodeSetters.APPLY);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, gate, box);
         NativeStringBridge.getString(2665440578316402835L, table);
         NativeStringBridge.getString(2665440982043328659L, table);
         // Passed as enabled to both the action button and the refresh icon.
         boolean enabled = !this.invertColors;
         Filter2 shape = Paddings.paddingSymmetric(EasingCurve.DEFAULT, 48.0F, 0.0F, 2);
         RoundedShape padding = new RoundedShape(12.0F);
         Binding2 binding = ModuleSupport.ENTRY_12;
         EnumSerializer.actionButton(this.tint, shape, enabled, padding, null, null, null, null, binding, gate, 805306368, 496);
         BoxLayout.compose(new WeightModifier(1.0F, true), gate, 0);
         GlyphStyle refreshIcon = TextAppender.getRefreshIcon();
         long tag = ContentColors.current(gate);
         BoxLayout.update(refreshIcon, NativeStringBridge.getString(2665442532526522515L, table), this.hoverTint, null, enabled, tag, gate, 48, 8);
         AnimatedValue state = this.enabledState;
         // The font is built from the typography seed of the ComposeRuntime consumed from the
         // gate. The other arguments stay at zero, null or false defaults.
         ContentKt.renderContent(NativeStringBridge.getString(((Boolean)state.getValue()).booleanValue() ? 2665441772317311123L : 2665441785202213011L, table), null, ContentColors.current(gate), 0L, null, null, 0L, 0L, 0, false, 0, 0, FontBuilder.build(((ComposeRuntime)gate.consume(MotionUtilsKt.fallbackKey)).typography.seed, 0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087), gate, 0, 0, 131066);
         GlyphStyle sortIcon = IconCache.sortByAlpha;
         if (sortIcon == null) {
            // Builds the "sort_by_alpha" vector icon once and caches it
            IconBuilder iconBuilder = new IconBuilder("sort_by_alpha", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidColor2 fill = new SolidColor2(Direction.toHighBits(4278190080L));
            int defaultValue = DefaultFlags.DEFAULT_VALUE;
            PathBuilder2 path = new PathBuilder2(2, false);
            // Coordinates use the 960 by 960 viewport declared above, shown at 24 by 24. The
            // subpaths draw, in order, an A shape with its inner hole, a Z shape, an upward
            // triangle and a downward triangle.
            path.moveTo(80.0F, 680.0F);
            path.lineToRelative(150.0F, -400.0F);
            path.horizontalToRelative(86.0F);
            path.lineToRelative(150.0F, 400.0F);
            path.horizontalToRelative(-82.0F);
            path.lineToRelative(-34.0F, -96.0F);
            path.horizontalTo(196.0F);
            path.lineToRelative(-32.0F, 96.0F);
            path.horizontalTo(80.0F);
            path.close();
            path.moveToRelative(140.0F, -164.0F);
            path.horizontalToRelative(104.0F);
            path.lineToRelative(-48.0F, -150.0F);
            path.horizontalToRelative(-6.0F);
            path.lineToRelative(-50.0F, 150.0F);
            path.close();
            path.moveToRelative(328.0F, 164.0F);
            path.verticalToRelative(-76.0F);
            path.lineToRelative(202.0F, -252.0F);
            path.horizontalTo(556.0F);
            path.verticalToRelative(-72.0F);
            path.horizontalToRelative(282.0F);
            path.verticalToRelative(76.0F);
            path.lineTo(638.0F, 608.0F);
            path.horizontalToRelative(202.0F);
            path.verticalToRelative(72.0F);
            path.horizontalTo(548.0F);
            path.close();
            path.moveTo(360.0F, 200.0F);
            path.lineToRelative(120.0F, -120.0F);
            path.lineToRelative(120.0F, 120.0F);
            path.horizontalTo(360.0F);
            path.close();
            path.moveTo(480.0F, 880.0F);
            path.lineTo(360.0F, 760.0F);
            path.horizontalToRelative(240.0F);
            path.lineTo(480.0F, 880.0F);
            path.close();
            IconBuilder.addPath(iconBuilder, path.nodes, fill);
            sortIcon = iconBuilder.build();
            IconCache.sortByAlpha = sortIcon;
         }

         String description = NativeStringBridge.getString(((Boolean)state.getValue()).booleanValue() ? 2665441798087114899L : 2665441832446853267L, table);
         NativeStringBridge.getString(2665441591928684691L, table);
         // A new ComposeBuilder over state is made when state changed or the slot still holds
         // EmptyMarker.EMPTY. It is then stored with updateCache, so later passes reuse the same
         // holder.
         boolean changed = gate.isChanged(state);
         Object cached = gate.getCachedValue();
         if (changed || cached == EmptyMarker.EMPTY) {
            cached = new ComposeBuilder(state, 23);
            gate.updateCache(cached);
         }

         // Where the refresh icon passes the enabled flag, this call passes a literal false,
         // whatever invertColors is.
         BoxLayout.update(sortIcon, description, (ValueHolder2)cached, null, false, ContentColors.current(gate), gate, 0, 24);
         gate.endGroup(true);
         return kotlin.Unit.INSTANCE;
      } else {
         // If shouldRecompose refuses, skipToEnd is called and nothing is emitted.
         gate.skipToEnd();
         return kotlin.Unit.INSTANCE;
      }
   }
}
