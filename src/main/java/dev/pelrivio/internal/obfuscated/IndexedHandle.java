/*
 * Binding that pairs an int index with a fixed BindingResult. Each measure call records the index
 * on the MeasureScope and returns that same result, whatever the constraints. Two handles are
 * equal only when both index and result are equal.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexedHandle extends BindingBase {
    public final int index;
    public final BindingResult result;

    public IndexedHandle(int i, BindingResult bindingResult) {
        this.index = i;
        this.result = bindingResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IndexedHandle.class != obj.getClass()) {
            return false;
        }
        IndexedHandle indexedHandle = (IndexedHandle) obj;
        return this.index == indexedHandle.index && this.result.equals(indexedHandle.result);
    }

    public final int hashCode() {
        // Computes (classHash * 31 + index) * 31 plus the result's hash, so result must be
        // non-null.
        return this.result.hashCode() + ((IndexedHandle.class.hashCode() * 31 + this.index) * 31);
    }

    @Override
    public final BindingResult measure(MeasureScope measureScope, Constraints constraints) {
        // The index is written as an instruction on each measure call, before the fixed result is
        // returned.
        measureScope.visit(this.index);
        return this.result;
    }
}
