package dev.pelrivio.internal.obfuscated;

/**
 * The pipeline DefaultValueFactory2 kind 14 makes for FileFetcher.pipelineLazy. ClientBuilder.protocol
 * and FetchRunner only keep it and nothing reads its members, so it holds just its arguments; the
 * mask's bit 1 means the first was left at its default, null.
 */
public final class SmartFill_Impl {
    public final Object source;
    public final Function first;
    public final Function second;

    public SmartFill_Impl(Object source, Function first, Function second, int mask) {
        this.source = (mask & 1) != 0 ? null : source;
        this.first = first;
        this.second = second;
    }
}
