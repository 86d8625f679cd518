package dev.pelrivio.internal.obfuscated;

/**
 * The popup's measure policy in its parent (SecureViewUtils' "IntrinsicMeasurer", a name another
 * left-out file uses in another sense): the popup takes the parent's layout direction, and its
 * place in the parent is empty (0 by 0).
 */
public final class PopupMeasurePolicy implements LayoutMeasurer {
    public final BackDispatcherOwner owner;
    public final Direction2 layoutDirection;

    public PopupMeasurePolicy(BackDispatcherOwner owner, Direction2 layoutDirection) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final LayoutResult measure(Loader scope, MeasureStep measurable, long constraints) {
        ((PopupLayout) this.owner).parentLayoutDirection = this.layoutDirection;
        // Nothing is placed: the popup's content lies in its own window.
        return scope.load(0, 0, Direction.DEFAULT, new Function() {
            @Override
            public Object invoke(Object placement) {
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
