/*
 * Builds one of two composable UI pieces from the same captured values, chosen by kind when invoke
 * runs with a scope, a composer and a boxed flags integer. Kind 0 emits a column with a title
 * field, a count line, three labelled sliders and a grid of style chips. Any other kind wraps a
 * new kind-0 DrawStep in a BoxLayout.layout group. Both branches first let the composer decide
 * whether to run and skip the current group otherwise, and both return kotlin.Unit.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Iterator;
import java.util.List;

public final class DrawStep implements TriFunction {
    /**
     * Picks the invoke branch: 0 draws the panel, and every other value takes the default wrapper
     * branch.
     */
    public final int kind;
    public final String title;
    public final Function leftAxis;
    /**
     * Shown in the first slider's label and used as that slider's value, with topAxis passed
     * alongside it.
     */
    public final float leftWidth;
    public final Function topAxis;
    public final float topWidth;
    public final Function rightAxis;
    /**
     * Shown in the third slider's label and used as that slider's value, with bottomAxis passed
     * alongside it.
     */
    public final float rightWidth;
    public final Function bottomAxis;
    /**
     * The chip whose Style is this same object is drawn as selected, and its first field is shown
     * in the style label.
     */
    public final Style layout;
    /**
     * Handed to every chip's SelectStyleAction; when it changes, the remembered actions are
     * rebuilt.
     */
    public final Function extraAxis;

    /**
     * kind is the last parameter but chooses the branch; the other ten values are stored
     * unchanged.
     */
    public DrawStep(String title, Function leftAxis, float leftWidth, Function topAxis, float topWidth, Function rightAxis, float rightWidth, Function bottomAxis, Style layout, Function extraAxis, int kind) {
        this.kind = kind;
        this.title = title;
        this.leftAxis = leftAxis;
        this.leftWidth = leftWidth;
        this.topAxis = topAxis;
        this.topWidth = topWidth;
        this.rightAxis = rightAxis;
        this.rightWidth = rightWidth;
        this.bottomAxis = bottomAxis;
        this.layout = layout;
        this.extraAxis = extraAxis;
    }

    @Override
    public final Object invoke(Object scope, Object gate, Object keyObj) {
        // kind is final, so the branch is fixed when the step is constructed.
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Settings panel: title field, three sliders and the style chooser
                RenderContext renderContext = (RenderContext) scope;
                ActionGate composer = (ActionGate) gate;
                // flags is the unboxed third argument, and its bits feed shouldExecute below.
                int flags = MiscUtils.unboxChecked((Integer) keyObj, 2665534814193844371L, renderContext);
                String[] table = StringTable.entries;
                NativeStringBridge.getString(2665534092639338643L, table);
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true.
                // When shouldExecute returns false, the else branch skips the whole current group.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Items in the column are spaced by 8.0F; the chip rows below use 6.0F.
                    SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, new AlignmentFunction(4));
                    NativeStringBridge.getString(2665535750496714899L, table);
                    Region2 columnPolicy = MemoHolder.rememberValue(columnArrangement, ChartConfig.VERTICAL_START, composer, 6);
                    NativeStringBridge.getString(2665535969540046995L, table);
                    // The key hash is read from the composer's compound key before the node group
                    // opens, and is set on the node after it.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    Anchor anchor = composer.currentAnchor();
                    Filter2 filter = ModifierMaterializer.materialize(composer, EasingCurve.DEFAULT);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2665535475618807955L, table);
                    composer.beginGroup();
                    // While the composer is inserting, a new node comes from the factory;
                    // otherwise the node already at this position is reused, and the setters below
                    // update it in both cases.
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before APPLY runs, and the
                    // modifier after it; the row nodes below follow the same order.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, anchor);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.apply(composer, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, filter);
                    NativeStringBridge.getString(2665536944497623187L, table);
                    NativeStringBridge.getString(2665536789878800531L, table);
                    Filter2 modifier = EasingCurve.DEFAULT;
                    // The field's label is a composable singleton whose text no line gives (a hidden
                    // string), so the field is shown without one.
                    Function2 label = null;
                    // The field gets title and leftAxis, with the trailing true flag set and the
                    // other optional slots left null or zero.
                    LifecycleTagResolver.render(this.title, this.leftAxis, modifier, false, null, label, null, null, null,
                            null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String countPrefix = NativeStringBridge.getString(2665536489231089811L, table);
                    LookupTable.INSTANCE.getClass();
                    // The count is read from LookupTable.ENTRIES each time this runs, so the label
                    // shows the size at that moment.
                    String countText = countPrefix + LookupTable.ENTRIES.size()
                            + NativeStringBridge.getString(2665536532180762771L, table);
                    NativeStringBridge.getString(2665385031504363667L, table);
                    ColorKey colorKey = BoxLayout.colorKey;
                    NativeStringBridge.getString(2665384537583124627L, table);
                    // The count line takes duration6 from the TimingConfig the composer supplies
                    // under colorKey, and a text style built from the typography supplied under
                    // fallbackKey.
                    ContentKt.renderContent(countText, null, ((TimingConfig) composer.consume(colorKey)).duration6, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0,
                            FontBuilder.build(((ComposeRuntime) composer.consume(MotionUtilsKt.fallbackKey)).typography.style,
                            0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087), composer, 0, 0,
                            131066);
                    // The scale label is a prefix followed by leftWidth formatted by EncodeHelper,
                    // with the × character appended last by appendThenChar.
                    StringBuilder scaleText = new StringBuilder()
                            .append(NativeStringBridge.getString(2665537992469643411L, table));
                    String scaleFormat = NativeStringBridge.getString(2665538009649512595L, table);
                    Object[] scaleArgs = new Object[1];
                    float scale = this.leftWidth;
                    scaleArgs[0] = scale;
                    ContentKt.renderContent(TextAppend.appendThenChar(scaleText,
                            EncodeHelper.formatArgs(scaleArgs, 1, scaleFormat, 2665538022534414483L), '\u00d7'), null, 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    FloatRange scaleRange = new FloatRange(0.5F, 2.0F);
                    BoxLayout.slider(scale, this.topAxis, scaleRange, 14, null, composer, 3072);
                    StringBuilder speedText = new StringBuilder()
                            .append(NativeStringBridge.getString(2665537799196115091L, table));
                    String speedFormat = NativeStringBridge.getString(2665537816375984275L, table);
                    Object[] speedArgs = new Object[1];
                    float speed = this.topWidth;
                    speedArgs[0] = speed;
                    ContentKt.renderContent(TextAppend.appendThenChar(speedText,
                            EncodeHelper.formatArgs(speedArgs, 1, speedFormat, 2665537829260886163L), '\u00d7'), null, 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The speed slider's lower bound of 0.01F stays above zero, and its upper
                    // bound is 10.0F.
                    FloatRange speedRange = new FloatRange(0.01F, 10.0F);
                    BoxLayout.slider(speed, this.rightAxis, speedRange, 98, null, composer, 3072);
                    String offsetLabel = NativeStringBridge.getString(2665537880800493715L, table);
                    float offset = this.rightWidth;
                    // The (int) cast truncates toward zero, so an offset of -3.7F is shown as -3
                    // and 5.9F as 5, while the slider still holds the float.
                    ContentKt.renderContent(offsetLabel + (int) offset, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    // This is the only slider range here that includes negative values.
                    FloatRange offsetRange = new FloatRange(-12.0F, 12.0F);
                    BoxLayout.slider(offset, this.bottomAxis, offsetRange, 23, null, composer, 3072);
                    String styleLabel = NativeStringBridge.getString(2665537897980362899L, table);
                    Style selected = this.layout;
                    ContentKt.renderContent(styleLabel + selected.first, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    // One replace group wraps the whole chip grid, and each row opens its own
                    // replace group below.
                    composer.startReplaceGroup(1859558749);
                    NativeStringBridge.getString(2665537915160232083L, table);
                    // Styles are laid out in rows of four
                    Iterator iterator = CollectionUtils2.createList(Style.entries, 4).iterator();
                    while (iterator.hasNext()) {
                        Iterable row = (List) iterator.next();
                        Filter2 rowModifier = EasingCurve.DEFAULT;
                        SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, true, new AlignmentFunction(4));
                        NativeStringBridge.getString(2665538284527419539L, table);
                        // Each row gets its own node with a horizontal policy spaced by 6.0F,
                        // emitted in the same steps as the column node above.
                        PathData rowPolicy = PathBuilder.create(rowArrangement, ChartConfig.HORIZONTAL_START,
                                composer, 6);
                        NativeStringBridge.getString(2665537356814483603L, table);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        Anchor rowAnchor = composer.currentAnchor();
                        Filter2 rowFilter = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory rowNodeFactory = NodeSetters.CONSTRUCTOR;
                        NativeStringBridge.getString(2665539096276238483L, table);
                        composer.beginGroup();
                        if (composer.inserting) {
                            composer.insertNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowAnchor);
                        Integer boxedRowKeyHash = rowKeyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedRowKeyHash);
                        NodeUpdater.apply(composer, NodeSetters.APPLY);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowFilter);
                        NativeStringBridge.getString(2665539431283687571L, table);
                        NativeStringBridge.getString(2665539285254799507L, table);
                        composer.startReplaceGroup(-1842746594);
                        NativeStringBridge.getString(2665538563700293779L, table);
                        for (Style animationStyle : (Iterable<Style>) row) {
                            // Selection compares references, so only chips whose Style is the same
                            // object as this.layout are marked.
                            boolean isSelected = animationStyle == selected;
                            NativeStringBridge.getString(2665538769858723987L, table);
                            Function onSelect = this.extraAxis;
                            // The non-short-circuit | runs both changed checks on every pass, so
                            // the composer sees the same sequence of calls whether or not onSelect
                            // changed.
                            boolean changed = composer.changed(onSelect)
                                    | composer.changedInt(animationStyle.ordinal());
                            Object value = composer.rememberedValue();
                            // A new SelectStyleAction is built and stored when extraAxis or the
                            // style's ordinal changed, or when nothing is remembered at this
                            // position yet; otherwise the stored action is reused. On a first pass
                            // rememberedValue returns EMPTY, so the action is created whatever
                            // changed says.
                            if (changed || value == EmptyMarker.EMPTY) {
                                value = new SelectStyleAction(15, onSelect, animationStyle);
                                composer.updateValue(value);
                            }
                            // Every chip gets weight 1.0F and shows its Style through a
                            // StyleLabelContent lambda; isSelected and the remembered action are
                            // passed with it.
                            ComposeHelper.update(isSelected, (ValueHolder2) value,
                                    ComposableLambdas.create(-1106079509, new StyleLabelContent(3, animationStyle),
                                    composer), new WeightModifier(1.0F, true), false, null, null, null, null,
                                    null, null, composer, 384, 16368);
                        }
                        composer.setSkipping(false);
                        composer.setSkipping(true);
                    }
                    composer.setSkipping(false);
                    composer.setSkipping(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // Wraps the settings panel (kind 0) in a group
                RenderContext cardScope = (RenderContext) scope;
                ActionGate composer = (ActionGate) gate;
                // The flags check below works as in kind 0: bit 4 set with bit 0 clear makes the
                // second argument false.
                int flags = MiscUtils.unboxChecked((Integer) keyObj, 2665538619534868627L, cardScope);
                NativeStringBridge.getString(2665538675369443475L, StringTable.entries);
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A new DrawStep copies all ten values and is fixed to kind 0, so the wrapped
                    // content is always the settings panel. The DrawStep is built anew each time
                    // this branch runs.
                    BoxLayout.layout(null, null, false,
                            ComposableLambdas.create(1001406016,
                            new DrawStep(this.title, this.leftAxis, this.leftWidth, this.topAxis, this.topWidth,
                            this.rightAxis, this.rightWidth, this.bottomAxis, this.layout, this.extraAxis,
                            0), composer), composer, 3072, 7);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
