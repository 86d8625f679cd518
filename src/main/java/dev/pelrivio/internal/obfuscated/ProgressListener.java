package dev.pelrivio.internal.obfuscated;

/**
 * AnimationController's drawing, a wavy progress indicator's (Compose stand-in, draws nothing):
 * kind 1 builds the cached draw step in its scope (AnimatorCore's block), kind 0 is that step,
 * which reads the progress range and the wave offset it would draw.
 */
public final class ProgressListener implements Function {
    public final AnimationController owner;
    public final int kind;

    public ProgressListener(AnimationController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.owner.computeProgress();
                this.owner.progressValues.getFloatValue();
                return kotlin.Unit.INSTANCE;
            default:
                return ((MeasureHolder) value).newRequest(new ProgressListener(this.owner, 0));
        }
    }
}
