package dev.pelrivio.internal.obfuscated;

/** The context waiting on a loader (LoaderBootstrap.pendingLoader): whether an attachment is loaded. */
public interface IsolateContext {
    boolean isLoaded(NodeAttachment attachment);
}
