/*
 * Holds a volatile observer array, starting empty, plus a lock object.
 */
package dev.pelrivio.internal.obfuscated;

public final class ObserverHolder {

    public volatile HookTarget[] observers = new HookTarget[0];

    public final Object lock = new Object();
}
