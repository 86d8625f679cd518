/*
 * Acts as a one-argument focus callback. Before handling, it looks up the focus owner through
 * sourceTarget and checks that focusTarget is still the active target. It then delegates to one of
 * two handlers chosen by mode, and turns the result and the event's cancelability into a Boolean
 * or null.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * mode picks the handler. 0 passes payload as a Target to ComposableLambdas.tryHandle; any other
 * value passes it as a Rect4 to DrawOps.tryHandleRect.
 */
public final class FocusHandler extends ConstantKey implements Function {
    public final CallbackFn callback;
    public final Object payload;
    public final int mode;
    public final Target sourceTarget;
    public final int index;
    public final Target focusTarget;

    public FocusHandler(Target focusTarget, Target sourceTarget, Object payload, int index,
                        CallbackFn callback, int mode) {
        super(1);
        this.mode = mode;
        this.focusTarget = focusTarget;
        this.sourceTarget = sourceTarget;
        this.payload = payload;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        // Null is the answer when nothing handled the event but it could still be cancelled.
        Boolean defaultResult = null;
        int mode = this.mode;
        CallbackFn callback = this.callback;
        int index = this.index;
        Object payload = this.payload;
        Target sourceTarget = this.sourceTarget;
        Target focusTarget = this.focusTarget;

        switch (mode) {
            case 0:
                FocusEvent event = (FocusEvent) input;
                Target activeTarget = ((FocusHost) ((LayoutHost) EnumSerializer.lookup(sourceTarget))
                        .getFocusOwner()).getActiveTarget();
                // If focus has moved elsewhere, the handler is skipped and TRUE is returned at
                // once.
                if (focusTarget != activeTarget) {
                    return Boolean.TRUE;
                }
                boolean handled = ComposableLambdas.tryHandle(sourceTarget, (Target) payload, index, callback);
                Boolean result = handled;
                // Handled gives TRUE. Not handled and not cancelable gives FALSE. Not handled but
                // cancelable gives null.
                return handled || !event.isCancelable() ? result : defaultResult;
            default:
                event = (FocusEvent) input;
                activeTarget = ((FocusHost) ((LayoutHost) EnumSerializer.lookup(sourceTarget))
                        .getFocusOwner()).getActiveTarget();
                if (focusTarget != activeTarget) {
                    return Boolean.TRUE;
                }
                // Same checks as mode 0; only the handler and the payload type differ.
                handled = DrawOps.tryHandleRect(index, callback, sourceTarget, (Rect4) payload);
                result = handled;
                return handled || !event.isCancelable() ? result : defaultResult;
        }
    }
}
