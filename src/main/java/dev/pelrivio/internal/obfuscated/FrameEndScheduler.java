package dev.pelrivio.internal.obfuscated;

/** The context a host's frame-end work runs in (ComposeHostKt hands a new one on every call). */
public final class FrameEndScheduler {
    public final WorkScheduler context;

    public FrameEndScheduler(WorkScheduler context) {
        this.context = context;
    }
}
