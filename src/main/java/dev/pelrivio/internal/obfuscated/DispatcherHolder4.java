package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher, handed on to kotlinx-coroutines' Dispatchers.IO; callers read it under several names. */
public final class DispatcherHolder4 extends KotlinDispatcher {
    public static final DispatcherHolder4 IO = new DispatcherHolder4();
    public static final DispatcherHolder4 io = IO;
    public static final DispatcherHolder4 dispatcher = IO;
    public static final DispatcherHolder4 DEFAULT = IO;
    public static final DispatcherHolder4 defaultDispatcher = IO;

    private DispatcherHolder4() {
        super(Dispatchers.getIO());
    }
}
