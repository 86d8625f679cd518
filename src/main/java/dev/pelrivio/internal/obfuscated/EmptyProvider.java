package dev.pelrivio.internal.obfuscated;

/**
 * The initializer of ValueHolder7's lazy list: an empty list (inferred from its name; nothing
 * else in the first commit fills the list). BuiltInTypes' EmptyProvider.NO_ANNOTATIONS names an
 * unrelated class.
 */
public final class EmptyProvider implements ValueHolder2 {
    public static final EmptyProvider EMPTY = new EmptyProvider();

    private EmptyProvider() {
    }

    @Override
    public Object getValue2() {
        return EmptyList2.INSTANCE;
    }
}
