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

    /** Stand-in: the adapters' statements are not in the first commit. */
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

    /** Suspends the caller until it is cancelled (kotlinx-coroutines' awaitCancellation). */
    public static Object awaitCancellation(Callback4 continuation) {
        return SuspendMarker.fromKotlin(DelayKt.awaitCancellation(KotlinBridge.dispatched(continuation)));
    }

    /** Suspends the caller for millis milliseconds (kotlinx-coroutines' delay). */
    public static Object sleep(long millis, Callback4 continuation) {
        return SuspendMarker.fromKotlin(DelayKt.delay(millis, KotlinBridge.dispatched(continuation)));
    }

    /**
     * The app's button composable with a text label (ScreenContentLambda, ItemHolder kind 6), kept as
     * BoxLayout.renderLabel is: it emits its label as a text node; nothing clicks it here (inferred).
     */
    public static void Header(String text, Object onClick, Filter2 modifier, boolean enabled, float first, float second,
            float third, Object fourth, Object fifth, Object sixth, Composer composer, int changed, int defaults) {
        TextRenderer.render(text, modifier, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /**
     * The app's button composable with a content block (ScreenContentLambda, ItemHolder kind 6): one
     * node, with its content composed in a row scope inside; nothing clicks it here (inferred).
     */
    public static void Content(Object onClick, Filter2 modifier, boolean enabled, float first, float second, float third,
            Object fourth, Object fifth, Object sixth, TriFunction content, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(onClick);
        content.invoke(RowContentScope.INSTANCE, composer, 6);
        composer.endNode();
    }
}
