package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a scrollable state over a delta callback (Compose's ScrollableState(onDelta),
 * DefaultScrollableState; LayoutInvoker): a scroll runs its block with this state as its scope,
 * and a delta handed on at once goes to onDelta, which answers the part it used. It can always
 * scroll both ways, as Compose's default says.
 */
public final class MotionController implements SizeEvaluator {
    public final Function1 onDelta;
    public boolean scrolling;

    public MotionController(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public Object evaluate(InputPolicy priority, BinaryTransform block, AbstractCompletable continuation) {
        this.scrolling = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            this.scrolling = false;
        }
    }

    @Override
    public boolean isSupported() {
        return this.scrolling;
    }

    @Override
    public float toPixels(float delta) {
        return ((Number) this.onDelta.invoke(delta)).floatValue();
    }

    @Override
    public boolean isSecondary() {
        return true;
    }

    @Override
    public boolean isPrimary() {
        return true;
    }
}
