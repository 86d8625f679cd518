/*
 * Layout node that measures its child under the incoming constraints, then passes the child's
 * width and height to the loader with a SwitchLambda3 callback (selector 3) that captures this
 * node and the measured run.
 */
package dev.pelrivio.internal.obfuscated;

public final class AnimatedTileLayer extends AbstractBase implements LayoutMeasurer {
    public float opacity;
    public boolean visible;

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final LayoutResult measure(Loader loader, MeasureStep measureStep, long constraints) {
        GlyphRun glyphRun = measureStep.measure(constraints);
        return loader.load(glyphRun.width, glyphRun.height, Direction.DEFAULT, new SwitchLambda3(3, this, glyphRun));
    }
}
