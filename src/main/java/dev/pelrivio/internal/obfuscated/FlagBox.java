package dev.pelrivio.internal.obfuscated;

/**
 * Compose foundation's LazyVerticalGrid (CoroutineStep state 0 is its restart block): columns,
 * modifier, state (Padding, the grid's state), content padding, vertical and horizontal
 * arrangements, fling behaviour, whether the user may scroll, overscroll effect (Resolver) and the
 * content that fills the grid's scope. As Compose does, it hands everything to the grid itself
 * (EmptySerializers.execute), whose slots come from the columns; with no layout here there are
 * none to work out (inferred from that restart block).
 */
public final class FlagBox {
    private FlagBox() {
    }

    public static void bind(ContextPayload columns, Box modifier, Padding state, Measurements contentPadding,
            Arrangement3 verticalArrangement, SizePolicy horizontalArrangement, FlowSpec flingBehavior,
            boolean userScrollEnabled, Resolver overscrollEffect, Function content, Composer composer, int changed,
            int defaults) {
        EmptySerializers.execute(modifier, state, null, contentPadding, flingBehavior, userScrollEnabled,
                overscrollEffect, verticalArrangement, horizontalArrangement, content, composer, changed, 0);
    }
}
