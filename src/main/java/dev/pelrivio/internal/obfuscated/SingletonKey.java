/*
 * A FontVariation whose instances all equal one another and share one fixed hash, so any two act
 * as the same key.
 */
package dev.pelrivio.internal.obfuscated;

public final class SingletonKey extends FontVariation {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingletonKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16f);
    }
}
