package dev.pelrivio.internal.obfuscated;

/**
 * Condition that asks the {@link FontLoader} whether the handle currently held
 * in {@code request} can be loaded for the given attempt.
 */
public final class FontLoadCheck implements LoadCondition {
    public final FontLoader loader;
    public final ObjectBox request;
    public final int attempt;

    public FontLoadCheck(final FontLoader loader, final ObjectBox request, final int attempt) {
        this.loader = loader;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public final boolean isLoaded() {
        // The handle is read from the box on every call, so a value placed into request after
        // construction is the one checked.
        return this.loader.tryLoad((FontHandle) this.request.value, this.attempt);
    }
}
