/*
 * Slider rendering routines that emit layout nodes through a Composer and pass colors and step
 * objects to child content through two composition locals. drawSlider reads both locals, builds
 * one modifier chain and one node, then provides the read color to the host content.
 * drawSliderTrack remembers animation cells, a PageTaskScope and launched effects, emits a box
 * node, then provides the StaticLocal and DynamicLocal values that drawSlider reads. Both methods
 * follow one protocol: open a group, build per-argument change bits, render or skip, then store
 * their arguments in a restart listener. Remembered slots are read in call order, so the sequence
 * of rememberedValue and changed calls must not vary between passes.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Holds only static members, so it is never instantiated for its behaviour.
 */
public abstract class SliderPainter {

    /**
     * Default value is black (Compose's LocalContentColor's). drawSlider reads this local and casts it to Color2, so any
     * value provided for it must be a Color2.
     */
    public static final ColorKey StaticLocal = new ColorKey(() -> new Color2(Color2.BLACK));

    /**
     * drawSlider casts the value consumed from this local to Deferred, so anything provided for it
     * must be a Deferred; drawSliderTrack provides a remembered ConverterStep here.
     */
    public static final ColorKey DynamicLocal = new ColorKey(new IntHolder(24));

    /**
     * Renders when the change bits or the composer say so; otherwise it skips the whole group.
     * changedFlags carries caller-known change bits, and pairs left at zero are filled in by
     * comparing the argument with the composer.
     */
    public static final void drawSlider(ValueTransform transform, Deferred deferred, Box box, ComposerHost host, Composer composer, int changedFlags) {
        StringTable.note(2663834544015540371L);
        // getClass() throws NullPointerException on a null receiver, so transform and deferred
        // fail fast here. box and host get no such check.
        transform.getClass();
        StringTable.note(2663834548310507667L);
        deferred.getClass();
        StringTable.note(2663834582670246035L);
        composer.startGroup(-240832207);
        String[] strings = StringTable.settings;
        NativeStringBridge.getString(2663834617029984403L, strings);
        // two bits per argument: whether it changed since the last composition
        int flags = changedFlags;
        // A zero pair means the caller did not know, so the composer compares the argument: 4
        // marks it changed, 2 marks it unchanged. Later pairs use the same scheme at 16/32,
        // 128/256 and 1024/2048.
        if ((changedFlags & 6) == 0) {
            flags |= (composer.changed(transform) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= (composer.changedInstance(deferred) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= (composer.changed(box) ? 256 : 128);
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= (composer.changedInstance(host) ? 2048 : 1024);
        }
        // The body runs when this returns true. Example: all four arguments unchanged gives
        // 2|16|128|1024 = 1170, and 1170 & 0x493 = 1170, so the second argument is false. If
        // transform changed, 4|16|128|1024 = 1172, and 1172 & 0x493 = 1168, so it is true.
        if (composer.shouldSkip(flags & 1, (flags & 0x493) != 1170)) {
            NativeStringBridge.getString(2663835222620373139L, strings);
            Deferred localDeferred = (Deferred) composer.consume(DynamicLocal);
            NativeStringBridge.getString(2663835682181873811L, strings);
            // The color is read here and provided again to the host content below, so the host
            // sees the same value that came in.
            long color = ((Color2) composer.consume(StaticLocal)).value;
            // The box is clipped, wrapped with deferred and aligned to START before transform
            // runs, so transform sees the finished chain.
            Box fitted = transform.transform(ComposableLambdas.wrap(Backgrounds.clip((Filter2) box, Dimens.DEFAULT), null, null, false, new ScreenConfig(4), deferred, 12).then(Paths2.START), true);
            NativeStringBridge.getString(2663837000736833683L, strings);
            boolean changed = composer.changed(localDeferred);
            Object rememberedValue = composer.rememberedValue();
            // Remembered slots are read in call order, so these blocks must keep their order.
            // EmptyMarker.EMPTY marks a slot that has never been written. The cell is rebuilt whenever
            // the consumed Deferred changes.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new DeferredOffset(0, localDeferred);
                composer.updateRemembered(rememberedValue);
            }
            // The remembered DeferredOffset is appended after transform, so it applies outside the
            // transformed chain.
            Box sampled = ((Filter2) fitted).then(new PackedToggle((Config) rememberedValue, true));
            NativeStringBridge.getString(2663836893362651283L, strings);
            // The measure policy is remembered once from a fixed arrangement, so it stays the same
            // object across passes.
            Region2 region = MemoHolder.rememberValue(new SpacedArrangement(1.0F, false, new AlignmentFunction(6)), ChartConfig.ORIENTATION, composer, 54);
            NativeStringBridge.getString(2663836528290431123L, strings);
            // The group key hash and current anchor are captured before the node group opens,
            // because the setters below need them.
            int hash = Long.hashCode(composer.groupKey);
            Anchor anchor = composer.currentAnchor();
            Box boxed = BoundsHelper.resolve(composer, (Filter2) sampled);
            UiNode.COMPANION.getClass();
            NodeFactory key = NodeSetters.CONSTRUCTOR;
            NativeStringBridge.getString(2663836618484744339L, strings);
            // A node is created only while inserting. On later passes the composer moves past the
            // current group, and the setters update the node already there.
            composer.startReplaceGroup();
            if (composer.inserting) {
                composer.insertNode(key);
            } else {
                composer.skipCurrentGroup();
            }
            // These setters run on every pass, not only on insertion, so a new region, anchor,
            // hash or modifier reaches an existing node.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, region);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, anchor);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            NodeUpdater.apply(composer, NodeSetters.APPLY);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxed);
            NativeStringBridge.getString(2663838053003821203L, strings);
            NativeStringBridge.getString(2663838448140812435L, strings);
            // The content lambda is keyed by a fixed integer so the same group is found on each
            // pass.
            LocalProvider.provide(ModifierDefaults2.defaultProvider.provides(new Color2(color)), ComposableLambdas.composableLambda(-220634905, new DispatchTask5(host, 4), composer), composer, 56);
            composer.endGroup(true);
        } else {
            // When nothing changed and skipping is allowed, the whole group is skipped, so none of
            // the remembered slots above are read.
            composer.skipGroup();
        }
        // A null result means there is no scope to restart, and then no listener is stored.
        // Otherwise the listener keeps the original arguments, including changedFlags.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CheckboxState(transform, deferred, box, host, changedFlags);
        }
    }

