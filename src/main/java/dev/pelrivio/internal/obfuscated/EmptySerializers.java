package dev.pelrivio.internal.obfuscated;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import dev.pelrivio.announcement.AnnouncementTtsForegroundService;
import dev.pelrivio.hardening.NativeStringBridge;

/**
 * What the announcement clients know about the announcement service before they bind it: the
 * back-off between TtsServiceClient's retries, whether the service is there, and starting it.
 */
public final class EmptySerializers {
    /** TtsServiceClient's back-off, one step per retry; the seventh and later retries reuse the last. */
    public static final long[] retryDelays = {1000L, 2000L, 5000L, 10000L, 30000L, 60000L, 120000L};

    /** The announcement service in the package the clients bind it in. */
    public static Intent serviceIntent() {
        return new Intent().setComponent(new ComponentName(NativeStringBridge.getString(2663299721802940563L, StringTable.strings),
                AnnouncementTtsForegroundService.class.getName()));
    }

    /** Whether the package manager finds the announcement service. */
    public static boolean isAvailable(Context context) {
        try {
            return context.getPackageManager().resolveService(serviceIntent(), 0) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Starts the announcement service (its start action is none), so that it keeps running after
     * the client unbinds; a refusal (background start limits) is ignored, the bind still follows.
     */
    public static void prepare(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(serviceIntent());
            } else {
                context.startService(serviceIntent());
            }
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * A future that resolver completes (androidx's CallbackToFutureAdapter, as
     * CoroutineUtil.launchOnExecutor builds one): the resolver gets the completer, its result tags
     * the future, and a throw fails the future.
     */
    public static CompleterHolder wrap(CallbackTask resolver) {
        FutureHandle completer = new FutureHandle();
        completer.cancelListener = new CancelToken();
        CompleterHolder holder = completer.completer = new CompleterHolder(completer);
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attach(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            holder.future.completeWith(e);
        }
        return holder;
    }

    /**
     * The tint ViewHeuristics.captureSnapshot picks from a view's sample (inferred rule): settled
     * once half the sample is opaque or a large view lies behind, else pending; over a dark sample
     * (mean luma under 128) the overlay keeps less of the view's colour than over a light one.
     */
    public static CacheKey8 createCacheKey(ConfigSource stats, boolean hasLargeAncestor) {
        boolean settled = stats != null && (stats.opaqueShare >= 0.5f || hasLargeAncestor);
        boolean dark = stats != null && stats.meanLuma < 128.0f;
        return new CacheKey8(settled ? TintState.ACTIVE : TintState.PENDING,
                dark ? new OverlayTint(0.35f, 0.92f) : new OverlayTint(0.6f, 0.85f), dark ? "dark" : "light");
    }

    /**
     * A screen over StateHolder2's four states (ActionInvoker2 is its restart block): dispatch's
     * content with the first two actions, enabled by firstFlag, then a button for each of the other
     * two, enabled by secondFlag (inferred: no line shows its body).
     */
    public static void applyStep(StateHolder2 state, boolean firstFlag, ValueHolder2 firstAction,
            ValueHolder2 secondAction, boolean secondFlag, ValueHolder2 thirdAction, ValueHolder2 fourthAction,
            Composer composer, int changed) {
        dispatch(state, firstFlag, firstAction::getValue2, secondAction::getValue2, composer, changed);
        DayTimeComposables.showButton("Action 3", secondFlag, thirdAction::getValue2, composer);
        DayTimeComposables.showButton("Action 4", secondFlag, fourthAction::getValue2, composer);
    }

    /**
     * The same screen's content (SwitchedActionHandler's default kind is its restart block): the
     * data state's value, each mode and each error as text nodes, then a button for each action,
     * enabled while flag holds (inferred: no line shows its body).
     */
    public static void dispatch(StateHolder2 state, boolean flag, Deferred firstAction, Deferred secondAction,
            Composer composer, int changed) {
        CardLayouts.showTitleRow(String.valueOf(state.flagState.getValue()), String.valueOf(state.dataState.getValue()),
                composer, 0);
        for (Object list : new Object[] {state.modeState.getValue(), state.errorState.getValue()}) {
            if (list instanceof java.util.List) {
                for (Object item : (java.util.List) list) {
                    TextRenderer.render(String.valueOf(item), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
                }
            }
        }
        DayTimeComposables.showButton("Action 1", flag, firstAction::run, composer);
        DayTimeComposables.showButton("Action 2", flag, secondAction::run, composer);
    }

    /**
     * A lazy grid (Compose's LazyGrid; FlagBox.bind hands it everything, CoroutineStep state 1 is its
     * restart block): modifier, state, slots, content padding, fling behaviour, whether the user may
     * scroll, overscroll effect, arrangements and content. The content fills a lazy list scope
     * (Dispatcher2), and each item of its intervals is composed in turn, in a lazy item scope
     * (SelectionPair), as a grid with no layout here shows them all; the rest takes part in nothing
     * (inferred).
     */
    public static void execute(Box modifier, Padding state, GridSlots slots, Measurements contentPadding,
            FlowSpec flingBehavior, boolean userScrollEnabled, Resolver overscrollEffect,
            Arrangement3 verticalArrangement, SizePolicy horizontalArrangement, Function content, Composer composer,
            int changed, int changed1) {
        Dispatcher2 scope = new Dispatcher2(content::invoke);
        SelectionPair itemScope = new SelectionPair();
        for (Object[] interval : scope.queue.intervals) {
            LazyListInterval items = (LazyListInterval) interval[2];
            for (int index = 0; index < (Integer) interval[1]; index++) {
                ((ActionHandler) items.item.block).invoke(itemScope, index, composer, 0);
            }
        }
    }

    /**
     * The owner's serializers, empty: kotlinx-serialization's empty module (LazyValueProvider2's
     * other kind; inferred from the name, no line shows what the owner or the flag add).
     */
    public static kotlinx.serialization.modules.SerializersModule create(OwnerContext owner, boolean flag) {
        return kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
    }
}
