package dev.pelrivio.internal.obfuscated;

/**
 * Shared lambdas by kind. STRING_FOLD folds a modifier chain into its text: the elements joined
 * by ", ". DEFAULT and BASE are composable bodies of ConfigDefaults and LayoutDefaults2; Compose
 * stand-in: they draw nothing.
 */
public final class DrawKey implements Function2 {
    public static final DrawKey DEFAULT = new DrawKey(0);
    public static final DrawKey BASE = new DrawKey(1);
    public static final DrawKey STRING_FOLD = new DrawKey(2);
    public final int kind;

    public DrawKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 2) {
            String text = (String) first;
            return text.isEmpty() ? String.valueOf(second) : text + ", " + second;
        }
        return kotlin.Unit.INSTANCE;
    }
}
