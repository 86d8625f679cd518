package dev.pelrivio.internal.obfuscated;

/**
 * What a section shows where its list is empty: PRIMARY for the primary list (and PageBuilder's
 * empty page, EmptyContent.placeholder there), SECONDARY for the other. Its text is lost with the
 * block, so it composes nothing (inferred).
 */
public final class EmptyStateContent implements TriFunction {
    public static final Binding2 PRIMARY = new Binding2(0, false, new EmptyStateContent("PRIMARY"));
    public static final Binding2 SECONDARY = new Binding2(0, false, new EmptyStateContent("SECONDARY"));

    public final String name;

    private EmptyStateContent(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
