/*
 * Weakly held ClassLoader used as a map key; the identity hash is taken at construction, so
 * hashCode stays stable after the loader is collected.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final WeakReference loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader loader) {
        this.loaderRef = new WeakReference(loader);
        this.identityHash = System.identityHashCode(loader);
    }

    @Override
    public final boolean equals(Object o) {
        // Once both loaders are collected, both get calls return null, so two cleared keys compare
        // equal.
        return (o instanceof ClassLoaderKey) && this.loaderRef.get() == ((ClassLoaderKey) o).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader loader = (ClassLoader) this.loaderRef.get();
        if (loader != null) {
            String name = loader.toString();
            if (name != null) {
                return name;
            }
        }
        // Reached when the loader has been collected or its toString returned null.
        return "<null>";
    }
}
