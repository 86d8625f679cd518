/*
 * Mutable holder that pairs a value with a fixed ScopeRecord and an int index; both value and
 * index can be reassigned.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexedValue2 {
    public Object value;
    public final ScopeRecord type;
    public int index;

    public IndexedValue2(ScopeRecord type, int index, Object value) {
        this.type = type;
        this.index = index;
        this.value = value;
    }
}
