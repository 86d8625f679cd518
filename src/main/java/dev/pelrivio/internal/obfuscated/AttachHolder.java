package dev.pelrivio.internal.obfuscated;

/**
 * Undoes an attach listener's registration. Kind 9: takes the composition strategy's listener off
 * its host view (DiagnosticUtils.clearValue).
 */
public final class AttachHolder implements ValueHolder2 {
    public final int kind;
    public final HostView view;
    public final AttachListener listener;

    public AttachHolder(int kind, HostView view, AttachListener listener) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Object getValue2() {
        this.view.removeOnAttachStateChangeListener(this.listener);
        return kotlin.Unit.INSTANCE;
    }
}
