package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;
import android.content.Context;
import java.util.List;

/**
 * The key cache of the hidden strings. Every field name that the code reads stands for the one
 * cache, and every method that takes a key resolves it through {@link NativeStringBridge}.
 */
public final class StringTable {
    private static final String[] CACHE = new String[256];

    public static final String[] DATA = CACHE,
            ENCODING = CACHE,
            ENTRIES = CACHE,
            KEY = CACHE,
            KEYS = CACHE,
            STRINGS = CACHE,
            TABLE = CACHE,
            bridgeKey = CACHE,
            data = CACHE,
            decodeKey = CACHE,
            entries = CACHE,
            key = CACHE,
            keys = CACHE,
            names = CACHE,
            obfuscated = CACHE,
            pool = CACHE,
            salt = CACHE,
            settings = CACHE,
            stringTable = CACHE,
            strings = CACHE,
            table = CACHE,
            values = CACHE;

    public static String begin(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String check(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String checkKey(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String checkStamp(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String checkpoint(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String decode(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String ensure(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String ensureInitialized(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String ensureLoaded(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String enter(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String init(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initKey(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initKeys(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initSeed(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initStrings(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initialize(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String initializeMagic(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String load(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String lookup(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String lookupString(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String mark(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String markUsed(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String note(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String prefetch(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String preload(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String prepare(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String prime(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String record(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String recordSite(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String register(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String require(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String requireEntry(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String resolve(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String seed(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String setKey(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String stringAt(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String touch(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String trace(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String track(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String verify(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String verifyKey(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    public static String warmUp(long key) {
        return NativeStringBridge.getString(key, CACHE);
    }

    /**
     * The root shell already started and still running (the root shell library's cached shell,
     * ProcessRunner.start), or null when a shell must be fetched first; an unrelated member under
     * this name.
     */
    public static Settings2 loadSettings() {
        Settings2 shell = Settings2.cached;
        return shell != null && shell.process.isAlive() ? shell : null;
    }
    /**
     * A type check's state for the checker given; mask marks the parameters left at their
     * defaults, and bit 16 (the refiner) gives none.
     */
    public static BufferState newState(boolean errorTypesEqualToAnything, TypeChecker context, Insets refiner, int mask) {
        return new BufferState(errorTypesEqualToAnything, context, (mask & 16) != 0 ? null : refiner);
    }

    /** Kotlin's collection toArray (CollectionToArray), the name read-only collections (UIntArray) call it by. */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** Kotlin's collection toArray into the given array (CollectionToArray), as UIntArray and ListWindow call it. */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
    /**
     * A screen's composable of a context, a flag and a callback of one argument (ContextDispatcher
     * kinds 0 and 1 are its restart blocks), an unrelated member under this name. No line composes
     * it or shows what it shows; with no drawing here it composes nothing (inferred).
     */
    public static void render(android.content.Context context, boolean enabled, Config callback, ActionGate composer,
            int changed) {
    }

    /**
     * flow shared in scope as a state that starts at initial (kotlinx's stateIn), MotionDurationScaleImpl's
     * animator duration scale; the sharing policy (new DefaultPolicy() there) is kotlinx's
     * WhileSubscribed, as Compose shares that flow.
     */
    public static ValueHolder10 createHolder(LoaderState flow, CoroutineScopeWrapper scope, DefaultPolicy started,
            float initial) {
        return new StateFlowHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow.flow,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContexts.toKotlin(scope)),
                kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), initial));
    }


    /**
     * kotlinx-coroutines' Flow.reduce: folds the events of source with operation, the first event
     * being the start, and gives the result; an empty flow fails. ResumableContinuation is its
     * frame, keeping the accumulator's box across the collection (the box itself marks "no event yet").
     */
    public static Object resumeStep(Object source, Object operation, Callback4 completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(completion);
        }
        if (frame.flags == 0) {
            ProtoWire.throwIfFailure(frame.result);
            ObjectBox accumulator = new ObjectBox();
            accumulator.value = accumulator;
            frame.scope = accumulator;
            frame.flags = 1;
            Object collected = EventStream.collect((EventStream) source, (value, continuation) -> {
                accumulator.value = accumulator.value == accumulator ? value : ((Function2) operation).invoke(accumulator.value, value);
                return kotlin.Unit.INSTANCE;
            }, frame);
            if (collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else if (frame.flags == 1) {
            ProtoWire.throwIfFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.scope.value == frame.scope) {
            throw new java.util.NoSuchElementException("Empty flow can't be reduced");
        }
        return frame.scope.value;
    }

    /**
     * The app's drawer (DrawerItemBinder is its restart block): each of its items a text row, over
     * the host's context; the gate, the flag, the five item actions and the extras are what its
     * restart hands back (inferred: no caller shows more of it).
     */
    public static void renderDrawer(Context context, List items, ValueHolder2 holder, CallbackRef fnA, CallbackRef fnB,
            boolean enabled, CallbackRef fnC, CallbackRef fnD, CallbackRef fnE, List extras, ActionGate composer, int changed) {
        composer.startRestartGroup();
        for (Object item : items) {
            TextRenderer.render(String.valueOf(item), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        composer.endRestartGroup().setListener(new DrawerItemBinder(context, items, holder, fnA, fnB, enabled, fnC, fnD, fnE, extras, changed));
    }

    /**
     * Compose's tween with its delay left at the default (mask bit 2): duration ms with easing. Its
     * one caller, LayoutDefaults3, discards the spec, and no tween spec class is built, so nothing
     * is kept (inferred).
     */
    public static void initDefaults(int duration, int mask, ColorConstants easing) {
    }

    /**
     * Compose's tween (createChannel(duration, mask, easing)): mask bit 2 leaves the delay at 0 and
     * bit 4 the easing at FastOutSlowInEasing (TextFieldSuspendLambda's pager scroll).
     */
    public static ChannelFactory createChannel(int duration, int mask, Mode easing) {
        return new ChannelFactory(duration, 0, (mask & 4) != 0 ? new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F) : easing);
    }

    /**
     * Compose's rememberCompositionContext under the name SecureViewUtils' popup calls it by: the
     * context of the composer it is called in, for a composition of the popup's own.
     */
    public static ResourceRef decorateStrings(Composer composer) {
        return new ResourceRef(composer);
    }
}
