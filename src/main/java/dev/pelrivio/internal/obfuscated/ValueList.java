/*
 * Keyed element holding an enabled flag and a mutable ArrayList, with equality and hashing over
 * both; every instance returns the one static KEY.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public final class ValueList implements KeyedType {
    /**
     * One key shared by every instance, built once from the wrapped class.
     */
    public static final ClassKey KEY = new ClassKey(ReflectiveFactory.provider.wrapClass(ValueList.class));
    public boolean enabled = false;
    public final ArrayList list = new ArrayList();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class<?> actualClass = object != null ? object.getClass() : null;
        // Only another ValueList matches; null and other classes fall through to false.
        if (ValueList.class.equals(actualClass) && object.getClass() != null) {
            ValueList other = (ValueList) object;
            return this.enabled == other.enabled
                    && ObjectUtils.equal(this.list, other.list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the list contents, so changing the list while an instance is stored in
        // a hash-based collection moves it to a different bucket.
        return (Boolean.valueOf(this.enabled).hashCode() * 31) + this.list.hashCode();
    }

    @Override
    public final ClassKey getKey() {
        return KEY;
    }
}
