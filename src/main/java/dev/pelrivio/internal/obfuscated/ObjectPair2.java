/*
 * Immutable pair of two VersionRange values with value equality. equals needs the same runtime
 * class and both parts equal, and Objects.hash over the same two parts keeps hashCode consistent
 * with it.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

import org.jsoup.internal.StringUtil;

public final class ObjectPair2 {
    public final VersionRange first;
    public final VersionRange second;
    
    public ObjectPair2(VersionRange first, VersionRange second) {
        this.first = first;
        this.second = second;
    }
    

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ObjectPair2 objectPair = (ObjectPair2) o;
            if (first.equals(objectPair.first)) {
                return second.equals(objectPair.second);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public final String toString() {
        // Renders first=second, so ranges printing as a and b give a=b; the builder comes from
        // jsoup's pool, and releaseBuilder returns its string and puts it back in the pool.
        StringBuilder sb = StringUtil.borrowBuilder();
        sb.append(first);
        sb.append('=');
        sb.append(second);
        return StringUtil.releaseBuilder(sb);
    }

    public static final int ZERO = 0;
}
