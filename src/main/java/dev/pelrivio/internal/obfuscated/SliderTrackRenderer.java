package dev.pelrivio.internal.obfuscated;

/**
 * SliderPainter.drawSliderTrack's restart block: composes the track again with the arguments it
 * was given (the resolved start and end) and its changed flags, marked forced (Compose's
 * updateChangedFlags(changed | 1)).
 */
public final class SliderTrackRenderer implements Function2 {
    public final Box box;
    public final Deferred deferred;
    public final Config config;
    public final TrackConfig trackConfig;
    public final int stepCount;
    public final Config start;
    public final Config end;
    public final Deferred optionalDeferred;
    public final Deferred targetDeferred;
    public final float level;
    public final SliderColors sliderColors;
    public final ComposerHost composerHost;
    public final int changedFlags;

    public SliderTrackRenderer(Box box, Deferred deferred, Config config, TrackConfig trackConfig, int stepCount, Config start, Config end,
            Deferred optionalDeferred, Deferred targetDeferred, float level, SliderColors sliderColors, ComposerHost composerHost, int changedFlags) {
        this.box = box;
        this.deferred = deferred;
        this.config = config;
        this.trackConfig = trackConfig;
        this.stepCount = stepCount;
        this.start = start;
        this.end = end;
        this.optionalDeferred = optionalDeferred;
        this.targetDeferred = targetDeferred;
        this.level = level;
        this.sliderColors = sliderColors;
        this.composerHost = composerHost;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SliderPainter.drawSliderTrack(this.box, this.deferred, this.config, this.trackConfig, this.stepCount, this.start, this.end,
                this.optionalDeferred, this.targetDeferred, this.level, this.sliderColors, this.composerHost, (Composer) composer,
                Flags.normalize(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
