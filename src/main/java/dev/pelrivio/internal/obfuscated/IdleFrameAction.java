package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values): the frame action of a loop that only waits for the next frame. */
public final class IdleFrameAction {
    public static final IdleFrameAction instance = new IdleFrameAction();

    private IdleFrameAction() {
    }
}
