package dev.pelrivio.internal.obfuscated;

/**
 * A failed transcode job's last update of its registry entry (kind 2, the one its caller makes):
 * the FAILED state with why it failed; the step log and the load counts stay.
 */
public final class ErrorAction implements Function {
    public final int kind;
    public final Throwable cause;

    public ErrorAction(int kind, Throwable cause) {
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object value) {
        return HookSettings.copyWith$default((HookSettings) value, ParamTypes.FAILED, 0L, null, 0L,
                new GlowState(cause), null, 375);
    }
}
