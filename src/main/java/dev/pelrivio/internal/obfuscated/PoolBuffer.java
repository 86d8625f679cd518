/*
 * A ResourceHolder that checks its sparse object buffer on close, reporting through ErrorReporter3
 * when entries remain and clearing it otherwise.
 */
package dev.pelrivio.internal.obfuscated;

public class PoolBuffer extends ResourceHolder {
    public static final HolderFactory DEFAULT = new HolderFactory(1);
    public final SparseObjectArray buffer = new SparseObjectArray(0);

    @Override // dev.pelrivio.internal.obfuscated.ResourceHolder
    public final void onClose() {
        int size = this.buffer.size;
        if (size > 0) {
            // Throws NullPointerException if the first stored value is null.
            this.buffer.valueAt(0).getClass();
            ErrorReporter3.report();
            return;
        }
        SparseObjectArray sparseArray = this.buffer;
        int size2 = sparseArray.size;
        Object[] objArr = sparseArray.values;
        for (int i = 0; i < size2; i++) {
            objArr[i] = null;
        }
        sparseArray.size = 0;
    }
}
