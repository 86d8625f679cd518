/*
 * Joins two Filter2 values into one: matching needs both parts to match, and apply threads a value
 * through the first part and then the second. Equality and hashing depend on both parts, and
 * toString shows the result of that threading as bracketed text.
 */
package dev.pelrivio.internal.obfuscated;

public final class CombinedFilter implements Filter2 {
    public final Filter2 first;
    public final Filter2 second;

    public CombinedFilter(Filter2 filter2, Filter2 filter22) {
        this.first = filter2;
        this.second = filter22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedFilter) {
            CombinedFilter combinedFilter = (CombinedFilter) obj;
            // Parts are compared position by position, so the pair (a, b) equals (c, d) only when
            // a equals c and b equals d.
            if (this.first.equals(combinedFilter.first) && ObjectUtils.areEqual(this.second, combinedFilter.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * second + first, so second is weighted more than first.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Folds DrawKey.STRING_FOLD over both parts starting from an empty string, then wraps the
        // folded text in square brackets.
        return HashCombiner.finish(new StringBuilder("["), (String) apply(DrawKey.STRING_FOLD, ""), ']');
    }

    @Override // dev.pelrivio.internal.obfuscated.Filter2
    public final boolean matches(Function function) {
        // Short-circuits: second is not consulted once first fails.
        return this.first.matches(function) && this.second.matches(function);
    }

    @Override // dev.pelrivio.internal.obfuscated.Filter2
    public final Object apply(Function2 function2, Object obj) {
        // first's result becomes second's seed, so for seed s the result is second(first(s)).
        return this.second.apply(function2, this.first.apply(function2, obj));
    }
}
