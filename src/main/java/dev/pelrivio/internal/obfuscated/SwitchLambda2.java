/*
 * Holds a body selector and one captured object, and invoke runs the body that switchId picks,
 * casting the captured object and the three arguments to the types that body expects. Most bodies
 * are composable content: they read an int of changed flags, ask the Composer whether to run, and
 * then either emit UI or skip to the end of the group. The other bodies forward to a captured
 * callback, release a permit or lock, build a measure result, remember modifier state, or apply a
 * text selection range. Cases 13, 9 and 5 return a modifier or holder, case 11 returns the
 * loader's result and case 2 returns a Boolean; all other cases return kotlin.Unit.INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Shared three-argument callback; switchId selects which body runs against the captured object.
public final class SwitchLambda2 implements TriFunction {
    /**
     * Picks the body invoke runs; any value that has no case of its own falls to the default body,
     * which casts captured to AuthInfo.
     */
    public final int switchId;
    /**
     * Each body casts this to its own type, so a value that does not match switchId throws
     * ClassCastException at that body's first cast.
     */
    public final Object captured;

    public SwitchLambda2(int switchId,Object captured){ this.switchId = switchId; this.captured = captured;}
    /**
     * The third argument is ignored, so both constructors leave an instance in the same state.
     */
    public SwitchLambda2(int switchId,Object captured, Object unused){ this.switchId = switchId; this.captured = captured;}

    @Override
    public Object invoke(Object a0, Object a1, Object a2){
        // Every case casts a0, a1 and a2 itself, so callers must pass the argument types of the
        // body that switchId selects.
        switch(switchId){
            case 3: {
                Function accept = (Function)captured;
                String p2 = (String)a0;
                int p3 = (int)a1;
                int p4 = (int)a2;
                StringTable.ensureLoaded(2663828110154530963L);
                // The key takes the two ints first and the string last, which differs from the
                // order the arguments arrive in.
                accept.apply(new ClassificationKey(p3, p4, p2));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ActionHandler3 invoke = (ActionHandler3)captured;
                Chunk oldChunk = (Chunk)a0;
                Chunk newChunk = (Chunk)a1;
                // The third argument is the drag's over-slop offset (Compose's Offset, boxed as PackedCoords).
                PackedCoords block = (PackedCoords)a2;
                // The offset that is passed on comes from the second chunk, and it goes to the
                // callback together with ChartConfig.DEFAULT.
                long oldPacked = newChunk.offset;
                invoke.callback.onEvent(oldPacked, ChartConfig.DEFAULT);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                EasingCurve delayMillis = EasingCurve.DEFAULT;
                NameAndArgs row = (NameAndArgs)captured;
                SelectionPair listDataCard = (SelectionPair)a0;
                Composer modifier = (Composer)a1;
                // padding holds the changed flags; unboxChecked reads them from the boxed third
                // argument, with the selection pair passed alongside.
                int padding = MiscUtils.unboxChecked((int)a2, 2662339165252092051L, listDataCard);
                String[] strArr = StringTable.settings;
                NativeStringBridge.getString(2662340595476201619L, strArr);
                // A true result from shouldSkip means the content runs, and a false result skips
                // to the group's end; for example, padding 16 gives padding & 1 == 0 and (16 &
                // 0x11) == 16, so false is passed as the second argument.
                if (!modifier.shouldSkip(padding & 0x1, (padding & 0x11) != 16)) modifier.skipToGroupEnd();
                else {
                    // The loop below reads each element as a List of at most three entries; for
                    // example, seven args would give windows of 3, 3 and 1.
                    ArrayList args = CollectionUtils2.createList(row.args, 3);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new AlignmentFunction(4));
                    NativeStringBridge.getString(2662340105849929875L, strArr);
                    // The column's measure policy is remembered from an 8.0 spaced arrangement, so
                    // it is not rebuilt on every recomposition.
                    Region2 columnMeasurePolicy = MemoHolder.rememberValue(spacedArrangement, ChartConfig.VERTICAL_START, modifier, 6);
                    NativeStringBridge.getString(2662341699282796691L, strArr);
                    // The hash of the composition key is later written to the node through
                    // SET_KEY_HASH.
                    int ListSubredditRepository = Long.hashCode(modifier.compositionKey);
                    Anchor ComposeTokenisationUtilsKt = modifier.currentAnchor();
                    Filter2 modifierListReducer = ModifierMaterializer.materialize(modifier, delayMillis);
                    NodeFactory composite = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2662342029995278483L, strArr);
                    // Each layout node follows this order: begin, then create the node when
                    // inserting or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier. The setters rely on the node that has just been started.
                    modifier.beginRestorable();
                    if (modifier.inserting) modifier.startGroup(composite);
                    else modifier.skipGroup();
                    NodeSetter lifecycleTagResolver = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(lifecycleTagResolver, modifier, columnMeasurePolicy);
                    NodeSetter methodTuple = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(methodTuple, modifier, ComposeTokenisationUtilsKt);
                    Integer minifyNodeState = ListSubredditRepository;
                    NodeSetter hashKey = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(hashKey, modifier, minifyNodeState);
                    NodeSetter adapter = NodeSetters.APPLY;
                    NodeUpdater.apply(modifier, adapter);
                    NodeSetter lifecycleTagResolver2 = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(lifecycleTagResolver2, modifier, modifierListReducer);
                    NativeStringBridge.getString(2662341024972931219L, strArr);
                    NativeStringBridge.getString(2662341420109922451L, strArr);
                    // Only the first padding value, 2.0, is supplied; the other three are passed
                    // as 0.
                    Filter2 modifierListReducer2 = Paddings.padding(delayMillis, 2.0f, 0.0f, 0.0f, 0.0f, 14);
                    VerticalBias SpeechState = ChartConfig.HORIZONTAL_CENTER;
                    SpacedArrangement SpeechState2 = new SpacedArrangement(10.0f, true, new AlignmentFunction(4));
                    NativeStringBridge.getString(2662342760139718803L, strArr);
                    // The row's policy comes from a 10.0 spaced arrangement with horizontal
                    // centring.
                    PathData m = PathBuilder.create(SpeechState2, SpeechState, modifier, 54);
                    NativeStringBridge.getString(2662342931938410643L, strArr);
                    int internalSubredditRepository = Long.hashCode(modifier.compositionKey);
                    Anchor m1 = modifier.currentAnchor();
                    Filter2 modifierListReducer3 = ModifierMaterializer.materialize(modifier, modifierListReducer2);
                    NativeStringBridge.getString(2662342197499003027L, strArr);
                    modifier.beginRestorable();
                    if (modifier.inserting) modifier.startGroup(composite);
                    else modifier.skipGroup();
                    NodeUpdater.set(lifecycleTagResolver, modifier, m);
                    NodeUpdater.set(methodTuple, modifier, m1);
                    // This layout and the next one write the hash through dispatchSet. The first
                    // layout writes it directly with NodeUpdater.set.
                    SpeechHelpers.dispatchSet(internalSubredditRepository, modifier, hashKey, modifier, adapter);
                    NodeUpdater.set(lifecycleTagResolver2, modifier, modifierListReducer3);
                    NativeStringBridge.getString(2662343906895986835L, strArr);
                    NativeStringBridge.getString(2662343760867098771L, strArr);
                    DayTimeComposables.resolveIcon(row.name, modifier, 0);
                    // Builds the label from the row's name, a looked-up separator, the number of
                    // args and a looked-up suffix; for example, a row with 4 args puts 4 between
                    // the two looked-up strings.
                    String request = (row.name + NativeStringBridge.getString(2662344250493370515L, strArr) + row.args.size()) + NativeStringBridge.getString(2662343992795332755L, strArr);
                    GridMetrics DEFAULT = Defaults.DEFAULT;
                    // Material's Text under the name that stands (ExtensionsKt.decode was its name here, with the
                    // text decoration argument renderContent does not take).
                    ContentKt.renderContent(request, null, Defaults.DEFAULT.marginEnd, NumberUtil.intToPackedLong(13), Weight.NORMAL, null, 0L, 0L, 0, false, 0, 0, null, modifier, 1597440, 0, 262058);
                    // Closes the inner row. Throughout this body, each emitted layout node is
                    // closed with setCompositionFlag(true) and each startReplaceGroup with
                    // setCompositionFlag(false).
                    modifier.setCompositionFlag(true);
                    // Clipped to an 8 dp rounded shape, then a background in a plain rectangle (Compose's clip and
                    // background; Fit.pad, Dimens.dp, LazyFactory.create and Bits.NODE_KEY were their names here).
                    Filter2 LazySidebarTab = Backgrounds.background(Backgrounds.clip(EasingCurve.DEFAULT, new RoundedShape(8.0f)), Defaults.DEFAULT.paddingEnd, RoundedShape.RECTANGLE);
                    NativeStringBridge.getString(2662344014270169235L, strArr);
                    // The box holding the rows uses a policy remembered with flag 0, unlike the
                    // column's 6.
                    Region2 m2 = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, modifier, 0);
                    NativeStringBridge.getString(2662343649197949075L, strArr);
                    int ListSubredditRepository2 = Long.hashCode(modifier.compositionKey);
                    Anchor m3 = modifier.currentAnchor();
                    Filter2 modifierListReducer4 = ModifierMaterializer.materialize(modifier, LazySidebarTab);
                    NativeStringBridge.getString(2662344838903890067L, strArr);
                    modifier.beginRestorable();
                    if (modifier.inserting) modifier.startGroup(composite);
                    else modifier.skipGroup();
                    NodeUpdater.set(lifecycleTagResolver, modifier, m2);
                    NodeUpdater.set(methodTuple, modifier, m3);
                    SpeechHelpers.dispatchSet(ListSubredditRepository2, modifier, hashKey, modifier, adapter);
                    NodeUpdater.set(lifecycleTagResolver2, modifier, modifierListReducer4);
                    NativeStringBridge.getString(2662345173911339155L, strArr);
                    NativeStringBridge.getString(2662344469536702611L, strArr);
                    // The loop runs inside a replace group, so the number of rows can change
                    // between compositions without disturbing the slots that follow.
                    modifier.startReplaceGroup(-350644748);
                    NativeStringBridge.getString(2662344314917879955L, strArr);
                    // One row per chunk of up to three entries; short rows are filled with empty cells.
                    Iterator iterator = args.iterator();
                    // Zero-based index of the current window; it decides below whether a separator
                    // follows the row.
                    int firstOrNull = 0;
                    while (iterator.hasNext()) {
                        int PlainTextViewSpeaker = firstOrNull + 1;
                        // The index is checked before the window is read, and a wrapped negative
                        // index throws.
                        if(firstOrNull < 0) ObjectUtils.throwIndexOverflow();
                        List window = (List)iterator.next();
                        // Each row is padded by 10 and 6 and laid out with 8.0 spacing from the
                        // start.
                        Filter2 modifierListReducer5 = Paddings.paddingSymmetric(EasingCurve.DEFAULT, 10.0f, 6.0f);
                        SpacedArrangement SpeechState3 = new SpacedArrangement(8.0f, true, new AlignmentFunction(4));
                        NativeStringBridge.getString(2662344387932323987L, strArr);
                        PathData m4 = PathBuilder.create(SpeechState3, ChartConfig.HORIZONTAL_START, modifier, 6);
                        NativeStringBridge.getString(2662345934120550547L, strArr);
                        int internalSubredditRepository2 = Long.hashCode(modifier.compositionKey);
                        Anchor m5 = modifier.currentAnchor();
                        Filter2 modifierListReducer6 = ModifierMaterializer.materialize(modifier, modifierListReducer5);
                        NodeFactory composite2 = NodeSetters.CONSTRUCTOR;
                        NativeStringBridge.getString(2662346299192770707L, strArr);
                        modifier.beginRestorable();
                        if (modifier.inserting) modifier.startGroup(composite2);
                        else modifier.skipGroup();
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, modifier, m4);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, modifier, m5);
                        Integer ListSubredditRepository3 = internalSubredditRepository2;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, modifier, ListSubredditRepository3);
                        NodeUpdater.apply(modifier, NodeSetters.APPLY);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, modifier, modifierListReducer6);
                        NativeStringBridge.getString(2662345809566498963L, strArr);
                        NativeStringBridge.getString(2662345663537610899L, strArr);
                        // Cells sit in their own replace group because the window size can differ
                        // from row to row.
                        modifier.startReplaceGroup(-685566356);
                        NativeStringBridge.getString(2662347158186229907L, strArr);
                        Iterator PathSubscribers = window.iterator();
                        while(PathSubscribers.hasNext()) {
                            NamedValue2 n2 = (NamedValue2)PathSubscribers.next();
                            // Every cell gets weight 1, so the cells in a row share its width
                            // equally.
                            DayTimeComposables.drawLabeledValue(n2, new WeightModifier(1.0f, true), modifier, 0);
                        }
                        modifier.setCompositionFlag(false);
                        modifier.startReplaceGroup(-685560846);
                        NativeStringBridge.getString(2662347201135902867L, strArr);
                        // The number of filler cells needed to reach three; for example, a window
                        // of 1 gets 2 fillers and a full window gets none. A window with more than
                        // three entries would give a negative count, and the loop would not run.
                        int orZero = 3 - window.size();
                        // Each filler is an empty cell under the same weight (Compose's Spacer, an empty layout as
                        // BoxLayout.compose places; ConstructorGuard.guard was its name here).
                        for (int i = 0; i < orZero; i++) BoxLayout.compose(new WeightModifier(1.0f, true), modifier, 0);
                        modifier.setCompositionFlag(false);
                        // Closes this row's layout node; the separator that follows sits outside
                        // it.
                        modifier.setCompositionFlag(true);
                        // A separator follows every row except the last; with 3 windows, indices 0
                        // and 1 get the 10.0 placeholder and index 2 takes the empty branch.
                        if (firstOrNull != (args.size() - 1)) {
                            modifier.startReplaceGroup(959997916);
                            NativeStringBridge.getString(2662347278445314195L, strArr);
                            DayTimeComposables.renderIconPlaceholder(10.0f, modifier, 6, 0);
                            modifier.setCompositionFlag(false);
                        } else {
                            // Both branches open a replace group with a distinct key, so the
                            // composer can tell which branch ran on the previous pass.
                            modifier.startReplaceGroup(960094016);
                            modifier.setCompositionFlag(false);
                        }
                        firstOrNull = PlainTextViewSpeaker;
                    }
                    // Closes the loop's replace group, then the box and the column, in the reverse
                    // of the order they were opened.
                    modifier.setCompositionFlag(false);
                    modifier.setCompositionFlag(true);
                    modifier.setCompositionFlag(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Function factory = (Function)captured;
                Throwable accountMenuState = (Throwable)a0;
                Binding SpeechState4 = (Binding)a2;
                // Only the throwable is passed to the captured function.
                factory.invoke(accountMenuState);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                ComponentEntry icon = (ComponentEntry)captured;
                Measurable send = (Measurable)a0;
                Composer SpeechState5 = (Composer)a1;
                int tag2 = (int)a2;
                StringTable.ensureLoaded(2662231430292439187L);
                // Throws NullPointerException when send is null, before any drawing takes place.
                send.getClass();
                NativeStringBridge.getString(2662231529076686995L, StringTable.settings);
                // When bits 1 and 2 are clear, this works out whether send changed, using changed
                // when bit 3 is clear and changedInstance when it is set, and then sets 4 if it
                // changed or 2 if not. For example, tag2 0 becomes 4 for a changed value, and (4 &
                // 0x13) != 18 makes the second argument true.
                if ((tag2 & 6) == 0) tag2 |= ((tag2 & 8) == 0 ? SpeechState5.changed(send) : SpeechState5.changedInstance(send)) ? 4 : 2;
                // A value of exactly 18 in the 0x13 bits means the value is unchanged and the
                // content is not forced; the Composer then decides whether to skip.
                if (SpeechState5.shouldSkip(tag2 & 1, (tag2 & 0x13) != 18)) {
                    // The content's context and its dismissal (label was the context's name here).
                    Draw.drawComponent(icon, send.context, send.value, SpeechState5, 0);
                } else SpeechState5.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                MatchedMembers offState = (MatchedMembers)captured;
                Measurable TextSpeaker = (Measurable)a0;
                Composer SpeechState6 = (Composer)a1;
                int padding2 = (int)a2;
                String[] strArr2 = StringTable.settings;
                NativeStringBridge.getString(2663443693401669779L, strArr2);
                // The flags are worked out in the same way as in case 15, from the change state of
                // the measurable.
                if ((padding2 & 6) == 0) padding2 |= ((padding2 & 8) == 0 ? SpeechState6.changed(TextSpeaker) : SpeechState6.changedInstance(TextSpeaker)) ? 4 : 2;
                if (SpeechState6.shouldSkip(padding2 & 1, (padding2 & 0x13) != 18)) {
                    NativeStringBridge.getString(2663443062041477267L, strArr2);
                    NativeStringBridge.getString(2663444445020946579L, strArr2);
                    Object FullUserBlocked = SpeechState6.rememberedValue();
                    // EMPTY marks a slot with no stored value, so the scope is created on the
                    // first composition and reused after that.
                    if (FullUserBlocked == EmptyMarker.EMPTY) {
                        // Compose's rememberCoroutineScope (Direction.createKey was its name here).
                        FullUserBlocked = ComposeLayoutSupport.rememberCoroutineScope(SpeechState6);
                        SpeechState6.updateValue(FullUserBlocked);
                    }
                    CoroutineScope defaultConfig = (CoroutineScope)FullUserBlocked;
                    // The dialog's context and view (name and token were their names here).
                    ReportUi.ShowDialog(TextSpeaker.context, TextSpeaker.view, offState.fields, offState.methods, offState.tags, defaultConfig, TextSpeaker.value, SpeechState6, 0);
                } else SpeechState6.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                PermitHolder awaitPermission = (PermitHolder)captured;
                Throwable z = (Throwable)a0;
                kotlin.Unit emptyMap = (kotlin.Unit)a1;
                Binding dispatchFunction = (Binding)a2;
                // Releases the captured permit whatever throwable arrives.
                awaitPermission.release();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Evaluator measurePolicy = (Evaluator)captured;
                Marker14 arrangementSpec = (Marker14)a0;
                Composer SpeechState7 = (Composer)a1;
                int tag3 = (int)a2;
                // The bits are tested as in case 0; a true result evaluates the captured evaluator
                // with this composer.
                if (SpeechState7.shouldSkip(tag3 & 1, (tag3 & 0x11) != 16)) measurePolicy.evaluate(SpeechState7, 0);
                else SpeechState7.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                TextFieldSelectionState size2 = (TextFieldSelectionState)captured;
                Filter2 ComposeCallback = (Filter2)a0;
                Composer SpeechState8 = (Composer)a1;
                int metadata = (int)a2;
                // The replace group is closed just before the return; the three remembered slots
                // inside it must be read in the same order on every composition.
                SpeechState8.startReplaceGroup(1980580247);
                UnitConverter deviceProfile = (UnitConverter)SpeechState8.consume(LocalLayoutDirection.DENSITY);
                Object ModelRequest2 = SpeechState8.rememberedValue();
                if (ModelRequest2 == EmptyMarker.EMPTY) {
                    // The animated value starts at a packed size of 0 and is created only once per
                    // slot.
                    ModelRequest2 = BaseSingleton.of(new PackedSize2(0L));
                    SpeechState8.updateValue(ModelRequest2);
                }
                AnimatedValue peakHour = (AnimatedValue)ModelRequest2;
                // The callable is rebuilt only when the captured selection state changes to a
                // different instance, or when the slot is empty.
                boolean sizeKey = SpeechState8.changedInstance(size2);
                Object ModelRequest = SpeechState8.rememberedValue();
                if((sizeKey || ModelRequest==EmptyMarker.EMPTY)){ ModelRequest = new DispatchCallable(8, size2, peakHour);
                    SpeechState8.updateValue(ModelRequest);
                }
                Deferred trend = (Deferred)ModelRequest;
                // The binder is rebuilt when the density value changes, so conversions follow the
                // current density.
                sizeKey = SpeechState8.changed(deviceProfile);
                Object Boolean = SpeechState8.rememberedValue();
                if((sizeKey || Boolean==EmptyMarker.EMPTY)){ Boolean = new SelectionBinder(deviceProfile, peakHour, 2);
                    SpeechState8.updateValue(Boolean);
                }
                Config metrics2 = (Config)Boolean;
                AnimationVector2D WireFrameHeader = VectorDefaults.EMPTY;
                // The animated magnifier as a composed modifier (Compose's Modifier.composed, as
                // ChainUtils makes one; BoundsHelper.wrapContent was its name here).
                Filter2 m6 = ComposeCallback.then(new FunctionWrapper(new ComposeContentLambda(4, trend, metrics2)));
                SpeechState8.setCompositionFlag(false);
                return m6;
            }
            case 12: {
                TrackInfo modifier2 = (TrackInfo)captured;
                ValueTransform sliderState = (ValueTransform)a0;
                Composer SpeechState9 = (Composer)a1;
                // The flags are unboxed as in case 0, with the value transform passed alongside.
                int tag4 = MiscUtils.unboxChecked((int)a2, 2662475646427857043L, sliderState);
                String[] strArr3 = StringTable.settings;
                NativeStringBridge.getString(2662475435974459539L, strArr3);
                if (SpeechState9.shouldSkip(tag4 & 1, (tag4 & 0x11) != 16)) {
                    // The favorite flag chooses which of two looked-up strings is displayed.
                    String Boolean3 = NativeStringBridge.getString(modifier2.favorite ? 2662477046587195539L : 2662477093831835795L, strArr3);
                    ContentKt.renderContent(Boolean3, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, SpeechState9, 0, 0, 262142);
                } else SpeechState9.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ScopeSource bK = (ScopeSource)captured;
                Loader RTMPage = (Loader)a0;
                // Measures the measurable with the packed constraints from the third argument.
                GlyphRun audioToggle = ((MeasureStep)a1).measure(((Sizes)a2).packed);
                // When the NaN comparison holds, the value is half the placeable's width for a
                // vertical orientation or half its height otherwise; when it does not hold, the
                // loader rounds NaN to pixels.
                int publicFacingId = FloatFormat.approxEquals(Float.NaN, Float.NaN) ? (bK.orientation == LayoutAxis.Vertical ? audioToggle.width/2 : audioToggle.height/2) : RTMPage.roundToPx(Float.NaN);
                Integer setFavoriteState = audioToggle.width;
                Integer priority = audioToggle.height;
                // Only one entry, under LayoutKey.KEY, is reported alongside the size.
                Map SpeechState10 = Collections.singletonMap(LayoutKey.KEY, publicFacingId);
                // Throws NullPointerException if the map is null; this check is kept before the
                // load call.
                SpeechState10.getClass();
                // The layout size is the placeable's own width and height, and the callback places
                // the measured placeable.
                return RTMPage.load(setFavoriteState, priority, SpeechState10, new ComposeCallback(audioToggle, 6));
            }
            case 9: {
                SelectionContainer dM = (SelectionContainer)captured;
                Filter2 FocusSidebarLaunchRequest = (Filter2)a0;
                Composer SpeechState11 = (Composer)a1;
                int tag5 = (int)a2;
                SpeechState11.startReplaceGroup(-1914520728);
                UnitConverter menuContent = (UnitConverter)SpeechState11.consume(LocalLayoutDirection.DENSITY);
                Object trackRss = SpeechState11.rememberedValue();
                if (trackRss == EmptyMarker.EMPTY) {
                    trackRss = BaseSingleton.of(new PackedSize2(0L));
                    SpeechState11.updateValue(trackRss);
                }
                AnimatedValue ml = (AnimatedValue)trackRss;
                boolean encryptedText = SpeechState11.changedInstance(dM);
                Object modifier3 = SpeechState11.rememberedValue();
                // Follows the same pattern as case 13, except that it uses DispatchCallable kind 4
                // and SelectionBinder kind 0.
                if((encryptedText || modifier3==EmptyMarker.EMPTY)){ modifier3 = new DispatchCallable(4, dM, ml);
                    SpeechState11.updateValue(modifier3);
                }
                Deferred MediaSubscription = (Deferred)modifier3;
                encryptedText = SpeechState11.changed(menuContent);
                Object writeString = SpeechState11.rememberedValue();
                if((encryptedText || writeString==EmptyMarker.EMPTY)){ writeString = new SelectionBinder(menuContent, ml, 0);
                    SpeechState11.updateValue(writeString);
                }
                Config config = (Config)writeString;
                AnimationVector2D request = VectorDefaults.EMPTY;
                Filter2 filterToBounds = FocusSidebarLaunchRequest.then(new FunctionWrapper(new ComposeContentLambda(4, MediaSubscription, config)));
                SpeechState11.setCompositionFlag(false);
                return filterToBounds;
            }
            case 2: {
                // Applies a new selection range; false when it is unchanged, out of bounds or the field is disabled.
                SelectionType lifecycleActions = SelectionType.None;
                // The captured object is the text field's semantics node (Compose's
                // CoreTextFieldSemanticsModifierNode, FieldNode in CoreTextFieldSemanticsModifier.kt);
                // its manager is the field's MeasureOwner (TextFieldSelectionManager).
                FieldNode SpeechState12 = (FieldNode)captured;
                int start = (int)a0;
                int end = (int)a1;
                boolean reversed = (boolean)a2;
                // Offsets go through offsetMapping only when reversed is false. When reversed is
                // true, they are taken as given, and the same flag also forces the selection
                // inactive further down.
                if (!reversed) start = SpeechState12.offsetMapping.mapToOriginal(start);
                if (!reversed) end = SpeechState12.offsetMapping.mapToOriginal(end);
                // A disabled field returns false only after the offsets have been mapped, and its
                // selection is left as it is.
                if (!SpeechState12.enabled) return false;
                int unpackStart = LongUtils.index;
                long Route = SpeechState12.value.selection;
                // The current selection is packed with the start in the high 32 bits and the end
                // in the low 32; for example, (3 << 32) | 7 with a request of (3, 7) returns
                // false.
                if (start == (int)(Route >> 32) && end == (int)(Route & 0xffffffffL)) return false;
                // An end equal to the text length is accepted; for example, with a text length of
                // 5, a range of (2, 6) fails here, and the manager is made inactive and reset to
                // None.
                if (Math.min(start, end) < 0 || Math.max(start, end) > SpeechState12.value.text.text.length()) {
                    MeasureOwner focusesAlive = SpeechState12.manager;
                    focusesAlive.setActive(false);
                    focusesAlive.setType(lifecycleActions);
                    return false;
                }
                // A reversed or empty range makes the selection inactive, while a non-empty
                // forward range marks the manager collapsed.
                if (reversed || start == end) {
                    MeasureOwner focusesAlive2 = SpeechState12.manager;
                    focusesAlive2.setActive(false);
                    focusesAlive2.setType(lifecycleActions);
                } else SpeechState12.manager.setCollapsed(true);
                // The field's text stays the same and only the range changes; the new value goes
                // to the state's onValueChange, and true reports that it was applied.
                SpeechState12.state.onValueChange.invoke(new Filter(SpeechState12.value.text, PackedCoords.packRange(start, end), null));
                return true;
            }
            case 5: {
                ComposedModifier composedModifier = (ComposedModifier)captured;
                Filter2 target = (Filter2)a0;
                Composer composer = (Composer)a1;
                int flags = (int)a2;
                // Two replace groups are opened here; the first close comes before the remembered
                // holder is read, and the second comes before the return.
                composer.startReplaceGroup(-353972293);
                composer.startReplaceGroup(1257603829);
                Sentinel key = Sentinel.INSTANCE;
                composer.setCompositionFlag(false);
                // The key is a single fixed instance, so after the first composition the holder is
                // created again only when the slot is empty.
                boolean keyChanged = composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (keyChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = new StateHolder();
                    composer.updateValue(remembered);
                }
                StateHolder holder = (StateHolder)remembered;
                composer.setCompositionFlag(false);
                return holder;
            }
            case 6: {
                ConnectLock lockHolder = (ConnectLock)captured;
                Throwable cause = (Throwable)a0;
                kotlin.Unit unit = (kotlin.Unit)a1;
                Binding context = (Binding)a2;
                // unlock is given null as owner; kotlinx's Mutex, which ConnectLock hands on to,
                // clears its recorded owner itself.
                lockHolder.unlock(null);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ToggleContent content = (ToggleContent)captured;
                boolean checked = (boolean)a0;
                Composer composer = (Composer)a1;
                int flags = (int)a2;
                NativeStringBridge.getString(2662359776800145555L, StringTable.settings);
                // Only the checked Boolean is compared; it sets 4 if it changed or 2 if not.
                if ((flags & 6) == 0) flags |= composer.changed(checked) ? 4 : 2;
                if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
                    // Compose's Icon (ToggleRenderer.render was its name here).
                    IconRenderer.draw(checked ? content.checkedValue : content.uncheckedValue, content.label, SizeModifiers.size(EasingCurve.DEFAULT, 24.0f), 0L, composer, 384, 8);
                } else composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // A slider's track (Compose Material3's SliderDefaults.Track over the slider state, in
                // its colours, no stop indicator, no gap, square inner corners), as DeferredInvoker kind 1
                // draws it: SliderDefaults.track and SliderColors (Renderer.INSTANCE.render and Step there,
                // SectionRenderer.INSTANCE.draw and SectionContent were their names here).
                SliderColors content = (SliderColors)captured;
                ScopeSource scope = (ScopeSource)a0;
                Composer composer = (Composer)a1;
                int flags = (int)a2;
                StringTable.ensureLoaded(2665417763450126483L);
                // Throws NullPointerException when scope is null, before any flag handling.
                scope.getClass();
                NativeStringBridge.getString(2665417806399799443L, StringTable.settings);
                // The flags are worked out as in case 15, from the change state of the scope.
                if ((flags & 6) == 0) flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
                    // The scope's own change bits (flags & 0xe) are ORed into the fixed flags
                    // handed on to the track, and the track is padded by 6.0 on both axes.
                    SliderDefaults.track(scope, Paddings.paddingSymmetric(EasingCurve.DEFAULT, 6.0f, 6.0f), false, content, null, null, 0.0f, 0.0f, composer, 0x6d86038 | flags & 0xe, 36);
                } else composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AuthInfo change5month = (AuthInfo)captured;
                ValueTransform cc = (ValueTransform)a0;
                Composer SpeechState13 = (Composer)a1;
                // The flags are unboxed as in case 0, with the value transform passed alongside.
                int detectIssueDataUnavailable = MiscUtils.unboxChecked((int)a2, 2665326572704497811L, cc);
                String[] strArr4 = StringTable.settings;
                NativeStringBridge.getString(2665326637129007251L, strArr4);
                if (SpeechState13.shouldSkip(detectIssueDataUnavailable & 1, (detectIssueDataUnavailable & 0x11) != 16)) {
                    // The category's title after a looked-up prefix (token was its name here).
                    String eligible = (NativeStringBridge.getString(2665328174727299219L, strArr4) + change5month.title);
                    ContentKt.renderContent(eligible, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, SpeechState13, 0, 0, 262142);
                } else SpeechState13.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
