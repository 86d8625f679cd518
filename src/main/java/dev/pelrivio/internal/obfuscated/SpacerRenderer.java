/*
 * Range2 step whose execute writes context.get(0) to the writer and ignores its other arguments.
 * DEFAULT passes 0, 1 and 1 to Range2.
 */
package dev.pelrivio.internal.obfuscated;

public final class SpacerRenderer extends Range2 {

    public static final SpacerRenderer DEFAULT = new SpacerRenderer(0, 1, 1);

    @Override
    public void execute(EncodeContext context, Presenter challenge, EncodeWriter limiter, EncodeOptions main, Scope2 scope) {
        limiter.write(context.get(0));
    }

    public SpacerRenderer(int lock, int persistence, int sticky) {
        super(lock, persistence, sticky);
    }
}
