package dev.pelrivio.internal.obfuscated;

/**
 * The owner that SuspendActionLambda's two suspend bodies await: settings is the result they wait
 * for. Nothing in the first commit makes one.
 */
public final class ModuleSession {
    public final ResultAwaiter settings;

    public ModuleSession(ResultAwaiter settings) {
        this.settings = settings;
    }
}
