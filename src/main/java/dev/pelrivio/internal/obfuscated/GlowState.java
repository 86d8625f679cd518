package dev.pelrivio.internal.obfuscated;

/** Why a transcode job failed, as its registry entry shows it: the cause's message. */
public final class GlowState {
    public final String message;

    public GlowState(Throwable cause) {
        String text = cause.getMessage();
        this.message = text != null ? text : cause.getClass().getName();
    }
}
