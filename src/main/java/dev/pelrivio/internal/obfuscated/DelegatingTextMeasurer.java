package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.Map;

/**
 * Loader that forwards every interface call unchanged to a ListProvider and adds one thing of its
 * own: getCachedLines, which memoizes per int index the list the delegate resolves. A cache miss
 * reads a key and a content type from the ValueStore, gets an invoker for them from the MemoTable,
 * and lets the delegate turn that invoker into the list.
 */
public final class DelegatingTextMeasurer implements Loader {
    public final MemoTable layoutContext;
    public final ListProvider delegate;
    public final ValueStore valueStore;
    public final LineCache lineCache;

    public DelegatingTextMeasurer(final MemoTable layoutContext, final ListProvider delegate) {
        this.layoutContext = layoutContext;
        this.delegate = delegate;
        // The value store comes from invoking the context's factory once, at construction, and is
        // shared by every later lookup.
        this.valueStore = (ValueStore) layoutContext.factory.invoke();
        // Runs once per instance, between obtaining the value store and creating the cache.
        LayoutRuntime.initialize();
        this.lineCache = new LineCache();
    }

    public final List getCachedLines(final int startVersion) {
        final List cached = (List) this.lineCache.get(startVersion);
        // A null from the cache counts as a miss, so an index whose resolved list is null is
        // resolved again on every call.
        if (cached != null) return cached;
        final Object startArgs = this.valueStore.getKey(startVersion);
        final Object endArgs = this.valueStore.getContentType(startVersion);
        // The invoker is keyed on the same index plus both values read from the store, and
        // startArgs is also passed on to resolveList.
        final ContentLambda invoker = this.layoutContext.getOrCreate(startVersion, startArgs, endArgs);

        final List result = this.delegate.resolveList(invoker, startArgs);
        // Stored under the index so repeated calls for it return the same list without touching
        // the store, the context or the delegate.
        this.lineCache.set(startVersion, result);
        return result;
    }

    /**
     * From here on each override passes its arguments straight through and returns the delegate's
     * result untouched.
     */
    @Override
    public final float toSp(final long packedSp) {
        return this.delegate.toSp(packedSp);
    }

    @Override
    public final int toPx(final float dpValue) {
        return this.delegate.toPx(dpValue);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float lineTop(final int lineNumber) {
        return this.delegate.lineTop(lineNumber);
    }

    @Override
    public final long convertLong(final long value) {
        return this.delegate.convertLong(value);
    }

    @Override
    public final Direction2 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final long unpackLong(final long packedLong) {
        return this.delegate.unpackLong(packedLong);
    }

    @Override
    public final float toEm(final float fontSize) {
        return this.delegate.toEm(fontSize);
    }

    @Override
    public final float getSpAsFloat(final long unsignedLongSp) {
        return this.delegate.getSpAsFloat(unsignedLongSp);
    }

    @Override
    public final boolean isCompact() {
        return this.delegate.isCompact();
    }

    @Override
    public final float scaleFontSize(final float sp) {
        return this.delegate.scaleFontSize(sp);
    }

    @Override
    public final long toSpPacked(final float sp) {
        return this.delegate.toSpPacked(sp);
    }

    @Override
    public final LayoutResult load(final int width, final int height, final Map alignmentLines, final Function placementBlock) {
        return this.delegate.load(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long packFloat(final float intBitsAsFloat) {
        return this.delegate.packFloat(intBitsAsFloat);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutResult loadWithCallbacks(final int width, final int height, final Map alignmentLines, final Function placementBlock, final Function onScrollAction) {
        return this.delegate.loadWithCallbacks(width, height, alignmentLines, placementBlock, onScrollAction);
    }
}
