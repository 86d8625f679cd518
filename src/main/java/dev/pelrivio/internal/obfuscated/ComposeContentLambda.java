/*
 * Bundles a set of unrelated bodies behind one three-argument invoke, picked by index, with first
 * and second cast to whatever that body captured. Most bodies are composable: obj is a layout
 * scope, obj2 the Composer and obj3 the change-flags int, and each reads the flags, either emits
 * UI or calls skipCurrentGroup, and remembers objects in positional composer slots, where
 * EmptyMarker.EMPTY marks a slot never filled. Index 5 instead sets a font span on a Spannable
 * range, and index 3 computes a pager snap target from plain floats. Indexes 4 and 7 build and
 * return a modifier inside a replaceable group.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared composable lambda; {@code index} selects which body runs.
 */
public final class ComposeContentLambda implements TriFunction {
      /**
       * First captured value; its runtime type depends on index, for example a SessionConfig for
       * index 8, a Spannable for index 5 or a PlaybackMode for index 10.
       */
      public final Object first;
      /**
       * Chooses the branch in invoke; any value with no case of its own, negative ones included,
       * runs the default icon-and-label body.
       */
      public final int index;
      public final Object second;

      /**
       * Callers must pass objects whose runtime types match the casts in the chosen branch, or
       * invoke throws ClassCastException on its first cast.
       */
      public ComposeContentLambda(int i, Object obj, Object obj2) {
            this.index = i;
            this.first = obj;
            this.second = obj2;
      }

      /**
       * Shortcut for index 0, the card container: the state is read by the card's block modifier
       * and the block is drawn as the card's column content.
       */
      public ComposeContentLambda(MutableState mutableState, ContentBlock binding2) {
            this.index = 0;
            this.first = mutableState;
            this.second = binding2;
      }

