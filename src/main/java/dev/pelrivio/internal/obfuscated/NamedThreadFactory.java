/*
 * Creates daemon threads whose name depends on kind. Each name is fetched from NativeStringBridge
 * with StringTable.settings at the moment the thread is made, so every call does a new lookup.
 * Because the threads are daemons, they do not keep the JVM alive once all non-daemon threads end.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    /**
     * kind is fixed at construction, so every thread from one factory goes through the same
     * branch.
     */
    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    /** Threads made here get the default name. */
    public NamedThreadFactory() {
        this(-1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable,
                        NativeStringBridge.getString(2663259237441208467L, StringTable.settings));
                // setDaemon is only allowed before a thread starts, and that holds here because
                // the thread is returned unstarted.
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable,
                        NativeStringBridge.getString(2662694470716620947L, StringTable.settings));
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                Thread thread = new Thread(runnable,
                        NativeStringBridge.getString(2663557995366318227L, StringTable.settings));
                thread.setDaemon(true);
                return thread;
            }
            case 3: {
                Thread thread = new Thread(runnable,
                        NativeStringBridge.getString(2663619731226230931L, StringTable.settings));
                thread.setDaemon(true);
                return thread;
            }
            case 4: {
                Thread thread = new Thread(runnable,
                        NativeStringBridge.getString(2662748127743049875L, StringTable.settings));
                thread.setDaemon(true);
                return thread;
            }
            // Every kind outside 0 to 4 comes here, including -1 from the no-argument constructor,
            // so no kind value throws.
            default: {
                Thread thread = new Thread(runnable,
                        NativeStringBridge.getString(2661691819191304339L, StringTable.settings));
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
