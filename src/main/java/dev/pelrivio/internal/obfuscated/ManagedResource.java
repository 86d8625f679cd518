package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A hooked client's announcer: the client it speaks for (config), its name, its installer and the
 * sink its jobs go to (callback). Once started, each job of its client is run on its own single
 * thread (BranchedAction kind 6, WorkerTask kind 1).
 */
public abstract class ManagedResource {
    public final ClientSessionKey config;
    public final String name;
    public final HookInstallerBase installer;
    public final TtsRequestSink callback;
    public final AtomicBoolean started = new AtomicBoolean();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    protected ManagedResource(ClientSessionKey config, String name, HookInstallerBase installer, TtsRequestSink callback) {
        this.config = config;
        this.name = name;
        this.installer = installer;
        this.callback = callback;
    }
}
