package dev.pelrivio.internal.obfuscated;

public final class HandleEvent extends AbstractBase implements Callback5 {
    public Config delegate;

    @Override
    public final void invoke(Canvas2 canvas2) {
        // delegate must be set before invoke. It draws first, and the content (render) follows.
        this.delegate.render(canvas2);
        canvas2.render();
    }
}
