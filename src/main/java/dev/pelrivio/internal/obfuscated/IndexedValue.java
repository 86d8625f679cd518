/*
 * Pairs an int index with any value; equals and hashCode use both fields, so two instances match
 * when indexes are equal and values are equal or both null.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof IndexedValue ? this.index == ((IndexedValue) obj).index && ObjectsUtil.areEqual(this.value, ((IndexedValue) obj).value) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 2 with a null value hashes to 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
