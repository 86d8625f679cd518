package dev.pelrivio.internal.obfuscated;

public final class FlaggedNode extends NodeBase {
    public boolean enabled;

    /**
     * enabled is passed to super. The field of the same name is also set here, and draw reads
     * the field.
     */
    public FlaggedNode(CancellableScope link, ModifierElement box, boolean text, boolean enabled, String name, ScreenConfig icon, ValueHolder2 handle) {
        super(link, box, text, enabled, name, icon, handle);
        this.enabled = enabled;
    }

    @Override
    public final void draw(StateListener holder) {
        StateWriter.applyFlag(holder, enabled);
    }
}