    /**
     * Throws ClassCastException if the state holds something that is not a Number.
     */
    public static final float floatValueOf(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Resolves the start and end configs, remembers animation and scope objects, launches effects,
     * then emits a center-left box node holding track content and thumb content. The thumb overlay
     * appears only while animatableFloat is above zero.
     */
    public static final void drawSliderTrack(Box box, Deferred deferred, Config config, TrackConfig trackConfig, int stepCount, Config startConfig, Config endConfig, Deferred optionalDeferred, Deferred targetDeferred, float level, SliderColors sliderColors, ComposerHost composerHost, Composer composer, int changedFlags) {
        StringTable.note(2663837597737287827L);
        deferred.getClass();
        StringTable.note(2663837640686960787L);
        config.getClass();
        StringTable.note(2663837421643628691L);
        StringTable.note(2663837451708399763L);
        composer.startGroup(1973010300);
        String[] strings = StringTable.settings;
        NativeStringBridge.getString(2663837486068138131L, strings);
        // two bits per argument: whether it changed since the last composition
        int flags = changedFlags | (composer.changed(box) ? 4 : 2) | (composer.changedInstance(deferred) ? 32 : 16) | (composer.changedInstance(config) ? 256 : 128) | (composer.changed(stepCount) ? 16384 : 8192) | 0x190000 | (composer.changedInstance(optionalDeferred) ? 8388608 : 4194304) | (composer.changedInstance(targetDeferred) ? 67108864 : 33554432);
        // A second word of change bits carries sliderColors, at 16 for unchanged and 32 for
        // changed.
        int extraFlags = (composer.changed(sliderColors) ? 32 : 16) | 0x186;
        Config start = config;
        Config end = endConfig;
        // Rendering happens unless both words match their all-unchanged patterns.
        if (composer.shouldSkip(flags & 1, (0x12492093 & flags) != 306782354 || (extraFlags & 0x93) != 146)) {
            composer.startDefaultGroup();
            NativeStringBridge.getString(2663840453890539667L, strings);
            EmptyMarker empty = EmptyMarker.EMPTY;
            // With bit 0 of changedFlags clear, or while skipping, start stays config and end
            // becomes a remembered ValueConverter, so startConfig and endConfig are not read.
            // Otherwise the default group is skipped and start becomes startConfig, while end
            // keeps endConfig.
            if ((changedFlags & 1) == 0 || composer.isSkipping()) {
                NativeStringBridge.getString(2663840531199950995L, strings);
                Object rememberedEnd = composer.rememberedValue();
                if (rememberedEnd == empty) {
                    rememberedEnd = new ValueConverter(24);
                    composer.updateRemembered(rememberedEnd);
                }
                end = (Config) rememberedEnd;
            } else {
                composer.skipGroup();
                start = startConfig;
            }
            // The three bits at 0x70000 are cleared. The checks below then read the remaining
            // bits, e.g. (maskedFlags & 0x70) == 32 means deferred compared as changed.
            int maskedFlags = flags & ~0x70000;
            composer.endDefaults();
            boolean systemFlag = ListSerializerFactory.readFlag(composer);
            NativeStringBridge.getString(2663839908429693075L, strings);
            Object shapeValue = composer.rememberedValue();
            if (shapeValue == empty) {
                shapeValue = Dimens.DEFAULT;
                composer.updateRemembered(shapeValue);
            }
            TransitionSpec task = (TransitionSpec) shapeValue;
            long tint;
            // Float.compare sends -0.0 to UNSPECIFIED, because it ranks below 0.0, and sends NaN
            // to the alpha branch, because it ranks above every number. Example: level 0.5 gives
            // activeColor at 0.4 alpha.
            if (Float.compare(level, 0.0F) <= 0) {
                tint = Color2.UNSPECIFIED;
            } else {
                tint = Color2.withAlpha(0.4F, sliderColors.activeColor);
            }
            ColorKey colorKey = LocalLayoutDirection.DENSITY;
            NativeStringBridge.getString(2663841484682690707L, strings);
            UnitConverter unitConverter = (UnitConverter) composer.consume(colorKey);

            ColorKey directionKey = LocalLayoutDirection.LAYOUT_DIRECTION;
            NativeStringBridge.getString(2663841669366284435L, strings);
            // Layout direction is reduced to a boolean by identity comparison with Ltr.
            boolean ltr = composer.consume(directionKey) == Direction2.Ltr;
            NativeStringBridge.getString(2663841579171971219L, strings);
            NativeStringBridge.getString(2663840797487923347L, strings);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeLayoutSupport.rememberCoroutineScope(composer);
                composer.updateRemembered(scopeValue);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scopeValue;
            NativeStringBridge.getString(2663841179740012691L, strings);
            // Two float cells start at zero. animatableFloat later decides whether the thumb
            // overlay is drawn and gives its offset in pixels.
            Object firstFloatValue = composer.rememberedValue();
            if (firstFloatValue == empty) {
                firstFloatValue = new FloatValue2(0.0f);
                composer.updateRemembered(firstFloatValue);
            }
            FloatValue2 animatableFloat = (FloatValue2) firstFloatValue;
            NativeStringBridge.getString(2663841106725568659L, strings);
            Object secondFloatValue = composer.rememberedValue();
            if (secondFloatValue == empty) {
                secondFloatValue = new FloatValue2(0.0f);
                composer.updateRemembered(secondFloatValue);
            }
            FloatValue2 secondFloat = (FloatValue2) secondFloatValue;
            NativeStringBridge.getString(2663842373740920979L, strings);
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = AnimatableFloat.create(0.0f, 0.01f);
                composer.updateRemembered(sourceValue);
            }
            RangeStateHolder floatSource = (RangeStateHolder) sourceValue;
            float inset = 4.0F;
            // The 4-unit inset is converted with the current converter, so a new converter gives a
            // new pixel value and rebuilds the derived state below.
            float insetPx = unitConverter.dpToPx(inset);
            NativeStringBridge.getString(2663842816122552467L, strings);
            boolean insetChanged = composer.changed(insetPx);
            Object stateValue = composer.rememberedValue();
            if (insetChanged || stateValue == empty) {
                stateValue = StateFactory.derived(new FloatInit(floatSource, insetPx, secondFloat));
                composer.updateRemembered(stateValue);
            }
            MutableState state = (MutableState) stateValue;
            NativeStringBridge.getString(2663842708748370067L, strings);
            // Pair value 32 means deferred compared as changed, so the int state is reseeded from
            // its current value.
            boolean valueChanged = (maskedFlags & 0x70) == 32;
            Object formatterValue = composer.rememberedValue();
            if (valueChanged || formatterValue == empty) {
                formatterValue = new ParcelableMutableIntState(((Number) deferred.getValue2()).intValue());
                composer.updateRemembered(formatterValue);
            }
            ParcelableMutableIntState valueFormatter = (ParcelableMutableIntState) formatterValue;
            // rememberUpdated holders let the DrawWrapper instances read the latest start and end
            // without the page scope being rebuilt.
            AnimatedValue startHolder = StateFactory.rememberUpdated(start, composer);
            AnimatedValue endHolder = StateFactory.rememberUpdated(end, composer);
            NativeStringBridge.getString(2663841811100205203L, strings);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // The holder is created empty and filled once the scope exists. DispatchAction
                // receives the holder before the scope is built, so it can reach the scope through
                // it.
                holderValue = new ConfigHolder();
                composer.updateRemembered(holderValue);
            }
            ConfigHolder configHolder = (ConfigHolder) holderValue;
            NativeStringBridge.getString(2663842253481836691L, strings);
            // The non-short-circuit | makes every changed call run on every pass, so the call
            // sequence stays the same whichever input changed.
            boolean scopeInputsChanged = composer.changed(coroutineScope) | (maskedFlags & 0xe000) == 16384 | composer.changed(unitConverter) | composer.changed(ltr);
            Object pageScopeValue = composer.rememberedValue();
            if (scopeInputsChanged || pageScopeValue == empty) {
                // The range runs from 0 to stepCount - 1. Example: 5 steps give 0 to 4, and 0
                // steps give 0 to -1.
                PageTaskScope created = new PageTaskScope(coroutineScope, ((Number) deferred.getValue2()).intValue(), new FloatRange(0.0f, stepCount - 1), new DispatchAction(configHolder, unitConverter, ltr, animatableFloat, secondFloat, 0), new DispatchFunction7(24), new LayoutContinuation2(stepCount, config, coroutineScope, valueFormatter, floatSource), new FlingAnimator(ltr, stepCount, coroutineScope, animatableFloat, floatSource), new DrawWrapper(stepCount, startHolder, 0), new DrawWrapper(stepCount, endHolder, 1));
                pageScopeValue = created;
                configHolder.value = created;
                composer.updateRemembered(pageScopeValue);
            }
            PageTaskScope pageScope = (PageTaskScope) pageScopeValue;
            NativeStringBridge.getString(2663842146107654291L, strings);
            boolean formatterChanged = valueChanged | composer.changed(valueFormatter);
            int targetFlags = maskedFlags & 0xe000000;
            // The sync effect is rebuilt when deferred, the int state, targetDeferred or the scope
            // instance changes.
            boolean syncChanged = formatterChanged | targetFlags == 67108864 | composer.changedInstance(pageScope);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new WorkerForegroundCoroutine(deferred, targetDeferred, pageScope, valueFormatter, null, 7);
                composer.updateRemembered(syncValue);
            }
            // The effect is keyed on deferred, so a different deferred starts it again.
            ComposeLayoutSupport.launchedEffect((Evaluator) syncValue, composer, deferred);
            // Each branch opens a group with its own key, and the empty else group keeps the slot
            // structure distinct between the two shapes.
            if (optionalDeferred != null) {
                composer.startGroupWith(1329758493);
                NativeStringBridge.getString(2663843688000913555L, strings);
                NativeStringBridge.getString(2663843533382090899L, strings);
                boolean targetChanged = targetFlags == 67108864 | (maskedFlags & 0x1c00000) == 8388608 | composer.changedInstance(pageScope);
                Object targetValue = composer.rememberedValue();
                if (targetChanged || targetValue == empty) {
                    targetValue = new SuspendLambda2(optionalDeferred, targetDeferred, pageScope, null, 11);
                    composer.updateRemembered(targetValue);
                }
                ComposeLayoutSupport.launchedEffect((Evaluator) targetValue, composer, pageScope);
                composer.endGroup(false);
            } else {
                composer.startGroupWith(1330136166);
                composer.endGroup(false);
            }
            // The caller's box gets an intrinsic-size modifier and is laid out through a
            // center-left BoxMeasurePolicy.
            Box wrapped = ((Filter2) box).then(new IntrinsicSizeModifier(0, false, true));
            BoxAlignment color3 = ChartConfig.CENTER_LEFT;
            NativeStringBridge.getString(2663843735245553811L, strings);
            BoxMeasurePolicy bounds = BoxMeasurePolicy.create(color3, false);
            NativeStringBridge.getString(2663843026575949971L, strings);
            int hash = Long.hashCode(composer.groupKey);
            Anchor anchor = composer.currentAnchor();
            Box boxed = BoundsHelper.resolve(composer, (Filter2) wrapped);
            UiNode.COMPANION.getClass();
            NodeFactory key = NodeSetters.CONSTRUCTOR;
            NativeStringBridge.getString(2663809581665616019L, strings);
            composer.startReplaceGroup();
            if (composer.inserting) {
                composer.insertNode(key);
            } else {
                composer.skipCurrentGroup();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, bounds);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, anchor);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            NodeUpdater.apply(composer, NodeSetters.APPLY);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxed);
            NativeStringBridge.getString(2663809641795158163L, strings);
            NativeStringBridge.getString(2663809740579405971L, strings);
            Color2 inactive = new Color2(sliderColors.inactiveColor);
            ColorKey staticLocal = StaticLocal;
            // Track content sees the inactive color through StaticLocal.
            LocalProvider.provide(staticLocal.provides(inactive), ComposableLambdas.composableLambda(-1643225098, new RenderFunction(unitConverter, stepCount, state, task, systemFlag, tint, composerHost, secondFloat, animatableFloat), composer), composer, 56);
            composer.startGroupWith(-15885947);
            NativeStringBridge.getString(2663808903060783251L, strings);
            NativeStringBridge.getString(2663809345442414739L, strings);
            boolean scopeChanged = composer.changedInstance(pageScope);
            // The step object is rebuilt only for a new scope instance, and it reaches child
            // content through DynamicLocal.
            Object stepValue = composer.rememberedValue();
            if (scopeChanged || stepValue == empty) {
                stepValue = new ConverterStep(pageScope, 1);
                composer.updateRemembered(stepValue);
            }

            LocalBinding[] providedValues = new LocalBinding[2];

            Deferred stepDeferred = (Deferred) stepValue;
            providedValues[0] = DynamicLocal.provides(stepDeferred);
            Color2 thumb = new Color2(sliderColors.thumbColor);
            providedValues[1] = staticLocal.provides(thumb);
            // The thumb content sees the step object and the thumb color, which override any outer
            // values of both locals.
            LocalProvider.provide(providedValues, ComposableLambdas.composableLambda(1265546875, new AnimationStep(state, tint, task, composerHost), composer), composer, 48);
            composer.endGroup(false);
            // The overlay converts the cell's pixel value back to dp for its offset. A value of
            // zero or below only opens and closes an empty group with a different key.
            if (animatableFloat.getFloatValue() > 0.0F) {
                composer.startGroupWith(-14998076);
                NativeStringBridge.getString(2663810646817505427L, strings);
                float thumbOffset = unitConverter.toDp(animatableFloat.getFloatValue());
                composer.startGroupWith(-14962612);
                NativeStringBridge.getString(2663810642522538131L, strings);
                Box thumbBox = Paddings.paddingSymmetric(EasingCurve.DEFAULT, inset, 0.0f, 2);
                NativeStringBridge.getString(2663810487903715475L, strings);
                // The thumb drawer is rebuilt when the scope, the direction or the derived state
                // changes.
                boolean thumbChanged = composer.changedInstance(pageScope) | composer.changed(ltr) | composer.changed(state);
                Object drawerValue = composer.rememberedValue();
                if (thumbChanged || drawerValue == empty) {
                    drawerValue = new ThumbDrawer(pageScope, ltr, animatableFloat, state, 1);
                    composer.updateRemembered(drawerValue);
                }
                // A 56-unit box tinted with disabledColor at 0.15 alpha is padded by the thumb
                // offset and carries the drawer and the scope's inner modifier.
                BoxLayout.compose(Paths2.padded(Paths2.sized(Backgrounds.background(((Filter2) thumbBox).then(new PackedToggle((Config) drawerValue, true)).then(pageScope.innerScope), Color2.withAlpha(0.15F, sliderColors.disabledColor), task), 56.0F), thumbOffset), composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startGroupWith(-12468724);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // On skip, start takes startConfig and end keeps endConfig, so the listener still
            // receives both configs.
            composer.skipGroup();
            start = startConfig;
        }
        // The listener stores the resolved start and end, not necessarily startConfig and
        // endConfig, together with the other arguments and changedFlags.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SliderTrackRenderer(box, deferred, config, trackConfig, stepCount, start, end, optionalDeferred, targetDeferred, level, sliderColors, composerHost, changedFlags);
        }
    }
}
