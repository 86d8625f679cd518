package dev.pelrivio.internal.obfuscated;

/**
 * The one shared instance that ConstantHolder.DEFAULT_VALUE names.
 */
public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
}
