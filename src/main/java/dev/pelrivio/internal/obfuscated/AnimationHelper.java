/*
 * Static helpers for composition, reflection, serialization, geometry and view checks, grouped in
 * one abstract class. The remember helpers cache each value in a composer slot and rebuild it only
 * when an input changed or the slot still holds EmptyMarker.EMPTY. They then pair the value with a
 * callback through Direction.rememberSimpleCache, and they depend on their
 * rememberedValue/updateRememberedValue pairs running in the same order on every call. Other
 * members are pure: annotation lookup, Chunk phase predicates, packed-float geometry, JSON
 * write-mode selection, colour scheme merging and selection, and a SurfaceView coverage walk. The
 * only shared mutable state is cachedSearchIcon.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.res.Resources;
import android.graphics.Rect;
import android.text.Spanned;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Every member except createSpec is static, so callers use the helpers without an instance;
 * subclasses only supply createSpec.
 */
public abstract class AnimationHelper {

    /**
     * Null until the first getSearchIcon call stores the built icon; later calls return this same
     * instance.
     */
    public static GlyphStyle cachedSearchIcon;

    /**
     * Builds or reuses a LazyResolver for the transition, registers a callback for it, and pushes
     * the current segment into its loader's sink while the transition is animating.
     */
    public static final LazyResolver rememberDeferredAnimation(
            Transition transitionState,
            PointPair pointPair,
            String keyLabel,
            Composer composer,
            int changed,
            int parameterMask) {
        // Bit value 2 of parameterMask marks keyLabel as omitted, so any argument passed in that
        // position is replaced by the default label.
        if ((parameterMask & 2) != 0) {
            keyLabel = "DeferredAnimation";
        }
        boolean changedInstance = composer.changed(transitionState);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        // A new resolver is made on a changed transition or on first use, when the slot still
        // holds the empty marker; otherwise the stored resolver is reused with its original
        // pointPair and label.
        if (changedInstance || rememberedValue == emptyMarker) {
            rememberedValue = new LazyResolver(transitionState, pointPair, keyLabel);
            composer.updateRememberedValue(rememberedValue);
        }
        LazyResolver lazyResolver = (LazyResolver) rememberedValue;
        // Bitwise | rather than || makes both change checks run on every call, so the sequence of
        // composer checks does not depend on the first result.
        boolean changed2 = composer.changed(transitionState) | composer.changedInstance(lazyResolver);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new SwitchLambda3(26, transitionState, lazyResolver);
            composer.updateRememberedValue(rememberedValue2);
        }
        Direction.rememberSimpleCache(lazyResolver, (UnaryCallback) rememberedValue2, composer);
        // The sink is fed only during an animation. fallback maps the current segment's start and
        // end values, and converter derives the TypedMarker from the whole segment.
        if (transitionState.isAnimating()) {
            LazyFontLoader lazyFontLoader = (LazyFontLoader) lazyResolver.cell.getValue();
            if (lazyFontLoader != null) {
                Transition transitionState2 = lazyResolver.owner;
                lazyFontLoader.sink.putWithResult(lazyFontLoader.fallback.invoke(transitionState2.getCurrent().getStart()),
                        lazyFontLoader.fallback.invoke(transitionState2.getCurrent().getEnd()),
                        (TypedMarker) lazyFontLoader.converter.invoke(transitionState2.getCurrent()));
            }
        }
        return lazyResolver;
    }

    /**
     * Linear scan that returns the first annotation whose type's qualified name equals fqName,
     * wrapped in a ReflectedAnnotation. An empty array or no match gives null.
     */
    public static final ReflectedAnnotation findAnnotation(Annotation[] annotations, QualifiedName fqName) {
        Annotation annotation;
        int length = annotations.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[i];
            // The annotation's type is turned into a raw class and mapped through ClassMapper
            // before its fqName is compared with valuesEqual.
            if (ObjectUtils.valuesEqual(ClassMapper.wrap(ObjectUtils.rawClass(ObjectUtils.annotationType(annotation))).fqName(), fqName)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new ReflectedAnnotation(annotation);
        }
        return null;
    }

    /**
     * One annotation wrapper (ReflectedAnnotation) per annotation, in array order.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        // The list is presized to the array length; an empty array gives an empty list.
        ArrayList arrayList = new ArrayList(annotations.length);
        int length = annotations.length;
        int i = 0;
        while (i < length) {
            arrayList.add(new ReflectedAnnotation(annotations[i]));
            i++;
        }
        return arrayList;
    }

    /**
     * True only for exiting without entering; both flags set, or neither, gives false.
     */
    public static final boolean isExiting(Chunk phaseFlags) {
        return !phaseFlags.entering && phaseFlags.exiting;
    }

    /**
     * Creates the Transition once, on first use, and on later calls updates it with the new target
     * instead of replacing it.
     */
    public static final Transition rememberTransitionState(Object obj, String str, Composer composer, int changed, int changed1) {
        // Bit value 2 of changed1 marks the label as omitted and resets it to null.
        if ((changed1 & 2) != 0) {
            str = null;
        }
        Object obj2 = composer.rememberedValue();
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        if (obj2 == emptyMarker) {
            obj2 = new Transition(new StateHolder(obj), null, str);
            composer.updateRememberedValue(obj2);
        }
        Transition transitionState = (Transition) obj2;
        // The flags keep bits 0xe of changed and force 0x30. For example, changed = 6 gives 6 |
        // 0x30 = 0x36.
        transitionState.update(obj, composer, changed & 8 | 0x30 | changed & 0xe);
        Object obj3 = composer.rememberedValue();
        // This effect slot is checked only against the empty marker, so it is built once and keeps
        // the first Transition.
        if (obj3 == emptyMarker) {
            obj3 = new TransitionEffect(transitionState, 1);
            composer.updateRememberedValue(obj3);
        }
        Direction.rememberSimpleCache(transitionState, (UnaryCallback) obj3, composer);
        return transitionState;
    }

    /**
     * Runs a two-argument block as (completion, continuation) and resolves its result. The block's
     * return value is passed through, its exceptions are captured, and the outcome depends on what
     * continuation.mapResult decides.
     */
    public static final Object callSuspending(Continuation continuation, Continuation completion, Function2 block) {
        try {
            Object result;
            try {
                // Confirms the block takes two parameters before it is invoked.
                Entities.checkArity(2, block);
                result = block.invoke(completion, continuation);
            } catch (Throwable e) {
                // Any throwable from the block is captured as a CompletedExceptionally value
                // rather than propagated right away.
                result = new CompletedExceptionally(e, false);
            }
            Object outcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspending block returns COROUTINE_SUSPENDED unchanged; only a finished result is
            // handed to mapResult.
            if (result != outcome) {
                Object state = continuation.mapResult(result);
                // An UNDECIDED state leaves outcome as COROUTINE_SUSPENDED, so the caller sees a
                // suspension. An exceptional state throws its cause, and any other state is
                // unwrapped into the returned value.
                if (state != LazyFactory.UNDECIDED) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = LazyFactory.unwrapResult(state);
                }
            }
            return outcome;
        } catch (Throwable th) {
            // sneakyRethrow never returns; writing throw only lets the method end without a return
            // statement. The original throwable propagates unwrapped, checked or not.
            throw sneakyRethrow(th);
        }
    }

    /**
     * Remembers a FontSink for the transition, updates its animated value through
     * updateAnimatedValue, and registers a callback keyed on the transition and the sink.
     */
    public static final FontSink rememberAnimatedState(
            Transition transitionState,
            Object descriptor,
            Object target,
            TypedMarker typedMarker,
            PointPair pointPair,
            Composer composer,
            int changed) {
        UnaryCallback readObserver;
        boolean changed2;
        FontSink rawSink;
        int i2 = changed & 14;
        int notEqual = i2 ^ 6;
        // i2 holds bits 1 to 3 of changed, and notEqual > 4 holds for i2 of 0, 8, 10, 12 or 14.
        // For changed = 4, notEqual is 2 and (4 & 6) == 4, so a rebuild is forced without asking
        // the composer. For changed = 6, neither test holds and no rebuild happens. For changed =
        // 0, the composer is asked.
        if ((notEqual > 4 && composer.changed(transitionState)) || (changed & 6) == 4) {
            changed2 = true;
        } else {
            changed2 = false;
        }
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        if (changed2 || rememberedValue == emptyMarker) {
            // The read observer of the current snapshot is saved so the sink's initial buffer can
            // be created and cleared under that snapshot.
            Snapshot current = SnapshotHelper.takeCurrent();
            if (current != null) {
                readObserver = current.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = SnapshotHelper.makeCurrent(current);
            try {
                // The starting buffer comes from pointPair.start applied to target and is cleared
                // before the sink takes it.
                SampleBuffer point = (SampleBuffer) pointPair.start.invoke(target);
                point.clear();
                rawSink = new FontSink(transitionState, descriptor, point, pointPair);
            } finally {
                // The finally block restores the previous snapshot and observer even when start or
                // the FontSink constructor throws.
                SnapshotHelper.restore(current, previous, readObserver);
            }
            composer.updateRememberedValue(rawSink);
            rememberedValue = rawSink;
        }
        rawSink = (FontSink) rememberedValue;
        int j = changed << 3;
        // The caller's flags are repacked into updateAnimatedValue's layout. Bits 0x70, 0x380 and
        // 0x1c00 shift left by 3, and bit 0x40 also sets 0x200 and 0x1000, which pick
        // changedInstance for descriptor and target. For example, changed = 0x40 gives 0x1200.
        updateAnimatedValue(transitionState, rawSink, descriptor, target, typedMarker, composer, i2 | ((changed >> 3) & 8) << 6 | (j & 896) | ((changed >> 3) & 8) << 9 | (j & 7168) | (j & 57344));
        // Same test as above in negated form; it runs composer.changed again so this callback slot
        // has its own check.
        if ((!(notEqual > 4) || !composer.changed(transitionState)) && (changed & 6) != 4) {
            changed2 = false;
        } else {
            changed2 = true;
        }
        // A new sink identity or a changed transition rebuilds the callback, so it never keeps an
        // older sink.
        boolean changed3 = composer.changed(rawSink) | changed2;
        Object rememberedValue2 = composer.rememberedValue();
        if (changed3 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new SwitchLambda3(27, transitionState, rawSink);
            composer.updateRememberedValue(rememberedValue2);
        }
        Direction.rememberSimpleCache(rawSink, (UnaryCallback) rememberedValue2, composer);
        return rawSink;
    }

    /**
     * The CONTEXT value is read and discarded; the string comes only from the RESOURCES lookup,
     * and Resources.getString throws NotFoundException for an unknown id.
     */
    public static final String getStringResource(int textRes, Composer composer) {
        composer.consume(LocalKeys.CONTEXT);
        return ((Resources) composer.consume(LocalKeys.RESOURCES)).getString(textRes);
    }

    /**
     * Restartable group that sends the sink to its target, animated while the transition runs and
     * snapped otherwise. Each argument's change bits are filled in only where the caller left them
     * as zero.
     */
    public static final void updateAnimatedValue(Transition transitionState, FontSink rendererState, Object descriptor, Object target, TypedMarker typedMarker, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(867041821);
        if ((changed & 6) == 0) {
            // Each argument uses a two-bit field, where the higher value (4, 32, 256, 2048, 16384)
            // means changed and the lower value (2, 16, 128, 1024, 8192) means unchanged. An extra
            // bit (0x200, 0x1000, 0x8000) chooses comparison by instance.
            dirty = (composer.changed(transitionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rendererState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(descriptor) : composer.changedInstance(descriptor)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(typedMarker) : composer.changedInstance(typedMarker)) ? 16384 : 8192;
        }
        // The body is skipped only when the masked bits equal 0x2492, which is the sum
        // 2+16+128+1024+8192 of every argument's unchanged bit, with bit 1 clear. Any argument
        // reported as changed runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // animateTo receives the descriptor to drive the motion, while snapTo jumps straight
            // to target and ignores the descriptor.
            if (transitionState.isAnimating()) {
                rendererState.animateTo(descriptor, target, typedMarker);
            } else {
                rendererState.snapTo(target, typedMarker);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord replacableGroup = composer.currentScope();
        if (replacableGroup != null) {
            // The Dispatcher captures the caller's original changed flags rather than dirty, so a
            // restart recomputes change bits from the same starting point.
            replacableGroup.listener = new Dispatcher(transitionState, rendererState, descriptor, target, typedMarker, changed, 2);
        }
    }

    /**
     * True only for entering without exiting; both flags set, or neither, gives false.
     */
    public static final boolean isEntering(Chunk phaseFlags) {
        return phaseFlags.entering && !phaseFlags.exiting;
    }

    /**
     * Each corner packs x in the high 32 bits and y in the low 32 bits. The shape is uniform when
     * topLeft's halves match bit for bit and the other three corners equal topLeft exactly.
     * Because raw bits are compared, 0.0 and -0.0 count as different.
     */
    public static final boolean isUniform(RoundRectData roundRect) {
        long cornerX1 = roundRect.topLeft;
        if ((cornerX1 >>> 32) == (4294967295L & cornerX1) && cornerX1 == roundRect.topRight && cornerX1 == roundRect.bottomRight && cornerX1 == roundRect.bottomLeft) {
            return true;
        }
        return false;
    }

    /**
     * The same fraction blends all three parts: colour, offset and blur radius.
     */
    public static final ColorMotion lerp(ColorMotion start, ColorMotion end, float fraction) {
        return new ColorMotion(ComposeLayoutSupport.blendColorsLerp(start.color, end.color, fraction), ListSerializerFactory.lerpPacked(start.offset, end.offset, fraction), Bundles.blendFloatBits(start.blurRadius, end.blurRadius, fraction));
    }

    /**
     * False when there is no pending task or its ops are null. Otherwise it is true only when the
     * packed value of the current ops equals pendingValue(relative).
     */
    public static final boolean hasPendingChange(MeasureOwner coordinate, boolean relative) {
        NumericOps currentSurface;
        SchedulerTask pendingTask = coordinate.pendingTask;
        if (pendingTask == null || (currentSurface = pendingTask.currentOps()) == null) {
            return false;
        }
        return BoundsHelper.equalsPacked(BoundsHelper.packedOf(currentSurface), coordinate.pendingValue(relative));
    }

    /**
     * Builds the icon on the first call and caches it for every later call.
     */
    public static final GlyphStyle getSearchIcon() {
        GlyphStyle c;
        GlyphStyle icon = cachedSearchIcon;
        if (icon != null) {
            return icon;
        }
        // The icon is 24 by 24 with a 960 by 960 viewport, so all path coordinates below are in
        // viewport units.
        IconBuilder builder = new IconBuilder("search", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor2 solidColor2 = new SolidColor2(Direction.toHighBits(4278190080L));
        int defaultMask = DefaultFlags.DEFAULT_VALUE;
        PathBuilder2 path = new PathBuilder2(2, false);
        // First subpath: a ring of radius 260 around (380, 380) joined to a diagonal handle that
        // runs between (532, 588) and (588, 532) out to (784, 840) and (840, 784).
        path.moveTo(784.0f, 840.0f);
        path.lineTo(532.0f, 588.0f);
        path.quadToRelative(-30.0f, 24.0f, -69.0f, 38.0f);
        path.smoothQuadToRelative(-83.0f, 14.0f);
        path.quadToRelative(-109.0f, 0.0f, -184.5f, -75.5f);
        path.smoothQuadTo(120.0f, 380.0f);
        path.quadToRelative(0.0f, -109.0f, 75.5f, -184.5f);
        path.smoothQuadTo(380.0f, 120.0f);
        path.quadToRelative(109.0f, 0.0f, 184.5f, 75.5f);
        path.smoothQuadTo(640.0f, 380.0f);
        path.quadToRelative(0.0f, 44.0f, -14.0f, 83.0f);
        path.smoothQuadToRelative(-38.0f, 69.0f);
        path.lineToRelative(252.0f, 252.0f);
        path.lineToRelative(-56.0f, 56.0f);
        path.close();
        // Second subpath: an inner circle of radius 180 around the same centre, drawn in the same
        // direction of travel as the outer ring.
        path.moveTo(380.0f, 560.0f);
        path.quadToRelative(75.0f, 0.0f, 127.5f, -52.5f);
        path.smoothQuadTo(560.0f, 380.0f);
        path.quadToRelative(0.0f, -75.0f, -52.5f, -127.5f);
        path.smoothQuadTo(380.0f, 200.0f);
        path.quadToRelative(-75.0f, 0.0f, -127.5f, 52.5f);
        path.smoothQuadTo(200.0f, 380.0f);
        path.quadToRelative(0.0f, 75.0f, 52.5f, 127.5f);
        path.smoothQuadTo(380.0f, 560.0f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, solidColor2);
        c = builder.build();
        cachedSearchIcon = c;
        return c;
    }

    /**
     * Remembers a LayerPainter keyed on the composer's grid and points it at the given view,
     * density and layout direction. It then registers a callback keyed on the view instance and
     * the painter.
     */
    public static final LayerPainter rememberViewState(View view, Composer composer, int changed) {
        StringTable.track(2663743151406448787L);
        NativeStringBridge.getString(2663743207241023635L, StringTable.strings);
        Grid key1 = GridSource.gridFor((ActionGate) composer);
        NativeStringBridge.getString(2663744066234482835L, StringTable.strings);
        UnitConverter unitConverterVar = (UnitConverter) composer.consume(LocalLayoutDirection.DENSITY);
        NativeStringBridge.getString(2663744250918076563L, StringTable.strings);
        Direction2 directionVar = (Direction2) composer.consume(LocalLayoutDirection.LAYOUT_DIRECTION);
        NativeStringBridge.getString(2663745844350943379L, StringTable.strings);
        boolean changed2 = composer.changed(key1);
        Object rememberedValue = composer.rememberedValue();
        // A new painter is made only when the grid changes or on first use; a changed view alone
        // reuses the old painter.
        if (changed2 || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new LayerPainter(key1);
            composer.updateRememberedValue(rememberedValue);
        }
        LayerPainter state = (LayerPainter) rememberedValue;
        state.getClass();
        StringTable.track(2663742962427887763L);
        // Switching to another view resets recording and layerDrawn, so no state carried over from
        // the previous view is treated as current.
        if (state.view != view) {
            state.view = view;
            state.recording = false;
            state.layerDrawn = false;
        }
        StringTable.track(2663742893708411027L);
        // getClass() throws NullPointerException on a null value, so a missing density or layout
        // direction fails here instead of being stored.
        unitConverterVar.getClass();
        // Density and layout direction are reassigned on every call, not only when the painter is
        // created.
        state.layerState = unitConverterVar;
        StringTable.track(2663742928068149395L);
        directionVar.getClass();
        state.layoutDirection = directionVar;
        NativeStringBridge.getString(2663745724091859091L, StringTable.strings);
        boolean changed3 = composer.changedInstance(view) | composer.changed(state);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed3 || rememberedValue2 == EmptyMarker.EMPTY) {
            rememberedValue2 = new SwitchLambda3(29, view, state);
            composer.updateRememberedValue(rememberedValue2);
        }
        Direction.rememberSimpleCache(view, (UnaryCallback) rememberedValue2, composer);
        return state;
    }

    /**
     * Subclasses supply the spec.
     */
    public abstract Rect4 createSpec();

    /**
     * Chooses how a descriptor is written. Polymorphic kinds give POLY_OBJ, lists give LIST, maps
     * are decided by their key, and every other kind, including classes, objects, enums and
     * primitives, gives OBJ.
     */
    public static final WriteMode getValueKind(JsonCodec2 json, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (ObjectUtils.valuesEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (ObjectUtils.valuesEqual(kind, StructureKind.MAP.INSTANCE)) {
            // A map's kind is decided by its key descriptor after nullable wrappers are stripped.
            // Key kinds other than the two accepted raise an invalid key kind error.
            SerialDescriptor keyDescriptor = unwrapToBase(descriptor.getElementDescriptor(0), json.json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            // For example, a key of kind PrimitiveKind.STRING gives MAP, while a key of kind
            // StructureKind.CLASS falls through to the exception.
            if (keyKind instanceof PrimitiveKind) {
                return WriteMode.MAP;
            }
            if (ObjectUtils.valuesEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                return WriteMode.MAP;
            }
            throw JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
        }
        return WriteMode.OBJ;
    }

    // Merges candidates that share a title into one spec, based on the highest-level entry of each group.
    public static List mergeGroups(List candidates) {
        StringTable.track(2663400782383415443L);
        // LinkedHashMap keeps titles in first-seen order, and specs with a null title also share
        // one group.
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator candidate = candidates.iterator();
        while (candidate.hasNext()) {
            Object element = candidate.next();
            String title = ((ColorSchemeSpec) element).title;
            Object bucket = grouped.get(title);
            if (bucket == null) {
                bucket = new ArrayList();
                grouped.put(title, bucket);
            }
            ((List) bucket).add(element);
        }
        ArrayList merged = new ArrayList(grouped.size());
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            List group = (List) entry.getValue();
            Iterator it = group.iterator();
            // Each bucket is created together with its first element, so a group is never empty
            // here.
            if (!it.hasNext()) {
                ThrowHelper.throwNoSuchElement(null);
                return null;
            }
            Object base = it.next();
            // A strict < keeps the earliest spec on ties. For example, levels [2, 5, 5] pick the
            // first spec with level 5 as the primary.
            if (it.hasNext()) {
                int baseLevel = ((ColorSchemeSpec) base).level;
                do {
                    Object next = it.next();
                    int nextLevel = ((ColorSchemeSpec) next).level;
                    if (baseLevel < nextLevel) {
                        base = next;
                        baseLevel = nextLevel;
                    }
                } while (it.hasNext());
            }
            ColorSchemeSpec primary = (ColorSchemeSpec) base;
            // Tone entries from every spec in the group are collected with their duplicate keys
            // kept, so they can be reduced per key below.
            ArrayList totals = new ArrayList();
            for (ColorSchemeSpec spec : (Iterable<ColorSchemeSpec>) group) {
                ListUtils.addAll(totals, (Iterable) spec.tonesByKey.entrySet());
            }
            LinkedHashMap buckets = new LinkedHashMap();
            for (Map.Entry tone : (ArrayList<Map.Entry>) totals) {
                String key = (String) tone.getKey();
                Object values = buckets.get(key);
                if (values == null) {
                    values = new ArrayList();
                    buckets.put(key, values);
                }
                ((List) values).add(Integer.valueOf(((Number) tone.getValue()).intValue()));
            }
            // Each key keeps its largest tone. For example, "a" at 3 in one spec and 7 in another
            // gives 7.
            Map maxTones = new LinkedHashMap(MapFactory.capacityFor(buckets.size()));
            for (Map.Entry bucketEntry : (Set<Map.Entry>) buckets.entrySet()) {
                Object key = bucketEntry.getKey();
                Iterable values = (List) bucketEntry.getValue();
                Iterator valueIterator = values.iterator();
                if (!valueIterator.hasNext()) {
                    ThrowHelper.throwNoSuchElement(null);
                    return null;
                }
                Comparable maxValue = (Comparable) valueIterator.next();
                while (valueIterator.hasNext()) {
                    Comparable nextValue = (Comparable) valueIterator.next();
                    if (maxValue.compareTo(nextValue) < 0) {
                        maxValue = nextValue;
                    }
                }
                maxTones.put(key, ((Number) maxValue).intValue());
            }
            // The TreeMap orders the keys naturally, so both mergedTones and its keySet are in
            // ascending key order.
            TreeMap mergedTones = new TreeMap(maxTones);
            int rank = primary.level;
            int sizeMinusOne = mergedTones.size() - 1;
            if (sizeMinusOne < 0) {
                sizeMinusOne = 0;
            }
            // Five is added for each distinct tone key beyond the first. For example, level 2 with
            // 3 keys gives 2*5+2 = 12. With no tones, size-1 is -1 and is clamped to 0, leaving
            // the level alone.
            int fusedRing = sizeMinusOne * 5 + rank;
            Set mergedTonesSorted = mergedTones.keySet();
            StringTable.track(2663400838217990291L);
            Iterator lowerIterator = group.iterator();
            Integer mergedLower;
            // This and the two loops after it take the first non-null lowerBound, upperBound and
            // label in group order, or null when every spec lacks one.
            do {
                if (!lowerIterator.hasNext()) {
                    mergedLower = null;
                    break;
                }
                mergedLower = ((ColorSchemeSpec) lowerIterator.next()).lowerBound;
            } while (mergedLower == null);
            Iterator upperIterator = group.iterator();
            Integer mergedUpper;
            do {
                if (!upperIterator.hasNext()) {
                    mergedUpper = null;
                    break;
                }
                mergedUpper = ((ColorSchemeSpec) upperIterator.next()).upperBound;
            } while (mergedUpper == null);
            Iterator labelIterator = group.iterator();
            String mergedAccuracyLabel;
            do {
                if (!labelIterator.hasNext()) {
                    mergedAccuracyLabel = null;
                    break;
                }
                mergedAccuracyLabel = ((ColorSchemeSpec) labelIterator.next()).label;
            } while (mergedAccuracyLabel == null);
            // Each LinkedHashSet forms a union across the group that drops duplicates and keeps
            // first-seen order.
            LinkedHashSet mergedPrimary = new LinkedHashSet();
            for (ColorSchemeSpec spec : (Iterable<ColorSchemeSpec>) group) {
                ListUtils.addAll(mergedPrimary, (Iterable) spec.primaryColors);
            }
            LinkedHashSet mergedNeutral = new LinkedHashSet();
            for (ColorSchemeSpec spec : (Iterable<ColorSchemeSpec>) group) {
                ListUtils.addAll(mergedNeutral, (Iterable) spec.neutralColors);
            }
            LinkedHashSet mergedAccent = new LinkedHashSet();
            for (ColorSchemeSpec spec : (Iterable<ColorSchemeSpec>) group) {
                ListUtils.addAll(mergedAccent, (Iterable) spec.accentColors);
            }
            LinkedHashSet mergedError = new LinkedHashSet();
            for (ColorSchemeSpec spec : (Iterable<ColorSchemeSpec>) group) {
                ListUtils.addAll(mergedError, (Iterable) spec.errorColors);
            }
            LinkedHashSet mergedSurface = new LinkedHashSet();
            for (ColorSchemeSpec spec : (Iterable<ColorSchemeSpec>) group) {
                ListUtils.addAll(mergedSurface, (Iterable) spec.surfaceColors);
            }
            LinkedHashSet mergedExtra = new LinkedHashSet();
            for (ColorSchemeSpec spec : (Iterable<ColorSchemeSpec>) group) {
                ListUtils.addAll(mergedExtra, (Iterable) spec.extraColors);
            }
            // Identity and text fields come only from the primary spec; the other specs contribute
            // only tones, bounds, label and colours.
            CacheKey15 source = primary.source;
            String title = primary.title;
            String subtitle = primary.subtitle;
            String description = primary.description;
            String iconName = primary.iconName;
            StringTable.track(2663402916982161555L);
            StringTable.track(2663402921277128851L);
            MiscUtils.requireNonNulls(title, subtitle, 2663402152477982867L);
            MiscUtils.requireStrings(2663402212607525011L, 2663402234082361491L, description);
            StringTable.track(2663402015039029395L);
            StringTable.track(2663402045103800467L);
            StringTable.track(2663402118118244499L);
            StringTable.track(2663402466010595475L);
            StringTable.track(2663402530435104915L);
            StringTable.track(2663402328571642003L);
            StringTable.track(2663402371521314963L);
            StringTable.track(2663403840400130195L);
            merged.add(new ColorSchemeSpec(source, title, subtitle, description, iconName, fusedRing, mergedTonesSorted, mergedTones, mergedLower, mergedUpper, mergedAccuracyLabel, mergedPrimary, mergedNeutral, mergedAccent, mergedError, mergedSurface, mergedExtra));
        }
        MultiKeyComparator multiKeyComparator = new MultiKeyComparator(5);
        // The merged specs are sorted with comparator selector 5 before they are returned.
        return CollectionUtils2.sortWith(merged, new SupplierValue(3, multiKeyComparator));
    }

    /**
     * nextSpanTransition returns the first offset after -1 where a span of cls starts or ends, or
     * the limit when there is none. Starting at -1 lets a span that begins at 0 count. For
     * example, a span over [0, 3) in 10 characters returns 0, not 10, so the result is true.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        if (spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length()) {
            return true;
        }
        return false;
    }

    /**
     * Returns position minus anchor as a packed value. An instant phase returns 0 unless using is
     * true.
     */
    public static final long convert(Chunk phaseState, boolean using) {
        long anchor = phaseState.anchor;
        long position = phaseState.position;
        long distance = PackedCoords.subtractPacked(position, anchor);
        if (using || !phaseState.isInstant()) {
            return distance;
        }
        return 0L;
    }

    /**
     * Merges the candidates, then returns the only merged candidate that shares the first entry's
     * level. Both an empty result and a tie go to ThrowHelper.fail with a message that starts with
     * the package name.
     */
    public static ColorSchemeSpec pickDominantCandidate(String packageName, List candidates) {
        MiscUtils.requireStrings(2663400632059560083L, 2663400640649494675L, packageName);
        List mergedCandidates = mergeGroups(candidates);
        if (!mergedCandidates.isEmpty()) {
            int topLevel = ((ColorSchemeSpec) CollectionUtils2.first(mergedCandidates)).level;
            ArrayList levelMatches = new ArrayList();
            // Only the leading run is taken, since the loop stops at the first different level.
            // Levels [7, 3, 3] give one match, which is returned; levels [7, 7, 3] give two, which
            // go to the failure path.
            for (Object candidateObj : mergedCandidates) {
                if (!(((ColorSchemeSpec) candidateObj).level == topLevel)) {
                    break;
                }
                levelMatches.add(candidateObj);
            }
            if (levelMatches.size() == 1) {
                return (ColorSchemeSpec) CollectionUtils2.getOnly(levelMatches);
            }
            StringBuilder requirePresent = HashCombiner.builderOf(packageName);
            requirePresent.append(NativeStringBridge.getString(2663399863260414099L, StringTable.strings)).append(topLevel).append(NativeStringBridge.getString(2663400301347078291L, StringTable.strings));
            StringTable.track(2663400073713811603L);
            MultiKeyComparator multiKeyComparator = new MultiKeyComparator(6);
            List sortedMatches = CollectionUtils2.sortWith(levelMatches, new SupplierValue(4, multiKeyComparator));
            // When there is a tie, the matches are sorted with comparator selector 6 and joined
            // into the message, with 25 passed as the join limit.
            int limit = 25;
            ThrowHelper.fail(requirePresent, CollectionUtils2.joinToString(sortedMatches, null, NativeStringBridge.getString(2663400129548386451L, StringTable.strings), NativeStringBridge.getString(2663400120958451859L, StringTable.strings), new BoundedList(4), limit));
            return null;
        }
        ThrowHelper.fail(HashCombiner.builderOf(packageName), NativeStringBridge.getString(2663400696484069523L, StringTable.strings));
        return null;
    }

    /**
     * Same as isEntering, and also false for an instant phase.
     */
    public static final boolean isFadingIn(Chunk phaseFlags) {
        return !phaseFlags.isInstant() && phaseFlags.entering && !phaseFlags.exiting;
    }

    /**
     * Same as isExiting, and also false for an instant phase.
     */
    public static final boolean isFadingOut(Chunk phaseFlags) {
        return !phaseFlags.isInstant() && !phaseFlags.entering && phaseFlags.exiting;
    }

    // The edge widths only widen the viewport bounds when flip is 1.
    public static final boolean isOutOfBounds(Chunk phaseState, long viewport, long edgeWidths) {
        // The position holds float bits for x and y, the viewport holds int width and height, and
        // edgeWidths holds float margins. For example, with width 100, margin 10 and x = 105, flip
        // 1 keeps the point inside (105 < 110), while any other flip reports it outside (105 >
        // 100).
        int flipped = phaseState.flip == 1 ? 1 : 0;
        long position = phaseState.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float marginX = Float.intBitsToFloat((int) (edgeWidths >> 32));
        float factor = flipped;
        float scaledMarginX = marginX * factor;
        float scaledMarginY = Float.intBitsToFloat((int) (edgeWidths & 4294967295L)) * factor;
        // Non-short-circuit | evaluates all four edge tests; a NaN coordinate fails every
        // comparison and is not reported as outside.
        return x > (int) (viewport >> 32) + scaledMarginX | x < -scaledMarginX | y < -scaledMarginY
                | y > (int) (viewport & 4294967295L) + scaledMarginY;
    }

    /**
     * Strips nullable wrappers by recursing into element 0. A contextual descriptor is looked up
     * in the module and returned without unwrapping.
     */
    public static final SerialDescriptor unwrapToBase(SerialDescriptor descriptor, SerializersModule shared) {
        if (ObjectUtils.valuesEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            SerialDescriptor contextual = ContextAwareKt.getContextualDescriptor(shared, descriptor);
            // When the module has no contextual entry, the contextual descriptor itself is
            // returned.
            if (contextual != null) {
                return contextual;
            }
        } else if (descriptor.isNullable()) {
            return unwrapToBase(descriptor.getElementDescriptor(0), shared);
        }
        return descriptor;
    }

    /**
     * Returns true only when the view is attached and the walk over its tree sets no flag, meaning
     * no shown SurfaceView covered enough of the view's visible area. A detached view returns
     * false.
     */
    public static final boolean isViewSufficientlyVisible(View view) {
        StringTable.track(2663745878710681747L);
        if (view.isAttachedToWindow()) {
            StringTable.track(2663743129931612307L);
            BooleanHolder2 isVisible = new BooleanHolder2();
            Rect rootRect = new Rect();
            // The root rect is the view's own on-screen visible area, and every descendant's
            // coverage is measured against it.
            view.getGlobalVisibleRect(rootRect);
            accumulateVisibility(isVisible, rootRect, view);
            if ((isVisible.value ? Visibility.VISIBLE : Visibility.HIDDEN) != Visibility.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    // Sets the holder once a shown SurfaceView covers at least 70% of the root rect.
    public static final void accumulateVisibility(BooleanHolder2 isVisible, Rect rootRect, View current) {
        // Once the flag is set, every remaining call returns at once, which prunes the rest of the
        // walk. Hidden or fully transparent views are skipped together with their subtrees.
        if (isVisible.value || !current.isShown() || current.getAlpha() <= 0.0f) {
            return;
        }
        Rect visibleRect1 = new Rect();
        // intersect also trims visibleRect1 to the overlap with the root. Children are visited
        // only when this view overlaps the root.
        if (current.getGlobalVisibleRect(visibleRect1) && visibleRect1.intersect(rootRect)) {
            if (current instanceof SurfaceView) {
                int visibleWidth1 = visibleRect1.width();
                int visibleHeight1 = visibleRect1.height();
                int rootWidth1 = rootRect.width();
                int rootHeight1 = rootRect.height();
                // The areas are multiplied as doubles, so large sizes cannot overflow an int. For
                // example, an overlap of 900x1600 in a 1000x2000 root gives 0.72, which meets 0.7
                // and sets the flag.
                if (visibleWidth1 > 0 && visibleHeight1 > 0 && rootWidth1 > 0 && rootHeight1 > 0 && (double) visibleWidth1 * visibleHeight1 / ((double) rootWidth1 * rootHeight1) >= 0.7d) {
                    isVisible.value = true;
                }
            }
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = group.getChildAt(index);
                    StringTable.track(2663745367609573523L);
                    accumulateVisibility(isVisible, rootRect, child);
                }
            }
        }
    }

    /**
     * The packed radius is split into rx and ry and repacked in the same high/low layout. All four
     * corners get the same value, so isUniform on the result is true when rx and ry have equal
     * bits.
     */
    public static final RoundRectData createCornerValues(float leftInset, float topInset, float rightInset, float bottomInset, long cornerRadius) {
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        long radius = (Float.floatToRawIntBits(ry) & 4294967295L) | (((long) Float.floatToRawIntBits(rx)) << 32);
        return new RoundRectData(leftInset, topInset, rightInset, bottomInset, radius, radius, radius, radius);
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or unchecked, is
     * thrown without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
