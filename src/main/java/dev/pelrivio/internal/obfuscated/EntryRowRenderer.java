/*
 * Draws one list row for a SortableItem inside a composer-driven UI lambda. invoke either skips
 * its group, or emits three things in order: the item's text lines, a horizontal row of six icon
 * entries, and up to two inline edit sections. Each edit section appears only when a StateHolder
 * value equals the item's secondary text. The constructor only captures the item, the StateHolders
 * and the handler functions. Each entry's click handler is stored in the composer and rebuilt only
 * when the handler, the item or a relevant state changes. Start and end group calls must stay
 * balanced and keep the same order on every pass.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Collection;
import kotlin.Unit;

/**
 * Used as the body of a three-argument composable lambda; invoke is its only method, and all
 * per-row inputs come from the final fields set in the constructor.
 */
public final class EntryRowRenderer implements TriFunction {
    /**
     * Row data whose primary and secondary text, tags, notes, headline, unit and elapsed time fill
     * the text lines; every remembered handler also receives it.
     */
    public final SortableItem info;
    public final StateHolder titleState;
    /**
     * When true, every icon entry that takes the local active flag is disabled, and the second
     * entry is disabled whatever showDivider holds.
     */
    public final boolean collapsed;
    public final Function leftHandler;
    /**
     * Only read for the second icon entry, which is enabled when this is true and collapsed is
     * false.
     */
    public final boolean showDivider;
    public final Function rightHandler;
    public final Function trailingHandler;
    public final StateHolder nameState;
    public final StateHolder subtitleState;
    public final StateHolder detailState;
    public final StateHolder valueState;
    public final Function actionHandler;
    /**
     * Handed to the confirm handler of the first edit section, together with the item,
     * subtitleState and nameState.
     */
    public final Function2 owner;
    /**
     * Handed to the confirm handler of the second edit section, together with the item,
     * valueState, titleState and detailState.
     */
    public final TriFunction parent;

