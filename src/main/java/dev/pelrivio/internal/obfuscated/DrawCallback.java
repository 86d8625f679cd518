package dev.pelrivio.internal.obfuscated;

/**
 * A block a graphics layer records (kind 0: StateUpdater's content, recorded at the node's
 * density into its state's layer): it draws the content of the scope the node draws in.
 */
public final class DrawCallback implements UpdateCallback {
    public final int kind;
    public final UnitConverter density;
    public final Object owner;
    public final Canvas2 scope;

    public DrawCallback(int kind, UnitConverter density, Object owner, Canvas2 scope) {
        this.kind = kind;
        this.density = density;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public void onDraw(Painter painter) {
        this.scope.render();
    }
}
