package dev.pelrivio.internal.obfuscated;

/** A loader's handle, as LoaderBootstrap.loaderRef holds it: what the loader is attached to. */
public final class LoaderHandle {
    public final NodeAttachment attachment;

    public LoaderHandle(NodeAttachment attachment) {
        this.attachment = attachment;
    }
}
