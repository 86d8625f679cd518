/*
 * Draws a settings panel in the composition through a TriFunction whose branch is picked by kind.
 * Any kind other than 0 is the entry point: it wraps a fresh kind-0 copy of the same fields in a
 * composable lambda and hands it to BoxLayout.layout. Kind 0 opens a vertical node group, renders
 * a title, the text, two labelled sliders for size and height, and a footer, then opens a
 * horizontal group holding a label bound to alignment. In both branches composer.changed decides
 * from the dirty bits whether to draw or skip the group, and Unit is returned either way.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class PainterTask implements TriFunction {

  /**
   * Selects the branch in invoke: 0 draws the panel body, and any other value wraps a kind-0 copy
   * in a layout.
   */
  public final int kind;
  public final String text;
  /**
   * size and height are the values shown by the two sliders; startStyle and endStyle are passed
   * beside them to BoxLayout.slider.
   */
  public final float size;
  public final Function startStyle;
  public final float height;
  public final Function endStyle;
  /**
   * Passed straight to BoxLayout.renderLabel inside the closing row.
   */
  public final ValueHolder2 alignment;

  public PainterTask(String text, float size, Function startStyle, float height, Function endStyle, ValueHolder2 alignment, int kind) {
    this.kind = kind;
    this.text = text;
    this.size = size;
    this.startStyle = startStyle;
    this.height = height;
    this.endStyle = endStyle;
    this.alignment = alignment;
  }

  @Override
  public final Object invoke(Object obj, Object obj1, Object obj2) {
    switch (kind) {
      case 0: {
        RenderContext context = (RenderContext) obj;
        Composer composer = (Composer) obj1;
        // The third argument arrives as a boxed Integer holding the dirty flags; unboxChecked also
        // receives the context.
        int dirty = MiscUtils.unboxChecked((Integer) obj2, 2665559776543768723L, context);

        String[] settings = StringTable.settings;

        NativeStringBridge.getString(2665559604745076883L, settings);
        // The second flag is false only when bits 0 and 4 read exactly 16: dirty 16 gives 16 &
        // 0x11 == 16, so false, while dirty 17 gives 17, so true. When changed returns false, the
        // else branch skips the whole group.
        if (composer.changed(dirty & 1, (dirty & 0x11) != 16)) {
          // Column arrangement with spacing 8.0; the boolean and AlignmentFunction(4) are
          // forwarded as given.
          SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentFunction(4));
          NativeStringBridge.getString(2665561262602453139L, settings);
          Region2 columnPolicy = MemoHolder.rememberValue(arrangement, ChartConfig.VERTICAL_START, composer, 6);
          NativeStringBridge.getString(2665560657012064403L, settings);
          // The hash of the composition id is stored on the node below through SET_KEY_HASH.
          int compositeHash = Long.hashCode(composer.compositionId);
          Anchor cursor = composer.getCursor();
          Filter2 columnModifier = ModifierMaterializer.materialize(composer, EasingCurve.DEFAULT);
          NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
          NativeStringBridge.getString(2665562087236173971L, settings);
          // The node group must be open before the setters run; on insert the factory from
          // NodeSetters.CONSTRUCTOR is provided, otherwise the composer skips to the group end.
          composer.startRestartGroup();
          if (composer.inserting) {
            composer.provideLocal(nodeFactory);
          } else {
            composer.skipToGroupEnd();
          }
          // The setters are kept in locals so the row group further down applies them in the same
          // order: measure policy, locals, key hash, apply, modifier.
          NodeSetter dimensionKey = NodeSetters.SET_MEASURE_POLICY;
          NodeUpdater.set(dimensionKey, composer, columnPolicy);
          NodeSetter sizeKey = NodeSetters.SET_LOCALS;
          NodeUpdater.set(sizeKey, composer, cursor);
          Integer hashValue = compositeHash;
          NodeSetter boxKey = NodeSetters.SET_KEY_HASH;
          NodeUpdater.set(boxKey, composer, hashValue);
          NodeSetter semanticsKey = NodeSetters.APPLY;
          NodeUpdater.apply(composer, semanticsKey);
          NodeSetter alignmentKey = NodeSetters.SET_MODIFIER;
          NodeUpdater.set(alignmentKey, composer, columnModifier);
          NativeStringBridge.getString(2665561631969640595L, settings);
          NativeStringBridge.getString(2665561477350817939L, settings);
          String title = NativeStringBridge.getString(2665562576862445715L, settings);
          ColorKey runtimeLocal = MotionUtilsKt.fallbackKey;
          // Title in the tertiary typography with Weight.SEMI_BOLD; the remaining arguments are
          // left at zero, null or false.
          ContentKt.renderContent(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
              FontBuilder.build(((ComposeRuntime) composer.consume(runtimeLocal)).typography.tertiary, 0L,
                  0L, Weight.SEMI_BOLD, null, NumberUtil.intToPackedLong(0), 0L, null, 16777083),
              composer, 6, 0, 131070);
          NativeStringBridge.getString(2665385031504363667L, settings);
          ColorKey timingLocal = BoxLayout.colorKey;
          NativeStringBridge.getString(2665384537583124627L, settings);
          // The colour for the body text is read from TimingConfig.duration2 through
          // BoxLayout.colorKey; the footer consumes it again instead of reusing this local.
          long textColor = ((TimingConfig) composer.consume(timingLocal)).duration2;
          FontBuilder textStyle = FontBuilder.build(((ComposeRuntime) composer.consume(runtimeLocal)).typography.secondary,
              0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087);
          ContentKt.renderContent(text, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle,
              composer, 0, 0, 131066);
          StringBuilder startLabel = new StringBuilder()
              .append(NativeStringBridge.getString(2665562615517151379L, settings));
          String startFormat = NativeStringBridge.getString(2665562632697020563L, settings);
          Object[] startArgs = new Object[1];
          // The label is built as a prefix, then size formatted with startFormat, then a trailing
          // multiplication sign, so the slider's current factor is shown next to it.
          float startValue = size;
          startArgs[0] = startValue;
          ContentKt.renderContent(TextAppend.appendThenChar(startLabel,
              EncodeHelper.formatArgs(startArgs, 1, startFormat, 2665562645581922451L), '\u00d7'), null, 0L, 0L,
              null, null, 0L, 0L, 0, false, 0, 0,
              FontBuilder.build(((ComposeRuntime) composer.consume(runtimeLocal)).typography.primary, 0L,
                  0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087), composer, 0, 0,
              131070);
          // The slider gets the value, startStyle, a 0.5 to 2.0 range and the count 5; the height
          // slider below repeats this with endStyle.
          FloatRange startRange = new FloatRange(0.5F, 2.0F);
          BoxLayout.slider(startValue, startStyle, startRange, 5, null, composer, 3072);
          StringBuilder endLabel = new StringBuilder()
              .append(NativeStringBridge.getString(2665562971999436947L, settings));
          String endFormat = NativeStringBridge.getString(2665562989179306131L, settings);
          Object[] endArgs = new Object[1];
          float endValue = height;
          endArgs[0] = endValue;
          ContentKt.renderContent(TextAppend.appendThenChar(endLabel,
              EncodeHelper.formatArgs(endArgs, 1, endFormat, 2665563002064208019L), '\u00d7'), null, 0L, 0L,
              null, null, 0L, 0L, 0, false, 0, 0,
              FontBuilder.build(((ComposeRuntime) composer.consume(runtimeLocal)).typography.primary, 0L,
                  0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087), composer, 0, 0,
              131070);
          FloatRange endRange = new FloatRange(0.5F, 2.0F);
          BoxLayout.slider(endValue, endStyle, endRange, 5, null, composer, 3072);
          String footer = NativeStringBridge.getString(2665563053603815571L, settings);
          NativeStringBridge.getString(2665385031504363667L, settings);
          NativeStringBridge.getString(2665384537583124627L, settings);
          ContentKt.renderContent(footer, null, ((TimingConfig) composer.consume(timingLocal)).duration2,
              0L, null, null, 0L, 0L, 0, false, 0, 0,
              FontBuilder.build(((ComposeRuntime) composer.consume(runtimeLocal)).typography.secondary, 0L,
                  0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087), composer, 6, 0,
              131066);
          Filter2 shapeOwner = EasingCurve.DEFAULT;
          NativeStringBridge.getString(2665562864625254547L, settings);
          // The second group is a horizontal row whose policy comes from PathBuilder.create,
          // opened the same way as the column.
          PathData rowPolicy = PathBuilder.create(Direction.cacheLevelThree, ChartConfig.HORIZONTAL_START, composer, 0);
          NativeStringBridge.getString(2665564685691388051L, settings);
          int rowHash = Long.hashCode(composer.compositionId);
          Anchor rowCursor = composer.getCursor();
          Filter2 rowModifier = ModifierMaterializer.materialize(composer, shapeOwner);
          NativeStringBridge.getString(2665563676374073491L, settings);
          composer.startRestartGroup();
          if (composer.inserting) {
            composer.provideLocal(nodeFactory);
          } else {
            composer.skipToGroupEnd();
          }
          NodeUpdater.set(dimensionKey, composer, rowPolicy);
          NodeUpdater.set(sizeKey, composer, rowCursor);
          // Here the hash is passed as an int through setKeyHash rather than boxed first as the
          // column did.
          NodeUpdater.setKeyHash(composer, rowHash, boxKey);
          NodeUpdater.apply(composer, semanticsKey);
          NodeUpdater.set(alignmentKey, composer, rowModifier);
          NativeStringBridge.getString(2665564011381522579L, settings);
          NativeStringBridge.getString(2665565514620076179L, settings);
          // The plain modifier is used both to resolve the row modifier and for this button, so
          // the two stay aligned.
          BoxLayout.renderLabel(NativeStringBridge.getString(2665565415835828371L, settings), FallbackIcons.getDefault(), alignment, true, shapeOwner, false, composer, 1794102, 0);
          // Closes the row first, then the column, the reverse of the two startRestartGroup calls;
          // any other order would leave the groups mismatched.
          composer.endGroup(true);
          composer.endGroup(true);
        } else {
          composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
      }

      default: {
        // In this branch the first argument is cast to SelectionPair and only serves unboxChecked.
        SelectionPair pair = (SelectionPair) obj;
        Composer composer = (Composer) obj1;
        int dirty = MiscUtils.unboxChecked((Integer) obj2, 2665565695008702611L, pair);

        NativeStringBridge.getString(2665565750843277459L, StringTable.settings);
        if (composer.changed(dirty & 1, (dirty & 0x11) != 16 ? true : false)) {
          // Each call builds a new kind-0 PainterTask from the current fields, so the body always
          // draws the latest text, sizes, callbacks and alignment.
          BoxLayout.layout(null, null, false, ComposableLambdas.composableLambda(574099848, new PainterTask(text, size, startStyle, height, endStyle, alignment, 0), composer), composer, 3072, 7);
        } else {
          composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
