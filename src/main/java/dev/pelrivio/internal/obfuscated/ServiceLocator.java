// Stand-in: the description of a loaded class that ReflectClass's shared constants forward to; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Gives the ReflectClass that describes a loaded class (ProxyHandler forwards each call to it).
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static ReflectClass resolve(Class<?> type) {
        throw new IllegalStateException("ServiceLocator.resolve: body not in the first commit");
    }
}
