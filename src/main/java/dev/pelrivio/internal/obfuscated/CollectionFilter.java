/*
 * Visits ScopeKey values and lets through the source key and any key whose value type is not an
 * AbstractParagraphStyleFactory. For the remaining keys it adds the mapper's collection to the
 * shared set and filters the key out.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.Set;

public final class CollectionFilter extends Bits {
    public final ScopeKey source;
    public final Set collected;
    public final Function mapper;

    public CollectionFilter(ScopeKey source, Set set, Function function) {
        this.source = source;
        this.collected = set;
        this.mapper = function;
    }

    @Override
    public final Object getResult() {
        // Always Unit; the useful outcome is what filter adds to collected.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean filter(Object value) {
        ScopeKey key = (ScopeKey) value;

        // This compares identity, so only the exact source instance passes unconditionally.
        if (key == this.source) {
            return true;
        } else {
            ValueType valueType = key.getValueType();
            if (!(valueType instanceof AbstractParagraphStyleFactory)) {
                return true;
            }
            // The mapper must return a Collection, or this cast fails.
            Collection mapped = (Collection) this.mapper.apply(valueType);
            this.collected.addAll(mapped);
            return false;
        }
    }
}
