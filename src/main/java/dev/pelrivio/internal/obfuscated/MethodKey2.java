/*
 * Key that pairs an index with a reflective Method and makes the method accessible on
 * construction. Equality and hash use only the index and the method name, so overloads that share
 * a name and an index count as equal.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

public final class MethodKey2 {
    public final int index;

    public final Method method;

    public MethodKey2(int index, Method method) {
        super();

        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MethodKey2)) {
            return false;
        } else {
            MethodKey2 key = (MethodKey2) other;
            return this.index != key.index ? false : this.method.getName().equals(key.method.getName());
        }
    }

    @Override
    public final int hashCode() {
        int position = this.index;
        Method target = this.method;
        // Example: index 2 with the name "run" gives 62 + "run".hashCode().
        return 31 * position + target.getName().hashCode();
    }
}
