package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.Dispatchers;

/** Holds the main-thread dispatcher, handed on to kotlinx-coroutines' Dispatchers.Main. */
public final class DispatcherHolder {
    public static final DispatcherHolder main = new DispatcherHolder();
    public static final DispatcherHolder DEFAULT = main;

    public final KotlinDispatcher dispatcher = new KotlinDispatcher(Dispatchers.getMain());

    private DispatcherHolder() {
    }
}
