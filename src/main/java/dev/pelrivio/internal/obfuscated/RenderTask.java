/*
 * Function object that holds the arguments for one ContentCard call and replays them each time it
 * is invoked with a Composer. The ten values are fixed at construction and passed unchanged,
 * followed by the same normalized flag value on every call.
 */
package dev.pelrivio.internal.obfuscated;

public final class RenderTask implements TwoArgFunction {
    /**
     * The field order is not the call order: ContentCard receives startTime, endTime and stepTime
     * first, then width and height.
     */
    public final long height;
    public final long startTime;
    public final long width;
    public final Binding2 audioSource;
    public final ColorFilterType config;
    public final long endTime;
    public final TwoArgFunction left;
    public final TwoArgFunction right;
    public final Filter2 source;
    public final long stepTime;

    public RenderTask(Binding2 audioSource, Filter2 source, TwoArgFunction left, TwoArgFunction right, ColorFilterType config, long startTime, long endTime, long stepTime, long width, long height, int i) {
        this.audioSource = audioSource;
        this.source = source;
        this.left = left;
        this.right = right;
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
        this.stepTime = stepTime;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer. The Integer is checked for null,
        // but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUtilsKt.ContentCard(this.audioSource, this.source, this.left, this.right, this.config, this.startTime, this.endTime, this.stepTime, this.width, this.height, composer, Flags.normalize(7));
        // The result is always Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
