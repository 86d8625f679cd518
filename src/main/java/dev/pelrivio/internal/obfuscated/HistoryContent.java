/*
 * Renders a panel through the ActionGate passed as the second argument. It builds a 14-high
 * full-width box holding a 36 by 4 handle, then a 54-high padded row whose weighted column shows
 * two text lines, an optional history icon button and a dismiss button, and then a five-entry list
 * handed to BoxLayout.apply. Each container node follows one order: read the current key hash and
 * anchor, materialize its modifier, prepare, attach or reset, then set measure policy, locals, key
 * hash, apply and modifier. The six fields are stored at construction and only read inside invoke.
 * When the check on the flags fails, the gate is released and nothing is built; either way the
 * call returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class HistoryContent implements TriFunction {

    /**
     * Passed unchanged to BoxLayout.apply as its first argument, along with position, modifier and
     * the list.
     */
    public final PathSegment scope;
    /**
     * Given to BoxLayout.apply next to the five-entry list; no range check happens here.
     */
    public final int position;
    /**
     * Modifier given to BoxLayout.apply for the list; the list's own padding comes from
     * tabsModifier instead.
     */
    public final Function modifier;
    /**
     * When null, no history icon button is built; otherwise it becomes that button's click
     * handler.
     */
    public final ValueHolder2 onClick;
    /**
     * Always wired to the dismiss button, which is built whether or not onClick is null.
     */
    public final ValueHolder2 onDismiss;
    /**
     * Appended after a fetched string to form the second text line.
     */
    public final String label;

    public HistoryContent(PathSegment scope, int i, Function modifier, ValueHolder2 valueHolder2, ValueHolder2 valueHolder22, String str) {
        this.scope = scope;
        this.position = i;
        this.modifier = modifier;
        this.onClick = valueHolder2;
        this.onDismiss = valueHolder22;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RenderContext renderContext = (RenderContext) obj;
        ActionGate AnimatedContent = (ActionGate) obj2;
        // The third argument is unboxed into the int flags tested just below; a non-Integer
        // argument fails at the cast.
        int i = MiscUtils.unboxChecked((Integer) obj3, 2665511144629076115L, renderContext);
        String[] strArr = StringTable.settings;
        NativeStringBridge.getString(2665511221938487443L, strArr);
        // Two values go to check: bit 0 of the flags, and whether bits 0 and 4 differ from bit 4
        // alone. Flags 16 give 0 and false, 17 gives 1 and true, and 0 gives 0 and true. A false
        // result skips all building and releases the gate.
        if (AnimatedContent.check(i & 1, (i & 17) != 16)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            Filter2 headerModifier = SizeModifiers.height(fillWidth, 14.0f);
            BoxAlignment boxAlignment = ChartConfig.TOP_LEFT;
            NativeStringBridge.getString(2665512093816848531L, strArr);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.create(boxAlignment, false);
            NativeStringBridge.getString(2665512244140703891L, strArr);
            // Read before prepare and attach, the same order the row and column nodes use below.
            int hashCode = Long.hashCode(AnimatedContent.currentKey);
            Anchor anchorCurrentAnchor = AnimatedContent.currentAnchor();
            Filter2 modifier = ModifierMaterializer.materialize(AnimatedContent, headerModifier);
            UiNode.COMPANION.getClass();
            // One node factory serves all three container nodes; only their measure policies and
            // modifiers differ.
            NodeFactory scrollHandler = NodeSetters.CONSTRUCTOR;
            NativeStringBridge.getString(2665513674364813459L, strArr);
            // The ready flag chooses between attaching scrollHandler and resetting, and both paths
            // finish before any node value is set.
            AnimatedContent.prepare();
            if (AnimatedContent.ready) {
                AnimatedContent.attach(scrollHandler);
            } else {
                AnimatedContent.reset();
            }
            // These setter keys are reused by the row and column nodes below, in the same order
            // for all three.
            NodeSetter drawKey = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(drawKey, AnimatedContent, boxPolicy);
            NodeSetter drawKey2 = NodeSetters.SET_LOCALS;
            NodeUpdater.set(drawKey2, AnimatedContent, anchorCurrentAnchor);
            Integer num = hashCode;
            NodeSetter drawKey3 = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(drawKey3, AnimatedContent, num);
            NodeSetter dimension = NodeSetters.APPLY;
            NodeUpdater.apply(AnimatedContent, dimension);
            NodeSetter drawKey4 = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(drawKey4, AnimatedContent, modifier);
            NativeStringBridge.getString(2665513219098280083L, strArr);
            NativeStringBridge.getString(2665513317882527891L, strArr);
            EasingCurve baseModifier = EasingCurve.DEFAULT;
            // The handle is 36 wide and 4 high on the EasingCurve.DEFAULT base; the RoundedShape
            // value 2.0 is half that height.
            Filter2 handleModifier = SizeModifiers.height(SizeModifiers.width(baseModifier, 36.0f), 4.0f);
            NativeStringBridge.getString(2665384722266718355L, strArr);
            ColorKey styleKey = BoxLayout.colorKey;
            NativeStringBridge.getString(2665386375829127315L, strArr);
            // The handle color comes from the TimingConfig stored under BoxLayout.colorKey in the
            // gate; the cast fails if another type is stored there.
            long handleColor = ((TimingConfig) AnimatedContent.get(styleKey)).duration7;
            BoxLayout.animateViewDefaults(handleModifier, new RoundedShape(2.0f), handleColor, 0L, 0.0f, null, ContentLambdas.handleContent,
                    AnimatedContent, 12582918, 120);
            // Called after the handle and before the row is built; the same call follows the two
            // text lines and the dismiss button.
            AnimatedContent.setEnabled(true);
            // The row is 54 high across the full width, with 16 and 6 given as the first and third
            // padding values.
            Filter2 topBarModifier = Paddings.padding(SizeModifiers.height(fillWidth, 54.0f), 16.0f,
                    0.0f, 6.0f, 0.0f, 10);
            VerticalBias rowAlignment = ChartConfig.HORIZONTAL_CENTER;
            NativeStringBridge.getString(2665513536925859987L, strArr);
            // This policy takes the place of the box policy under SET_MEASURE_POLICY for the row
            // node.
            PathData rowPolicy = PathBuilder.create(Direction.cacheLevelThree, rowAlignment, AnimatedContent, 48);
            NativeStringBridge.getString(2665514808236179603L, strArr);
            int hashCode1 = Long.hashCode(AnimatedContent.currentKey);
            Anchor anchorCurrentAnchor2 = AnimatedContent.currentAnchor();
            Filter2 modifier2 = ModifierMaterializer.materialize(AnimatedContent, topBarModifier);
            NativeStringBridge.getString(2665514348674678931L, strArr);
            AnimatedContent.prepare();
            if (AnimatedContent.ready) {
                AnimatedContent.attach(scrollHandler);
            } else {
                AnimatedContent.reset();
            }
            NodeUpdater.set(drawKey, AnimatedContent, rowPolicy);
            NodeUpdater.set(drawKey2, AnimatedContent, anchorCurrentAnchor2);
            // Takes the key hash, the key-hash setter and the apply setter, standing where the
            // first node made separate set and apply calls.
            SpeechHelpers.dispatchSet(hashCode1, AnimatedContent, drawKey3, AnimatedContent, dimension);
            NodeUpdater.set(drawKey4, AnimatedContent, modifier2);
            NativeStringBridge.getString(2665514443163959443L, strArr);
            NativeStringBridge.getString(2665514537653239955L, strArr);
            // The column gets weight 1.0 with the true flag.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            NativeStringBridge.getString(2665551066350092435L, strArr);
            // The column's measure policy, built from ChartConfig.VERTICAL_START.
            Region2 columnPolicy = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START,
                    AnimatedContent, 0);
            NativeStringBridge.getString(2665550701277872275L, strArr);
            int hashCode2 = Long.hashCode(AnimatedContent.currentKey);
            Anchor anchorCurrentAnchor3 = AnimatedContent.currentAnchor();
            Filter2 modifier3 = ModifierMaterializer.materialize(AnimatedContent, weightModifier);
            NativeStringBridge.getString(2665550791472185491L, strArr);
            AnimatedContent.prepare();
            if (AnimatedContent.ready) {
                AnimatedContent.attach(scrollHandler);
            } else {
                AnimatedContent.reset();
            }
            NodeUpdater.set(drawKey, AnimatedContent, columnPolicy);
            NodeUpdater.set(drawKey2, AnimatedContent, anchorCurrentAnchor3);
            SpeechHelpers.dispatchSet(hashCode2, AnimatedContent, drawKey3, AnimatedContent, dimension);
            NodeUpdater.set(drawKey4, AnimatedContent, modifier3);
            NativeStringBridge.getString(2665552500869169299L, strArr);
            NativeStringBridge.getString(2665552621128253587L, strArr);
            // First text line, drawn in Palette.current.primaryText with the typography's title
            // style at semi-bold weight.
            String string = NativeStringBridge.getString(2665552028422766739L, strArr);
            long titleColor = Palette.current.primaryText;
            ColorKey colorKey = MotionUtilsKt.fallbackKey;
            ContentKt.renderContent(string, null, titleColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    FontBuilder.build(((ComposeRuntime) AnimatedContent.get(colorKey)).typography.title, 0L, 0L,
                    Weight.SEMI_BOLD, null, NumberUtil.intToPackedLong(0), 0L, null, 16777083), AnimatedContent, 6, 0, 131066);
            // Second text line: a fetched string followed by label, drawn in
            // Palette.current.secondaryText with the body style.
            ContentKt.renderContent(EncodeHelper.appendTwo(new StringBuilder(),
                    NativeStringBridge.getString(2665552067077472403L, strArr), this.label), null,
                    Palette.current.secondaryText, 0L, null, null, 0L, 0L, 2, false, 1, 0,
                    FontBuilder.build(((ComposeRuntime) AnimatedContent.get(colorKey)).typography.body, 0L, 0L, null,
                    null, NumberUtil.intToPackedLong(0), 0L, null, 16777087), AnimatedContent, 0, 24960, 110586);
            AnimatedContent.setEnabled(true);
            ValueHolder2 onClick = this.onClick;
            // Each branch opens a group under its own key and closes with setEnabled(false), so
            // the icon's presence depends only on onClick being null.
            if (onClick == null) {
                AnimatedContent.startGroup(-1487987743);
                AnimatedContent.setEnabled(false);
            } else {
                AnimatedContent.startGroup(-1487987742);
                NativeStringBridge.getString(2665551826559303827L, strArr);
                // The history icon is built once and cached.
                GlyphStyle imageVector = IconCache.history;
                // The static IconCache.history is null only until the first build; later calls
                // with a non-null onClick reuse the cached vector. The path is laid out in a 960
                // by 960 viewport and drawn at 24 by 24.
                if (imageVector == null) {
                    IconBuilder iconBuilder = new IconBuilder("history", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                    SolidColor2 solidFill = new SolidColor2(Direction.toHighBits(4278190080L));
                    int i13 = DefaultFlags.DEFAULT_VALUE;
                    PathBuilder2 pathBuilder2 = new PathBuilder2(2, false);
                    pathBuilder2.moveTo(480.0f, 840.0f);
                    pathBuilder2.quadToRelative(-138.0f, 0.0f, -240.5f, -91.5f);
                    pathBuilder2.smoothQuadTo(122.0f, 520.0f);
                    pathBuilder2.horizontalToRelative(82.0f);
                    pathBuilder2.quadToRelative(14.0f, 104.0f, 92.5f, 172.0f);
                    pathBuilder2.smoothQuadTo(480.0f, 760.0f);
                    pathBuilder2.quadToRelative(117.0f, 0.0f, 198.5f, -81.5f);
                    pathBuilder2.smoothQuadTo(760.0f, 480.0f);
                    pathBuilder2.quadToRelative(0.0f, -117.0f, -81.5f, -198.5f);
                    pathBuilder2.smoothQuadTo(480.0f, 200.0f);
                    pathBuilder2.quadToRelative(-69.0f, 0.0f, -129.0f, 32.0f);
                    pathBuilder2.smoothQuadToRelative(-101.0f, 88.0f);
                    pathBuilder2.horizontalToRelative(110.0f);
                    pathBuilder2.verticalToRelative(80.0f);
                    pathBuilder2.horizontalTo(120.0f);
                    pathBuilder2.verticalToRelative(-240.0f);
                    pathBuilder2.horizontalToRelative(80.0f);
                    pathBuilder2.verticalToRelative(94.0f);
                    pathBuilder2.quadToRelative(51.0f, -64.0f, 124.5f, -99.0f);
                    pathBuilder2.smoothQuadTo(480.0f, 120.0f);
                    pathBuilder2.quadToRelative(75.0f, 0.0f, 140.5f, 28.5f);
                    pathBuilder2.smoothQuadToRelative(114.0f, 77.0f);
                    pathBuilder2.quadToRelative(48.5f, 48.5f, 77.0f, 114.0f);
                    pathBuilder2.smoothQuadTo(840.0f, 480.0f);
                    pathBuilder2.quadToRelative(0.0f, 75.0f, -28.5f, 140.5f);
                    pathBuilder2.smoothQuadToRelative(-77.0f, 114.0f);
                    pathBuilder2.quadToRelative(-48.5f, 48.5f, -114.0f, 77.0f);
                    pathBuilder2.smoothQuadTo(480.0f, 840.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveToRelative(112.0f, -192.0f);
                    pathBuilder2.lineTo(440.0f, 496.0f);
                    pathBuilder2.verticalToRelative(-216.0f);
                    pathBuilder2.horizontalToRelative(80.0f);
                    pathBuilder2.verticalToRelative(184.0f);
                    pathBuilder2.lineToRelative(128.0f, 128.0f);
                    pathBuilder2.lineToRelative(-56.0f, 56.0f);
                    pathBuilder2.close();
                    IconBuilder.addPath(iconBuilder, pathBuilder2.nodes, solidFill);
                    imageVector = iconBuilder.build();
                    IconCache.history = imageVector;
                }
                // The icon button gets the cached vector, a fetched description string and
                // onClick.
                BoxLayout.update(imageVector, NativeStringBridge.getString(2665551890983813267L, strArr), onClick, null,
                        false, 0L, AnimatedContent, 48, 56);
                AnimatedContent.setEnabled(false);
            }
            // The dismiss button uses the image from StreamCopier.current() and onDismiss, and is
            // built after either branch above.
            BoxLayout.update(StreamCopier.current(), NativeStringBridge.getString(2665551899573747859L, strArr), this.onDismiss,
                    null, false, 0L, AnimatedContent, 48, 56);
            AnimatedContent.setEnabled(true);
            // The list order is the tab order handed to BoxLayout.apply along with position.
            List list = ObjectsUtil.listOf(new String[]{NativeStringBridge.getString(2665551938228453523L, strArr),
                    NativeStringBridge.getString(2665553334092824723L, strArr),
                    NativeStringBridge.getString(2665553355567661203L, strArr),
                    NativeStringBridge.getString(2665553372747530387L, strArr),
                    NativeStringBridge.getString(2665553389927399571L, strArr)});
            // Padding of 12 and 5 on the EasingCurve.DEFAULT base, passed as the list's second
            // modifier.
            Filter2 tabsModifier = Paddings.paddingSymmetric(baseModifier, 12.0f, 5.0f);
            BoxLayout.apply(this.scope, this.position, list, this.modifier, tabsModifier, false, AnimatedContent, 24960, 32);
        } else {
            // Only reached when check returns false; no node is built in that case.
            AnimatedContent.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
