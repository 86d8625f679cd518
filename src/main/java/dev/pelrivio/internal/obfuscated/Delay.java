package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.DelayKt;

/**
 * A kind-tagged marker object, and the suspending wait of the page sources. As a function of a
 * database connection and an entry it is a DAO's insert adapter (LongValueResolver's is kind 1,
 * StatementExecutor's kind 4).
 */
public final class Delay implements Function2 {
    public final int kind;

    public Delay(int kind) {
        this.kind = kind;
    }

    /**
     * Stand-in: WorkManager's Room insert adapters (kind 1 LongValueResolver's preference, kind 4
     * StatementExecutor's work spec); their statements are not in the first commit, and they would
     * run only on WorkManager's database, itself a stand-in (ModuleRef), so nothing runs them.
     */
    @Override
    public Object invoke(Object connection, Object entry) {
        throw new IllegalStateException("Delay kind " + this.kind + ": body not in the first commit");
    }

    /**
     * Compose stand-in: base moved by x and y (defaults: bit 1 leaves x at 0, bit 2 y). With no
     * layout pass here the chain is handed back as it is.
     */
    public static Filter2 withOffset(Filter2 base, float x, float y, int defaults) {
        return base;
    }

    /**
     * Compose stand-in: padding values of value horizontally and vertically (defaults: bit 1 leaves
     * the horizontal edges at 0, bit 2 the vertical ones).
     */
    public static PaddingValues create(int defaults, float value) {
        float horizontal = (defaults & 1) != 0 ? 0.0f : value;
        float vertical = (defaults & 2) != 0 ? 0.0f : value;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Compose's attachComposeStackTrace, when a queued change (TaskQueue2.drain) throws: where the
     * change stood (location's value, an anchor, or null when it names none) is added to the
     * throwable as a suppressed one; the caller rethrows it.
     */
    public static void recordFailure(Throwable failure, DispatchingTask location) {
        Object anchor = location.getValue2();
        if (anchor != null) {
            failure.addSuppressed(new IllegalStateException("Failed change at " + anchor));
        }
    }

    /** Suspends the caller until it is cancelled (kotlinx-coroutines' awaitCancellation). */
    public static Object awaitCancellation(Callback4 continuation) {
        return DelayKt.awaitCancellation(KotlinBridge.dispatched(continuation));
    }

    /** Suspends the caller for millis milliseconds (kotlinx-coroutines' delay). */
    public static Object sleep(long millis, Callback4 continuation) {
        return DelayKt.delay(millis, KotlinBridge.dispatched(continuation));
    }

    /**
     * A remembered scroll state of a column (Compose's rememberScrollState): its offset, 0 at the
     * start (ScreenContentLambda's settings column).
     */
    public static StateHolder timingFor(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new StateHolder(0);
            composer.updateRememberedValue(state);
        }
        return (StateHolder) state;
    }

    /**
     * base scrolled vertically by state (Compose's verticalScroll); the host shows the views in a
     * scrolling column, so the chain is handed back as it is.
     */
    public static Filter2 applyTiming(Filter2 base, StateHolder state, boolean enabled) {
        return base;
    }

    /**
     * The app's button with a text label (ScreenContentLambda, ItemHolder kind 6): a button node, a
     * plain view of the host's context, showing text; pressing it runs onClick, a function of no
     * argument (Deferred or ValueHolder2). Bit 3 of defaults leaves it enabled; shape, paddings and
     * colours take part in nothing here.
     */
    public static void Header(String text, Object onClick, Filter2 modifier, boolean enabled, float first, float second,
            float third, Object fourth, Object fifth, Object sixth, Composer composer, int changed, int defaults) {
        button(text, onClick, (defaults & 8) != 0 || enabled, composer);
    }

    /**
     * The app's button with a content block (ScreenContentLambda, ItemHolder kind 6): a button node as
     * Header's, its content composed in it; the blocks its callers hand in compose nothing, so the
     * button shows "OK". Bit 2 of defaults leaves it enabled.
     */
    public static void Content(Object onClick, Filter2 modifier, boolean enabled, float first, float second, float third,
            Object fourth, Object fifth, Object sixth, TriFunction content, Composer composer, int changed, int defaults) {
        button("OK", onClick, (defaults & 4) != 0 || enabled, composer);
        content.invoke(RowContentScope.INSTANCE, composer, 6);
    }

    private static void button(String text, Object onClick, boolean enabled, Composer composer) {
        DayTimeComposables.showButton(text, enabled, () -> {
            if (onClick instanceof Deferred) {
                ((Deferred) onClick).getValue2();
            } else {
                ((ValueHolder2) onClick).getValue2();
            }
        }, composer);
    }

    /** The padding inside a dialog (Material's DialogPadding, 24 dp each side). */
    public static final PaddingValues DIALOG_PADDING = new PaddingValues(24.0f, 24.0f, 24.0f, 24.0f);

    /** base padded by padding on each side (Compose's Modifier.padding(PaddingValues)). */
    public static Filter2 createBox(Filter2 base, PaddingValues padding) {
        return Paddings.padding(base, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** Compose stand-in: padding of horizontal on the start and end edges and vertical on the top and bottom (Compose's PaddingValues(horizontal, vertical)). */
    public static PaddingValues configure(float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** configure with a whole-number horizontal padding (LayoutDefaults discards both; inferred). */
    public static PaddingValues configureIndexed(int horizontal, float vertical) {
        return configure(horizontal, vertical);
    }

    /**
     * Attaches the composition's trace to event (Compose's attachComposeStackTrace): the frames that
     * trace finds (a FlaggedList) are added to it as a suppressed exception; where none are found
     * the event stays as it is.
     */
    public static void deliver(Throwable event, ValueHolder2 trace) {
        FlaggedList frames = (FlaggedList) trace.getValue2();
        if (!frames.list.isEmpty()) {
            event.addSuppressed(new IllegalStateException("Composition stack: " + frames.list));
        }
    }
    /** base, then a size element (DispatchFunction14 kind 1: a weight, then SizeMode.MATCH_PARENT). */
    public static Filter2 wrap(Filter2 base, Filter2 size) {
        return base.then(size);
    }

    /** base padded by spacing on every side (DispatchFunction14 kind 0, ComposeUtilsKt.DEFAULT_SPACING; inferred). */
    public static Filter2 wrap(Filter2 base, SpacingValues spacing) {
        return Paddings.padding(base, spacing.spacing, spacing.spacing, spacing.spacing, spacing.spacing, 0);
    }
}