      /**
       * Returns Unit for every composable body, a boxed Float for index 3 and a Filter2 modifier
       * for indexes 4 and 7.
       */
      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (this.index) {
                  case 8: {
                        SessionConfig sessionConfig = (SessionConfig) this.first;
                        ViewConfig2 viewConfig2 = (ViewConfig2) this.second;
                        ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                        Composer composer = (Composer) obj2;
                        int flags = MiscUtils.unboxChecked((Integer) obj3, 2662367993072582803L, scope);
                        String[] strArr = StringTable.settings;
                        NativeStringBridge.getString(2662368345259901075L, strArr);
                        // The body renders when shouldSkip returns true and otherwise reuses the
                        // previous output; bit 0 is passed as a force flag, and flags of 16 give
                        // (16 & 0x11) == 16, so false goes in as the second argument while 17
                        // gives true.
                        if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                              // Title row and key row are separated by 16-unit placeholders; only
                              // the key row passes true.
                              DayTimeComposables.labeledItem(NativeStringBridge.getString(2662369178483556499L, strArr), sessionConfig.title, false, composer, 6, 4);
                              DayTimeComposables.renderIconPlaceholder(16.0f, composer, 6, 0);
                              DayTimeComposables.labeledItem(NativeStringBridge.getString(2662369199958392979L, strArr), viewConfig2.key, true, composer, 390, 0);
                              DayTimeComposables.renderIconPlaceholder(16.0f, composer, 6, 0);
                              GlyphStyle icon = IconCache.shieldIcon;
                              if (icon == null) {
                                    // Builds the shield outline once and caches it.
                                    IconBuilder imageVectorBuilder = new IconBuilder("shield", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                                    long fillColor = Direction.toHighBits(4278190080L);
                                    SolidColor2 solidColor = new SolidColor2(fillColor);
                                    int defaultValue = DefaultFlags.DEFAULT_VALUE;
                                    PathBuilder2 pathBuilder2 = new PathBuilder2(2, false);
                                    // Traced in the 960x960 viewport: from the bottom tip
                                    // (480,880) a curve reaches (250.5,720.5) and then (160,444),
                                    // rises to (160,200), peaks at (480,80), drops to (800,200),
                                    // falls to (800,444), curves to (709.5,720.5) and closes back
                                    // at the tip.
                                    pathBuilder2.moveTo(480.0f, 880.0f);
                                    pathBuilder2.quadToRelative(-139.0f, -35.0f, -229.5f, -159.5f);
                                    pathBuilder2.smoothQuadTo(160.0f, 444.0f);
                                    pathBuilder2.verticalToRelative(-244.0f);
                                    pathBuilder2.lineToRelative(320.0f, -120.0f);
                                    pathBuilder2.lineToRelative(320.0f, 120.0f);
                                    pathBuilder2.verticalToRelative(244.0f);
                                    pathBuilder2.quadToRelative(0.0f, 152.0f, -90.5f, 276.5f);
                                    pathBuilder2.smoothQuadTo(480.0f, 880.0f);
                                    pathBuilder2.close();
                                    IconBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor);
                                    icon = imageVectorBuilder.build();
                                    // Stored in a static field, so every instance and every later
                                    // composition reuses the same vector.
                                    IconCache.shieldIcon = icon;
                              }
                              long tint;
                              // MATCH labels use activeColor and every other kind uses
                              // inactiveColor. A null label throws here.
                              if (sessionConfig.label.kind == ResultKind.MATCH) {
                                    Palette colorScheme = Palette.current;
                                    tint = Palette.current.activeColor;
                              } else {
                                    Palette colorScheme = Palette.current;
                                    tint = Palette.current.inactiveColor;
                              }
                              ModeLabel modeLabel = sessionConfig.label;
                              // The cached shield is drawn with the chosen tint plus the label's
                              // key and text.
                              DayTimeComposables.drawIcon(icon, tint, modeLabel.key, modeLabel.text, composer, 0);
                        } else {
                              composer.skipCurrentGroup();
                        }
                        return Unit.INSTANCE;
                  }
                  case 6: {
                        MutableState textState = (AnimatedValue) this.first;
                        MutableState flagState = (AnimatedValue) this.second;
                        RowContentScope scope = (RowContentScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = MiscUtils.unboxChecked((Integer) obj3, 2662482574210105491L, scope);
                        String[] strArr = StringTable.settings;
                        NativeStringBridge.getString(2662482638634614931L, strArr);
                        if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                              // The first string is used only when textState holds null and
                              // flagState is false; any non-null text or a true flag selects the
                              // second. flagState must hold a non-null Boolean or unboxing throws.
                              ContentKt.renderContent(NativeStringBridge.getString((String) textState.getValue() == null
                                          && !((Boolean) flagState.getValue()).booleanValue() ? 2662482063108997267L
                                          : 2662482075993899155L, strArr), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                          composer, 0, 0, 262142);
                        } else {
                              composer.skipCurrentGroup();
                        }
                        return Unit.INSTANCE;
                  }
                  case 5: {
                        // Not composable: obj is the style of one text range and obj2/obj3 are its
                        // start and end offsets.
                        Spannable spannable = (Spannable) this.first;
                        SpanContext spanContext = (SpanContext) this.second;
                        TextSpanStyle spanStyle = (TextSpanStyle) obj;
                        int start = (Integer) obj2;
                        int end = (Integer) obj3;
                        GlyphStyle fontFamilyName = spanStyle.family;
                        Weight weight = spanStyle.weight;
                        // Missing style fields fall back before resolving: weight to
                        // Weight.DEFAULT, style to 0 and synthesis to 65535.
                        Weight fontWeight = weight == null ? Weight.DEFAULT : weight;
                        FontStyle fontStyle = spanStyle.style;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis synthesis = spanStyle.synthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : 65535;
                        // The span context's payload must be a TextIntrinsics, whose font resolver
                        // must be a FontFamilyHolder.
                        TextIntrinsics intrinsics = (TextIntrinsics) spanContext.payload;
                        TypefaceResult resolve = ((FontFamilyHolder) intrinsics.fontResolver)
                                    .resolve(fontFamilyName, fontWeight, styleValue, synthesisValue);
                        Typeface typeface;
                        // Otherwise a TypefaceTracker is built over the result and the previous
                        // loader, stored back on intrinsics so later calls chain from it, and its
                        // cached value is used.
                        if (!(resolve instanceof TypefaceResult)) {
                              TypefaceTracker cachedLoader = intrinsics.cachedLoader;
                              TypefaceTracker fontLoader = new TypefaceTracker(resolve, cachedLoader);
                              intrinsics.cachedLoader = fontLoader;
                              Object cached = fontLoader.cached;
                              // getClass() throws NullPointerException when nothing is cached, so
                              // a null Typeface never reaches setSpan.
                              cached.getClass();
                              typeface = (Typeface) cached;
                        } else {
                              Object value = resolve.value;
                              value.getClass();
                              typeface = (Typeface) value;
                        }
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                        // of the range does not take this font.
                        spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                        return Unit.INSTANCE;
                  }
                  case 10: {
                        PlaybackMode playbackMode = (PlaybackMode) this.first;
                        MutableState sessionState = (AnimatedValue) this.second;
                        RowContentScope scope = (RowContentScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = MiscUtils.unboxChecked((Integer) obj3, 2665491791506440339L, scope);
                        String[] strArr = StringTable.settings;
                        NativeStringBridge.getString(2665491838751080595L, strArr);
                        if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                              // Four strings come from two tests: whether sessionState holds null
                              // and whether playbackMode is FORWARD. For example, no session in
                              // FORWARD mode selects the first.
                              ContentKt.renderContent((SessionInfo) sessionState.getValue() == null
                                          ? NativeStringBridge.getString(playbackMode == PlaybackMode.FORWARD ? 2665491104311672979L
                                          : 2665491142966378643L, strArr)
                                          : NativeStringBridge.getString(playbackMode == PlaybackMode.FORWARD ? 2665491177326117011L
                                          : 2665491486563762323L, strArr), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                          composer, 0, 0, 262142);
                        } else {
                              composer.skipCurrentGroup();
                        }
                        return Unit.INSTANCE;
                  }
                  case 3: {
                        // Picks the snap bound from fling velocity and current page offset.
                        ScaledIntSpec pagerState = (ScaledIntSpec) this.first;
                        Direction2 layoutDirection = (Direction2) this.second;
                        float velocity = (Float) obj;
                        float lowerBound = (Float) obj2;
                        float upperBound = (Float) obj3;
                        boolean forward = PagerSnapping.isForward(pagerState, velocity);
                        // In a horizontal pager whose direction is not Ltr, positive velocity
                        // moves toward earlier pages, so forward is inverted; vertical pagers keep
                        // it as computed.
                        if (pagerState.getLayoutInfo().orientation != LayoutAxis.Vertical && layoutDirection != Direction2.Ltr) {
                              forward = !forward;
                        }
                        int pageSize = pagerState.getLayoutInfo().pageSizeWithSpacing;
                        float pageOffset;
                        // A zero page size would make the division yield NaN or infinity, so the
                        // offset is pinned to 0.
                        if (pageSize == 0) {
                              pageOffset = 0.0f;
                        } else {
                              pageOffset = PagerSnapping.currentOffset(pagerState) / pageSize;
                        }
                        // The int cast truncates toward zero, so the sign is kept: 2.3 pages gives
                        // 0.3 and -1.7 gives -0.7.
                        float fraction = pageOffset - (int) pageOffset;
                        UnitConverter unitConverter = pagerState.converter;
                        int direction = 0;
                        // direction 0 is a slow fling, 1 a fast positive one and 2 a fast negative
                        // one; a speed exactly equal to 400 dp in px counts as fast because the
                        // test is not-less-than.
                        if (!(Math.abs(velocity) < unitConverter.dpToPx(400.0f))) {
                              if (velocity > 0.0f) {
                                    direction = 1;
                              } else {
                                    direction = 2;
                              }
                        }
                        float target = 0.0f;
                        if (direction == 0) {
                              // More than half a page past the snapped position, the fling
                              // direction alone picks the bound.
                              if (Math.abs(fraction) > 0.5f) {
                                    if (!forward) {
                                          target = lowerBound;
                                    } else {
                                          target = upperBound;
                                    }
                              } else {
                                    float absOffset = Math.abs(pageOffset);
                                    UnitConverter converter = pagerState.converter;
                                    SnapDefaults snapConfig = SnapDefaults.INSTANCE;
                                    // The threshold is min(56 dp, half a page) as a fraction of
                                    // the page; a 1000 px page with 56 dp at 147 px gives 0.147.
                                    // At or past it, forward selects upperBound; below it, the
                                    // bound with the smaller magnitude wins. If getPageSize() is 0
                                    // the threshold is NaN, the test is false, and the nearer
                                    // bound is used.
                                    if (absOffset >= Math.abs(Math.min(converter.dpToPx(56.0f), pagerState.getPageSize() / 2.0f)
                                                / pagerState.getPageSize()) ? !forward : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                          target = lowerBound;
                                    } else {
                                          target = upperBound;
                                    }
                              }
                        } else if (direction != 1) {
                              if (direction == 2) {
                                    target = lowerBound;
                              }
                        } else {
                              target = upperBound;
                        }
                        // Every path above assigns target, so the initial 0 is never returned
                        // unchanged.
                        return target;
                  }
                  case 9: {
                        ScaledIntSpec pagerState = (ScaledIntSpec) this.first;
                        CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) this.second;
                        RowContentScope rowScope = (RowContentScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = MiscUtils.unboxChecked((Integer) obj3, 2662362882061500563L, rowScope);
                        String[] strArr = StringTable.settings;
                        NativeStringBridge.getString(2662362710262808723L, strArr);
                        // When the caller sent no change bits for rowScope (bits 1 and 2 both
                        // clear), the composer is asked and 4 (changed) or 2 (unchanged) is merged
                        // in.
                        if ((flags & 6) == 0) {
                              flags |= composer.changed(rowScope) ? 4 : 2;
                        }
                        // With rowScope included the mask widens to 0x13: flags 16 plus an
                        // unchanged scope become 18, and 18 & 0x13 == 18 passes false.
                        if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
                              // Read once per composition and handed to every tab's content
                              // lambda.
                              int pageCount = pagerState.getIntValue();
                              int itemIndex = 0;
                              for (Object element : DayTimeComposables.items) {
                                    int nextIndex = itemIndex + 1;
                                    // itemIndex becomes negative only after more than
                                    // Integer.MAX_VALUE items, and then iteration stops with an
                                    // overflow error.
                                    if (itemIndex < 0) {
                                          ObjectUtils.throwIndexOverflow();
                                          throw null;
                                    }
                                    ItemModel itemModel = (ItemModel) element;
                                    NativeStringBridge.getString(2662362246406340755L, strArr);
                                    // Bitwise | rather than || makes all three change checks run
                                    // on every pass, not stopping at the first true.
                                    boolean changed = composer.changed(pagerState) | composer.changedInstance(coroutineScope)
                                                | composer.changedIndex(itemIndex);
                                    Object clickSlot = composer.nextSlot();
                                    // A new click handler is stored only when the pager, scope or
                                    // index changed or on first composition; otherwise the stored
                                    // one is reused, so the tab receives the same function
                                    // instance.
                                    if (changed || clickSlot == EmptyMarker.EMPTY) {
                                          clickSlot = new ItemClickHandler(itemIndex, 2, pagerState, coroutineScope);
                                          composer.updateValue(clickSlot);
                                    }
                                    // Each tab has a 72-unit minimum width and content built from
                                    // its index, the page count and its item; flags & 0xe passes
                                    // rowScope's change bits through.
                                    TabItems.tab(rowScope, (Function0) clickSlot,
                                                SizeModifiers.minSize(EasingCurve.DEFAULT, 72.0f, 0.0f, 2),
                                                ComposableLambdas.composableLambda(-2103704445, new RetryOperation(itemIndex, pageCount, itemModel),
                                                composer), composer, flags & 0xe | 0xd80);
                                    itemIndex = nextIndex;
                              }
                        } else {
                              composer.skipCurrentGroup();
                        }
                        return Unit.INSTANCE;
                  }
                  case 4: {
                        Function0 calculation = (Function0) this.first;
                        Function modifierFactory = (Function) this.second;
                        Filter2 modifier = (Filter2) obj;
                        Composer composer = (Composer) obj2;
                        ((Integer) obj3).getClass();
                        composer.startReplaceableGroup(759876635);
                        // nextSlot hands out slots by position, so these reads must stay in the
                        // same order and unconditional on every pass or later slots would get the
                        // wrong objects.
                        Object stateSlot = composer.nextSlot();
                        EmptyMarker empty = EmptyMarker.EMPTY;
                        if (stateSlot == empty) {
                              stateSlot = StateFactory.derived(calculation);
                              composer.updateValue(stateSlot);
                        }
                        MutableState mutableState = (MutableState) stateSlot;
                        Object animatableSlot = composer.nextSlot();
                        if (animatableSlot == empty) {
                              // The animatable starts at the derived state's current value, so the
                              // first frame shows that offset without animating.
                              long packed = ((PackedCoords) mutableState.getValue()).value;
                              PackedCoords initial = new PackedCoords(packed);
                              PointPair converter = OffsetAnimation.CONVERTER;
                              long threshold = OffsetAnimation.THRESHOLD;
                              PackedCoords visibilityThreshold = new PackedCoords(threshold);
                              animatableSlot = new OffsetAnimatable(initial, converter, visibilityThreshold, 8);
                              composer.updateValue(animatableSlot);
                        }
                        OffsetAnimatable animatable = (OffsetAnimatable) animatableSlot;
                        Unit unit = Unit.INSTANCE;
                        boolean animatableChanged = composer.changedInstance(animatable);
                        Object effectSlot = composer.nextSlot();
                        if (animatableChanged || effectSlot == empty) {
                              // The effect lambda is rebuilt only when the animatable instance
                              // changes, and launchedEffect is keyed on Unit.
                              effectSlot = new SuspendLambda2(mutableState, animatable, null, 23);
                              composer.updateValue(effectSlot);
                        }
                        ComposeLayoutSupport.launchedEffect((Function2) effectSlot, composer, unit);
                        Entry valueState = animatable.valueState;
                        boolean stateChanged = composer.changed(valueState);
                        Object readerSlot = composer.nextSlot();
                        if (stateChanged || readerSlot == empty) {
                              readerSlot = new StateReadLambda(valueState, 2);
                              composer.updateValue(readerSlot);
                        }
                        // modifierFactory receives a reader function for valueState rather than a
                        // current value, so the offset is read wherever the factory calls it.
                        Filter2 result = (Filter2) modifierFactory.invoke((Function0) readerSlot);
                        composer.setRestart(false);
                        return result;
                  }
                  case 7: {
                        DispatchAction dispatchAction = (DispatchAction) this.first;
                        CancellableScope modifier3 = (CancellableScope) this.second;
                        Filter2 modifier = (Filter2) obj;
                        Composer composer = (Composer) obj2;
                        ((Integer) obj3).getClass();
                        composer.startReplaceableGroup(-102778667);
                        Object scopeSlot = composer.nextSlot();
                        EmptyMarker empty = EmptyMarker.EMPTY;
                        if (scopeSlot == empty) {
                              // The coroutine scope is created on first composition and reused
                              // afterwards.
                              scopeSlot = ComposeLayoutSupport.rememberCoroutineScope(composer);
                              composer.updateValue(scopeSlot);
                        }
                        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) scopeSlot;
                        Object stateSlot = composer.nextSlot();
                        if (stateSlot == empty) {
                              // The shared state starts holding null and is reached by both the
                              // effect and the pointer handler below.
                              stateSlot = BaseSingleton.of(null);
                              composer.updateValue(stateSlot);
                        }
                        AnimatedValue animatedValue = (AnimatedValue) stateSlot;
                        // remember wraps dispatchAction and is one of the keys that rebuild the
                        // pointer handler.
                        AnimatedValue remember = StateFactory.rememberUpdated(dispatchAction, composer);
                        boolean changed = composer.changed(modifier3);
                        Object effectSlot = composer.nextSlot();
                        if (changed || effectSlot == empty) {
                              effectSlot = new EffectLambda(22, animatedValue, modifier3);
                              composer.updateValue(effectSlot);
                        }
                        // The effect depends on modifier3 and is rebuilt only when modifier3
                        // changes or on first composition.
                        Direction.rememberSimpleCache(modifier3, (Function) effectSlot, composer);
                        EasingCurve modifierCompanion = EasingCurve.DEFAULT;
                        // The handler is rebuilt when the scope instance, modifier3 or the wrapped
                        // action changes.
                        boolean handlerChanged = composer.changedInstance(coroutineScopeHolder) | composer.changed(modifier3)
                                    | composer.changed(remember);
                        Object handlerSlot = composer.nextSlot();
                        if (handlerChanged || handlerSlot == empty) {
                              handlerSlot = new PointerInputHandler(coroutineScopeHolder, animatedValue, modifier3, remember);
                              composer.updateValue(handlerSlot);
                        }
                        // pointerInput is keyed on modifier3 and attached to the plain default
                        // modifier, not to the obj passed in.
                        Filter2 pointerInput = PointerInputModifiers.pointerInput(modifierCompanion, modifier3,
                                    (PointerInputEventHandler) handlerSlot);
                        composer.setRestart(false);
                        return pointerInput;
                  }
                  case 0: {
                        EasingCurve modifierCompanion = EasingCurve.DEFAULT;
                        MutableState mutableState = (MutableState) this.first;
                        ContentBlock binding2 = (ContentBlock) this.second;
                        BoxConstraintsScopeImpl boxConstraintsScopeImpl = (BoxConstraintsScopeImpl) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        StringTable.initialize(2662280727927062675L);
                        boxConstraintsScopeImpl.getClass();
                        String[] strArr = StringTable.settings;
                        NativeStringBridge.getString(2662280551833403539L, strArr);
                        // Same scope-change merge as index 9: absent bits are filled with 4 or 2
                        // from composer.changed.
                        if ((flags & 6) == 0) {
                              flags |= composer.changed(boxConstraintsScopeImpl) ? 4 : 2;
                        }
                        if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
                              NativeStringBridge.getString(2662282639187509395L, strArr);
                              Object shapeSlot = composer.nextSlot();
                              EmptyMarker empty = EmptyMarker.EMPTY;
                              if (shapeSlot == empty) {
                                    // The 8-unit rounded shape is remembered once and shared by
                                    // background, border, shadow and clip.
                                    shapeSlot = new RoundedShape(8.0f);
                                    composer.updateValue(shapeSlot);
                              }
                              RoundedShape shape = (RoundedShape) shapeSlot;
                              // Subtracts the 16 horizontal padding applied on each side below;
                              // maxWidth 300 gives 268, raised to 280, while maxWidth 400 gives
                              // 368.
                              float availableWidth = boxConstraintsScopeImpl.getMaxWidth() - 32.0f;
                              AnimationValue available = new AnimationValue(availableWidth);
                              AnimationValue minimum = new AnimationValue(280.0f);
                              // Card width never drops below 280.
                              float minWidth = (available.compareTo(minimum) < 0 ? minimum : available).value;
                              // The background gradient runs from white at 0.58 alpha to the
                              // accent at 0.96 and then at 0.94 alpha.
                              Color2[] color2Arr = new Color2[3];
                              long white = Color2.WHITE;
                              long firstColor = Color2.withAlpha(0.58f, white);
                              color2Arr[0] = new Color2(firstColor);
                              Palette colorScheme = Palette.current;
                              long secondColor = Color2.withAlpha(0.96f, Palette.current.accent);
                              color2Arr[1] = new Color2(secondColor);
                              long thirdColor = Color2.withAlpha(0.94f, Palette.current.accent);
                              color2Arr[2] = new Color2(thirdColor);
                              Filter2 cardBackground = Backgrounds.border(Backgrounds.background(modifierCompanion,
                                          Gradients.wrap(ObjectsUtil.listOf(color2Arr)), shape), 1.0f,
                                          Color2.withAlpha(0.62f, white), shape);
                              BoxAlignment center = ChartConfig.CENTER;
                              // Centred in the box, padded 16 horizontally, capped at 620 wide,
                              // filled to the available width, then given minWidth.
                              Filter2 sized = SizeModifiers.widthInWithDefaults(SizeModifiers.widthIn(Paddings.paddingSymmetric(BoxScopeInstance.INSTANCE.align(modifierCompanion,
                                          center), 16.0f, 0.0f, 2), Float.NaN, 620.0f).then(SizeModifiers.fillMaxWidth), 0.0f, minWidth, 1);
                              NativeStringBridge.getString(2662281758719213715L, strArr);
                              boolean stateChanged = composer.changed(mutableState);
                              Object blockSlot = composer.nextSlot();
                              if (stateChanged || blockSlot == empty) {
                                    blockSlot = new ActionGate2(mutableState, 7);
                                    composer.updateValue(blockSlot);
                              }
                              // Order matters: block modifier, 18-unit shadow, gradient
                              // background, palette border, and finally the clip to the shape.
                              Filter2 cardModifier = Backgrounds.clip(Backgrounds.border(ShadowModifiers.shadow(BlockModifiers.withBlock(sized,
                                          (Function) blockSlot), 18.0f, shape, 24).then(cardBackground), 1.0f,
                                          Palette.current.borderColor, shape), shape);
                              NativeStringBridge.getString(2662281668524900499L, strArr);
                              MeasurePolicy measurePolicy = MemoHolder.rememberValue(Direction.globalLock,
                                          ChartConfig.VERTICAL_START, composer, 0);
                              NativeStringBridge.getString(2662283502475935891L, strArr);
                              // The key hash and current locals are captured before the node group
                              // opens so the setters below can write them into the node.
                              int hashCode = Long.hashCode(composer.compositeKeyHash);
                              Anchor currentAnchor = composer.currentAnchor();
                              Filter2 materialized = ModifierMaterializer.materialize(composer, cardModifier);
                              UiNode.COMPANION.getClass();
                              NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                              NativeStringBridge.getString(2662283592670249107L, strArr);
                              composer.prepareWrite();
                              // On first composition a node is created from nodeFactory; on later
                              // passes no new node is created and the setters below apply to the
                              // node in place.
                              if (composer.inserting) {
                                    composer.startGroup(nodeFactory);
                              } else {
                                    composer.skipToGroupEnd();
                              }
                              NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                              NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentAnchor);
                              Integer boxedHash = hashCode;
                              NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                              NodeUpdater.apply(composer, NodeSetters.APPLY);
                              NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                              NativeStringBridge.getString(2662283103043977363L, strArr);
                              // The supplied content is invoked in column scope with flags 6.
                              binding2.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                              composer.setRestart(true);
                        } else {
                              composer.skipCurrentGroup();
                        }
                        return Unit.INSTANCE;
                  }
                  case 1: {
                        Direction2 layoutDirection = (Direction2) this.first;
                        Binding2 overlay = (Binding2) this.second;
                        ColumnScopeImpl scroller = (ColumnScopeImpl) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                              // Content in overlay sees the captured layoutDirection instead of
                              // the surrounding one.
                              LocalProvider.provide(LocalLayoutDirection.LAYOUT_DIRECTION.provides(layoutDirection), overlay, composer, 8);
                        } else {
                              composer.skipCurrentGroup();
                        }
                        return Unit.INSTANCE;
                  }
                  case 2: {
                        Function builderBlock = (Function) this.first;
                        ItemListStyle listStyle = (ItemListStyle) this.second;
                        ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                              // The builder is remembered once per slot position.
                              Object builderSlot = composer.nextSlot();
                              if (builderSlot == EmptyMarker.EMPTY) {
                                    builderSlot = new ItemListBuilder();
                                    composer.updateValue(builderSlot);
                              }
                              ItemListBuilder builder = (ItemListBuilder) builderSlot;
                              // The builder is reused across recompositions, so it is refilled each time.
                              builder.items.clear();
                              builderBlock.invoke(builder);
                              builder.render(listStyle, composer, 0);
                        } else {
                              composer.skipCurrentGroup();
                        }
                        return Unit.INSTANCE;
                  }
                  default: {
                        GlyphStyle icon = (GlyphStyle) this.first;
                        String label = (String) this.second;
                        RowContentScope scope = (RowContentScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = MiscUtils.unboxChecked((Integer) obj3, 2665418777062408339L, scope);
                        NativeStringBridge.getString(2665418824307048595L, StringTable.settings);
                        if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                              EasingCurve modifierCompanion = EasingCurve.DEFAULT;
                              // An 18-unit icon is followed by the label, padded 6 units on its
                              // leading side and styled from the smallLabel typography read from
                              // the composer.
                              IconRenderer.draw(icon, null, SizeModifiers.size(modifierCompanion, 18.0f), 0L,
                                          composer, 432, 8);
                              ContentKt.renderContent(label, Paddings.padding(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L,
                                          0L, null, null, 0L, 0L, 2, false, 1, 0,
                                          FontBuilder.build(((ComposeRuntime) composer.consume(MotionUtilsKt.fallbackKey)).typography.smallLabel,
                                          0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087), composer, 48,
                                          24960, 110588);
                        } else {
                              composer.skipCurrentGroup();
                        }
                        return Unit.INSTANCE;
                  }
            }
      }
}
