package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a composition local whose default value its factory makes from a
 * ContextHolder (Constants4.DEFAULT_SCHEME, with DispatchFunction11's default branch).
 */
public final class DispatchScheme {
    public final Function1 defaultFactory;

    public DispatchScheme(Function1 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
