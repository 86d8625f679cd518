package dev.pelrivio.internal.obfuscated;

/**
 * The common type of the node callbacks that UpdateCallback, ChangeListener, Callback5,
 * CompositeSource and CacheLifecycleListener narrow; it declares no members.
 */
public interface Callback2 {
}
