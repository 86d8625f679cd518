package dev.pelrivio.internal.obfuscated;

/**
 * The popup's content block (SecureViewUtils, kind 1, the one kind named): composes the latest
 * content the popup was given (its updated state) in the popup's composition.
 */
public final class LayoutUpdateAction implements Function2 {
    public final BackDispatcherOwner owner;
    public final AnimatedValue content;
    public final int kind;

    public LayoutUpdateAction(BackDispatcherOwner owner, AnimatedValue content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Function2) this.content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