    /**
     * Stores each reference as given, with no null checks or copies; all behaviour happens later
     * in invoke.
     */
    public EntryRowRenderer(
        SortableItem info,
        StateHolder titleState,
        boolean collapsed,
        Function leftHandler,
        boolean showDivider,
        Function rightHandler,
        Function trailingHandler,
        StateHolder nameState,
        StateHolder subtitleState,
        StateHolder detailState,
        StateHolder valueState,
        Function actionHandler,
        Function2 owner,
        TriFunction parent
    ) {
        this.info = info;
        this.titleState = titleState;
        this.collapsed = collapsed;
        this.leftHandler = leftHandler;
        this.showDivider = showDivider;
        this.rightHandler = rightHandler;
        this.trailingHandler = trailingHandler;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.detailState = detailState;
        this.valueState = valueState;
        this.actionHandler = actionHandler;
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedBox) {
        Composer c = (Composer) composer;
        // The boxed change mask from the caller; invoke only tests its bits 0 and 4 directly.
        int changed = ((Number) changedBox).intValue();
        StartArrangement cache = Direction.cacheLevelThree;
        StringTable.init(2662271824459858067L);
        // The array passed to every NativeStringBridge lookup in this method, including the
        // lookups whose result is not kept.
        String[] st = StringTable.settings;
        NativeStringBridge.getString(2662272202416980115L, st);

        // The row is rebuilt unless bit 4 is set and bit 0 is clear. For example, changed = 16
        // gives 16 & 17 = 16, so the test is false and skipCurrentGroup runs; changed = 0 or 17
        // both pass.
        if (c.shouldRecompute(changed & 1, (changed & 17) != 16)) {
            SortableItem item = info;
            String title = item.primaryText;
            String subtitle = item.secondaryText;
            Collection tags = item.tags;
            String note = item.notes;
            // Colour tag for the title line; the later lines use previousTag, so the title and the
            // detail lines can differ in colour.
            long primaryTag = RowColors.currentTag(c);
            ColorKey theme = MotionUtilsKt.fallbackKey;
            // First text line: the item's primary text in the theme's primary typography, with its
            // font weight raised to SEMI_BOLD.
            ContentKt.renderContent(
                title,
                null,
                primaryTag,
                0L,
                null,
                null,
                0L,
                0L,
                2,
                false, 1, 0,
                FontBuilder.build(
                    ((ComposeRuntime) c.readLocal(theme)).typography.primary,
                    0L,
                    0L,
                    Weight.SEMI_BOLD,
                    null,
                    NumberUtil.intToPackedLong(0),
                    0L,
                    null,
                    16777083
                ),
                c,
                0,
                24960,
                110586
            );

            // Joins headline, unit and elapsed seconds with two table separators. Dividing by
            // 1000.0 forces floating-point output, so elapsedMillis 1500 renders as "1.5s" and
            // 2000 as "2.0s".
            String countLabel = item.headline
                + NativeStringBridge.getString(2662272898201682067L, st)
                + item.unit
                + NativeStringBridge.getString(2662272915381551251L, st)
                + item.elapsedMillis / 1000.0 + "s";
            ContentKt.renderContent(
                countLabel,
                null,
                RowColors.previousTag(c),
                0L,
                null,
                null,
                0L,
                0L,
                2,
                false, 1, 0,
                FontBuilder.build(
                    ((ComposeRuntime) c.readLocal(theme)).typography.secondaryText,
                    0L,
                    0L,
                    null,
                    null,
                    NumberUtil.intToPackedLong(0),
                    0L,
                    null,
                    16777087
                ),
                c,
                0,
                24960,
                110586
            );

            // The notes line is emitted only if there is a non-blank note or at least one tag.
            // Otherwise an empty group with a different key is opened and closed, so the composer
            // can tell the two branches apart between passes.
            if ((note != null && !StringUtils.isBlank(note)) || !tags.isEmpty()) {
                c.startReplaceGroup(601331690);
                NativeStringBridge.getString(2662273207439327379L, st);

                // Builds the note part first and the tags second; the separator at the tags step
                // is added only when the builder already holds a note. For example, a blank note
                // with tags [a, b] yields only the joined tags, with no leading separator.
                StringBuilder notes = new StringBuilder();
                if (note != null) {
                    // A blank note is cleared here, so whitespace-only notes add nothing to the
                    // line even though they passed the null check.
                    if (StringUtils.isBlank(note)) {
                        note = null;
                    }
                    if (note != null) {
                        notes.append(
                            NativeStringBridge.getString(2662273147309785235L, st) + note
                        );
                    }
                }
                if (!tags.isEmpty()) {
                    if (notes.length() > 0) {
                        notes.append(NativeStringBridge.getString(2662273164489654419L, st));
                    }
                    // Joins item.tags, the same collection tested above, using two table strings
                    // as arguments.
                    notes.append(
                        CollectionUtils2.joinToString(
                            item.tags,
                            NativeStringBridge.getString(2662273181669523603L, st),
                            NativeStringBridge.getString(2662273203144360083L, st),
                            null,
                            null,
                            60
                        )
                    );
                }

                // Draws the combined notes and tags string in secondary typography with the same
                // colour as the count line.
                ContentKt.renderContent(
                    notes.toString(),
                    null,
                    RowColors.previousTag(c),
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    2,
                    false, 2, 0,
                    FontBuilder.build(
                        ((ComposeRuntime) c.readLocal(theme)).typography.secondaryText,
                        0L,
                        0L,
                        null,
                        null,
                        NumberUtil.intToPackedLong(0),
                        0L,
                        null,
                        16777087
                    ),
                    c,
                    0,
                    24960,
                    110586
                );
                // Closes replace group 601331690; every startReplaceGroup in this method is paired
                // with an endGroup(false) in the same branch.
                c.endGroup(false);
            } else {
                c.startReplaceGroup(602017441);
                c.endGroup(false);
            }

            // Default modifier used for the icon row's bounds, and later for the title field in
            // the second edit section.
            Filter2 modifier = EasingCurve.DEFAULT;
            StartArrangement rowCache = Direction.cacheLevelThree;
            VerticalBias alignment = ChartConfig.HORIZONTAL_CENTER;
            NativeStringBridge.getString(2662273194554425491L, st);
            // Measure policy for the icon row, built from the row arrangement and
            // horizontal-centre alignment. It is gathered before startNode so it can be written to
            // the node.
            PathData itemPath = PathBuilder.create(
                rowCache,
                alignment,
                c,
                54
            );
            NativeStringBridge.getString(2662274740742652051L, st);

            // The hash, anchor and materialised modifier are read before the node opens and are
            // then written onto it through the setters below.
            int itemHash = Long.hashCode(c.compositionKey);
            Anchor itemAnchor = c.currentAnchor();
            Filter2 itemBounds = ModifierMaterializer.materialize(c, modifier);
            NodeFactory provider = NodeSetters.CONSTRUCTOR;
            NativeStringBridge.getString(2662274006303244435L, st);

            // Opens the row node. On the first composition the composer is inserting and the node
            // is created from provider; on later passes the existing node is reused through
            // endLayout. The node is closed by endGroup(true) after the sixth entry.
            c.startNode();
            if (c.inserting) {
                c.useLayout(provider);
            } else {
                c.endLayout();
            }
            // Node properties are written in a fixed order: measure policy, locals, key hash,
            // apply, then modifier. The edit sections reuse these same setter keys.
            NodeSetter layoutKey = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(layoutKey, c, itemPath);
            NodeSetter anchorKey = NodeSetters.SET_LOCALS;
            NodeUpdater.set(anchorKey, c, itemAnchor);
            Integer itemHashBox = itemHash;
            NodeSetter hashKey = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(hashKey, c, itemHashBox);
            NodeSetter dimension = NodeSetters.APPLY;
            NodeUpdater.apply(c, dimension);
            NodeSetter boundsKey = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(boundsKey, c, itemBounds);
            NativeStringBridge.getString(2662275715700228243L, st);
            NativeStringBridge.getString(2662275569671340179L, st);

            GlyphStyle style = FallbackIcons.defaultStyle();
            String keyPrefix = NativeStringBridge.getString(2662276879636365459L, st);
            // Entry keys join a table prefix with the title, so two rows with the same primary
            // text get equal keys.
            String key = keyPrefix + title;
            boolean isCollapsed = collapsed;
            // Shared enabled flag for entries one, three, four, five and six; collapsing the row
            // turns them all off at once.
            boolean active = !isCollapsed;
            NativeStringBridge.getString(2662276896816234643L, st);
            Function left = leftHandler;
            // Non-short-circuit | makes both change checks run on every pass, so the composer's
            // stored-slot sequence stays the same whichever check fires first.
            boolean changedFlag = c.changed(left) | c.changedInstance(item);
            Object cached = c.rememberedValue();
            // The handler is rebuilt on the first composition (empty slot), when leftHandler
            // changes, or when the item instance changes. Otherwise the stored instance is reused.
            if (changedFlag || cached == EmptyMarker.EMPTY) {
                // The last argument selects which captured handler this is: 0 for leftHandler, 1
                // for rightHandler, 2 for trailingHandler, 3 for actionHandler.
                cached = new RowActionHandler(left, item, 0);
                c.updateRememberedValue(cached);
            }
            BoxLayout.addNode(style, key, (Deferred) cached, null, active, 0L, c, 0, 40);

            GlyphStyle subtitleStyle = FallbackIcons.labelStyle();
            String subtitleKey = StringBuilders.finish(new StringBuilder(),
                NativeStringBridge.getString(2662276746492379283L, st), title);
            // Needs both an expanded row and showDivider; for example collapsed = false with
            // showDivider = false leaves this entry disabled.
            boolean subtitleActive = !isCollapsed && showDivider;
            // Unlike entries one, three, four and five, which pass 0L, this entry passes a colour
            // tag from stableTag.
            long tag = RowColors.stableTag(c);
            NativeStringBridge.getString(2662276763672248467L, st);
            Function right = rightHandler;
            boolean changedFlag2 = c.changed(right) | c.changedInstance(item);
            Object cached2 = c.rememberedValue();
            if (changedFlag2 || cached2 == EmptyMarker.EMPTY) {
                cached2 = new RowActionHandler(right, item, 1);
                c.updateRememberedValue(cached2);
            }
            BoxLayout.addNode(subtitleStyle, subtitleKey, (Deferred) cached2, null, subtitleActive, tag, c, 0, 8);

            GlyphStyle detailStyleRef = FallbackIcons.detailStyle();
            String detailKey = StringBuilders.finish(new StringBuilder(),
                NativeStringBridge.getString(2662276922586038419L, st), title);
            NativeStringBridge.getString(2662276939765907603L, st);
            Function trailing = trailingHandler;
            boolean changedFlag3 = c.changed(trailing) | c.changedInstance(item);
            Object cached3 = c.rememberedValue();
            if (changedFlag3 || cached3 == EmptyMarker.EMPTY) {
                cached3 = new RowActionHandler(trailing, item, 2);
                c.updateRememberedValue(cached3);
            }
            BoxLayout.addNode(detailStyleRef, detailKey, (Deferred) cached3, null, active, 0L, c, 0, 40);

            // The edit icon is built once and cached
            GlyphStyle iconStyle = IconCache.edit;
            // The first row to render finds the static slot null, builds the vector and stores it.
            // Every later row and recomposition reuses that same GlyphStyle.
            if (iconStyle == null) {
                // Declares a 24 by 24 default size over a 960 by 960 viewport, so all path
                // coordinates below are in viewport units.
                IconBuilder builder = new IconBuilder(
                    "edit",
                    24.0f,
                    24.0f,
                    960.0f,
                    960.0f,
                    0L,
                    0,
                    false,
                    224
                );
                SolidColor2 brush = new SolidColor2(Direction.toHighBits(4278190080L));
                int pathMode = DefaultFlags.DEFAULT_VALUE;
                // Four closed subpaths follow, each started by a moveTo or moveToRelative and
                // ended by close. Relative commands offset from the current pen point, so
                // reordering any of them changes the shape.
                PathBuilder2 pb = new PathBuilder2(2, false);
                pb.moveTo(200.0f, 760.0f);
                pb.horizontalToRelative(57.0f);
                pb.lineToRelative(391.0f, -391.0f);
                pb.lineToRelative(-57.0f, -57.0f);
                pb.lineToRelative(-391.0f, 391.0f);
                pb.verticalToRelative(57.0f);
                pb.close();
                pb.moveToRelative(-80.0f, 80.0f);
                pb.verticalToRelative(-170.0f);
                pb.lineToRelative(528.0f, -527.0f);
                pb.quadToRelative(12.0f, -11.0f, 26.5f, -17.0f);
                pb.smoothQuadToRelative(30.5f, -6.0f);
                pb.quadToRelative(16.0f, 0.0f, 31.0f, 6.0f);
                pb.smoothQuadToRelative(26.0f, 18.0f);
                pb.lineToRelative(55.0f, 56.0f);
                pb.quadToRelative(12.0f, 11.0f, 17.5f, 26.0f);
                pb.smoothQuadToRelative(5.5f, 30.0f);
                pb.quadToRelative(0.0f, 16.0f, -5.5f, 30.5f);
                pb.smoothQuadTo(817.0f, 313.0f);
                pb.lineTo(290.0f, 840.0f);
                pb.horizontalTo(120.0f);
                pb.close();
                pb.moveToRelative(640.0f, -584.0f);
                pb.lineToRelative(-56.0f, -56.0f);
                pb.lineToRelative(56.0f, 56.0f);
                pb.close();
                pb.moveToRelative(-141.0f, 85.0f);
                pb.lineToRelative(-28.0f, -29.0f);
                pb.lineToRelative(57.0f, 57.0f);
                pb.lineToRelative(-29.0f, -28.0f);
                pb.close();

                // The finished path nodes are added with the solid brush before build, and the
                // built style is then published to IconCache.edit.
                IconBuilder.addPath(builder, pb.nodes, brush);
                iconStyle = builder.build();
                IconCache.edit = iconStyle;
            }

            String iconKey = StringBuilders.finish(new StringBuilder(),
                NativeStringBridge.getString(2662276274045976723L, st), title);
            NativeStringBridge.getString(2662276286930878611L, st);
            StateHolder sh = nameState;
            // This handler depends on the item and on two states, nameState and subtitleState. A
            // change to either state rebuilds it, so the handler never keeps stale StateHolder
            // references.
            boolean changedFlag4 = c.changed(sh) | c.changedInstance(item);
            StateHolder sh2 = subtitleState;
            boolean changedFlag5 = changedFlag4 | c.changed(sh2);
            Object cached4 = c.rememberedValue();
            if (changedFlag5 || cached4 == EmptyMarker.EMPTY) {
                // Receives the constant 8 along with the item and both states.
                cached4 = new RowStateHandler(8, item, sh, sh2);
                c.updateRememberedValue(cached4);
            }
            BoxLayout.addNode(
                iconStyle,
                iconKey,
                (Deferred) cached4,
                null,
                active,
                0L,
                c,
                0, 40
            );

            GlyphStyle bodyStyle = FallbackIcons.bodyStyle();
            // This key has a table prefix and suffix around the title, unlike the other entry
            // keys, which only have a prefix.
            String bodyKey = NativeStringBridge.getString(2662276170966761619L, st) + title
                + NativeStringBridge.getString(2662276188146630803L, st);
            NativeStringBridge.getString(2662276222506369171L, st);
            StateHolder sh3 = detailState;
            boolean changedFlag6 = c.changed(sh3) | c.changedInstance(item);
            StateHolder sh4 = titleState;
            boolean changedFlag7 = changedFlag6 | c.changed(sh4);
            StateHolder vs = valueState;
            // The change flags are chained with |, so detailState, titleState and valueState are
            // each checked on every pass.
            boolean changedFlag8 = changedFlag7 | c.changed(vs);
            Object cached5 = c.rememberedValue();
            if (changedFlag8 || cached5 == EmptyMarker.EMPTY) {
                cached5 = new RowValueHandler(item, sh3, sh4, vs);
                c.updateRememberedValue(cached5);
            }
            BoxLayout.addNode(
                bodyStyle,
                bodyKey,
                (Deferred) cached5,
                null,
                active,
                0L,
                c,
                0, 40
            );

            GlyphStyle boxBoundsStyle = FallbackIcons.boxBounds();
            String boundsKeyText = StringBuilders.finish(new StringBuilder(),
                NativeStringBridge.getString(2662276381420159123L, st), title);
            // Colour tag for the sixth entry; it comes from pendingTag, not stableTag.
            long boundsTag = RowColors.pendingTag(c);
            NativeStringBridge.getString(2662276398600028307L, st);
            Function ah = actionHandler;
            boolean changedFlag9 = c.changed(ah) | c.changedInstance(item);
            Object cached6 = c.rememberedValue();
            if (changedFlag9 || cached6 == EmptyMarker.EMPTY) {
                cached6 = new RowActionHandler(ah, item, 3);
                c.updateRememberedValue(cached6);
            }
            BoxLayout.addNode(
                boxBoundsStyle,
                boundsKeyText,
                (Deferred) cached6,
                null,
                active,
                boundsTag,
                c,
                0, 8
            );
            // Closes the icon row node opened by startNode above.
            c.endGroup(true);

            int rowMarker = DefaultFlags.DEFAULT_VALUE;
            // The first edit section opens only when nameState's current value equals the item's
            // secondary text; for example, nameState "x" with secondaryText "x" shows it.
            boolean match = ObjectUtils.equal((String) sh.getValue(), subtitle);
            // Both edit sections lay their inner row out at full width through this shared fill
            // modifier.
            FillModifier defaults = SizeModifiers.fillMaxWidth;
            if (match) {
                c.startReplaceGroup(604536842);
                NativeStringBridge.getString(2662277897543614611L, st);
                NativeStringBridge.getString(2662277996327862419L, st);
                // Uses the arrangement captured at the start of invoke, with the same alignment as
                // the icon row.
                PathData itemPath2 = PathBuilder.create(
                    cache,
                    alignment,
                    c,
                    48
                );
                NativeStringBridge.getString(2662277343492833427L, st);

                int hash2 = Long.hashCode(c.compositionKey);
                Anchor anchor2 = c.currentAnchor();
                Filter2 bounds2 = ModifierMaterializer.materialize(c, defaults);
                NativeStringBridge.getString(2662277674205315219L, st);

                // Same node-opening pattern as the icon row, except the key hash goes through
                // setKeyHash instead of a boxed Integer.
                c.startNode();
                if (c.inserting) {
                    c.useLayout(provider);
                } else {
                    c.endLayout();
                }
                NodeUpdater.set(layoutKey, c, itemPath2);
                NodeUpdater.set(anchorKey, c, anchor2);
                NodeUpdater.setKeyHash(c, hash2, hashKey);
                NodeUpdater.apply(c, dimension);
                NodeUpdater.set(boundsKey, c, bounds2);
                NativeStringBridge.getString(2662314052578312339L, st);
                NativeStringBridge.getString(2662314147067592851L, st);

                // The field shows subtitleState's value and takes weight 1 in the row, with a
                // 12-unit rounded shape.
                String subtitleValue = (String) sh2.getValue();
                WeightModifier animParams = new WeightModifier(1.0f, true);
                TransitionSpec spacer = new RoundedShape(12.0f);
                ItemConfig padding = DiagnosticUtils.currentItemConfig(0, c);
                NativeStringBridge.getString(2662313550067138707L, st);
                // The value-change setter is keyed only on subtitleState; the indexes 0, 1 and 2
                // in the three SemanticsPropertySetter instances select the subtitle, title and
                // value fields.
                boolean changed7 = c.changed(sh2);
                Object cached7 = c.rememberedValue();
                if (changed7 || cached7 == EmptyMarker.EMPTY) {
                    cached7 = new SemanticsPropertySetter(sh2, 0);
                    c.updateRememberedValue(cached7);
                }

                LifecycleTagResolver.render(
                    subtitleValue,
                    (Function) cached7,
                    animParams,
                    false,
                    null,
                    FieldLabels.subtitleLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0, 0,
                    spacer,
                    padding,
                    c,
                    1572864,
                    12582912,
                    1966008
                );

                GlyphStyle actionStyle = FallbackIcons.confirmStyle();
                // The confirm entry is enabled only while the edited subtitle is non-blank, so an
                // empty or whitespace-only field cannot be confirmed.
                boolean active2 = !StringUtils.isBlank((String) sh2.getValue());
                long actionTag = RowColors.stableTag(c);
                String actionKey = NativeStringBridge.getString(2662313983858835603L, st);
                NativeStringBridge.getString(2662313992448770195L, st);
                Function2 op = owner;
                // Rebuilt when owner, the item, subtitleState or nameState changes; all four are
                // passed to the handler.
                boolean changed8 = c.changed(op) | c.changedInstance(item)
                    | c.changed(sh2) | c.changed(sh);
                Object cached8 = c.rememberedValue();
                if (changed8 || cached8 == EmptyMarker.EMPTY) {
                    cached8 = new RowValueHandler(op, item, sh2, sh);
                    c.updateRememberedValue(cached8);
                }

                BoxLayout.addNode(
                    actionStyle,
                    actionKey,
                    (Deferred) cached8,
                    null,
                    active2,
                    actionTag,
                    c, 48, 8
                );
                // The first endGroup closes the inner row node; the second closes replace group
                // 604536842.
                c.endGroup(true);
                c.endGroup(false);
            } else {
                // An empty group with its own key stands in for the first edit section, so both
                // branches keep a group at this position.
                c.startReplaceGroup(605573761);
                c.endGroup(false);
            }

            // The second edit section opens when detailState's value equals the item's secondary
            // text. It can appear together with the first section if nameState holds the same
            // value.
            if (ObjectUtils.equal((String) sh3.getValue(), subtitle)) {
                c.startReplaceGroup(605669055);
                NativeStringBridge.getString(2662313876484653203L, st);
                String titleValue = (String) sh4.getValue();
                TransitionSpec titleSpacer = new RoundedShape(12.0f);
                ItemConfig titlePadding = DiagnosticUtils.currentItemConfig(0, c);
                NativeStringBridge.getString(2662315255169155219L, st);
                boolean changed9 = c.changed(sh4);
                Object cached9 = c.rememberedValue();
                if (changed9 || cached9 == EmptyMarker.EMPTY) {
                    cached9 = new SemanticsPropertySetter(sh4, 1);
                    c.updateRememberedValue(cached9);
                }
                // The title field sits outside the inner row and uses the default modifier instead
                // of a weight.
                LifecycleTagResolver.render(
                    titleValue,
                    (Function) cached9,
                    modifier,
                    false,
                    null,
                    FieldLabels.titleLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0, 0,
                    titleSpacer,
                    titlePadding,
                    c,
                    1573248,
                    12582912,
                    1966008
                );
                NativeStringBridge.getString(2662315414082945171L, st);
                // The inner row holds the value field and its confirm entry, built with the same
                // node pattern as the first section.
                PathData itemPath3 = PathBuilder.create(
                    cache,
                    alignment,
                    c,
                    48
                );
                NativeStringBridge.getString(2662315036125823123L, st);

                int hash3 = Long.hashCode(c.compositionKey);
                Anchor anchor3 = c.currentAnchor();
                Filter2 bounds3 = ModifierMaterializer.materialize(c, defaults);
                NativeStringBridge.getString(2662316466349932691L, st);

                c.startNode();
                if (c.inserting) {
                    c.useLayout(provider);
                } else {
                    c.endLayout();
                }
                NodeUpdater.set(layoutKey, c, itemPath3);
                NodeUpdater.set(anchorKey, c, anchor3);
                NodeUpdater.setKeyHash(c, hash3, hashKey);
                NodeUpdater.apply(c, dimension);
                NodeUpdater.set(boundsKey, c, bounds3);
                NativeStringBridge.getString(2662316560839213203L, st);
                NativeStringBridge.getString(2662315830694772883L, st);

                String valueText = (String) vs.getValue();
                WeightModifier animParams2 = new WeightModifier(1.0f, true);
                TransitionSpec valueSpacer = new RoundedShape(12.0f);
                ItemConfig valuePadding = DiagnosticUtils.currentItemConfig(0, c);
                // StringTable.init runs again here with another seed; later lookups still receive
                // the st array read at the start of invoke.
                StringTable.init(2662316058328039571L);
                boolean changed10 = c.changed(vs);
                Object cached10 = c.rememberedValue();
                if (changed10 || cached10 == EmptyMarker.EMPTY) {
                    cached10 = new SemanticsPropertySetter(vs, 2);
                    c.updateRememberedValue(cached10);
                }
                LifecycleTagResolver.render(
                    valueText,
                    (Function) cached10,
                    animParams2,
                    false,
                    null,
                    FieldLabels.valueLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0, 0,
                    valueSpacer,
                    valuePadding,
                    c,
                    1572864,
                    12582912,
                    1966008
                );

                GlyphStyle rowStyle = FallbackIcons.confirmStyle();
                String rowKey2 = NativeStringBridge.getString(2662317591631364243L, st);
                StringTable.init(2662317351113195667L);
                boolean changed11 = c.changed(vs);
                // The change checks read the fields directly; info is the same object as the local
                // item used earlier.
                TriFunction parentRef = parent;
                boolean changed12 = changed11 | c.changed(parentRef);
                SortableItem itemRef = info;
                boolean changed13 = changed12 | c.changedInstance(itemRef);
                StateHolder titleRef = titleState;
                boolean changed14 = changed13 | c.changed(titleRef);
                StateHolder detailRef = detailState;
                boolean changed15 = changed14 | c.changed(detailRef);
                Object cached11 = c.rememberedValue();
                if (changed15 || cached11 == EmptyMarker.EMPTY) {
                    // Receives parent, the item and three states, with the constant 1 as its last
                    // argument.
                    cached11 = new RowLabelHandler(parentRef, itemRef, vs, titleRef, detailRef, 1);
                    c.updateRememberedValue(cached11);
                }
                // The confirm entry in this section passes a fixed false for its flag argument,
                // where the first section derives the flag from the subtitle.
                BoxLayout.addNode(
                    rowStyle,
                    rowKey2,
                    (Deferred) cached11,
                    null,
                    false,
                    RowColors.stableTag(c),
                    c, 48, 24
                );
                // Closes the inner row node, then replace group 605669055.
                c.endGroup(true);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(607177825);
                c.endGroup(false);
            }
        } else {
            // Taken when the change mask shows nothing to recompute; the composer keeps the
            // group's previous output and nothing in the row is re-emitted.
            c.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
