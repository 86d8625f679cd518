package dev.pelrivio.internal.obfuscated;

/**
 * SliderPainter.drawSlider's restart block: composes the slider again with the same arguments and
 * the changed flags it was given, marked forced (Compose's updateChangedFlags(changed | 1)).
 */
public final class CheckboxState implements Function2 {
    public final ValueTransform transform;
    public final Deferred deferred;
    public final Box box;
    public final ComposerHost host;
    public final int changedFlags;

    public CheckboxState(ValueTransform transform, Deferred deferred, Box box, ComposerHost host, int changedFlags) {
        this.transform = transform;
        this.deferred = deferred;
        this.box = box;
        this.host = host;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SliderPainter.drawSlider(this.transform, this.deferred, this.box, this.host, (Composer) composer, Flags.normalize(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
