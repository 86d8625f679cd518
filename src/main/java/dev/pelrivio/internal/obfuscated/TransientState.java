/*
 * MeasureCache subclass that passes its render node to the parent and only changes toString, which
 * prints "{Transient} : " followed by getOwner().
 */
package dev.pelrivio.internal.obfuscated;

public final class TransientState extends MeasureCache {
    public TransientState(BaseDescriptor renderNode) {
        super(renderNode);
    }

    @Override
    public final String toString() { return "{Transient} : " + getOwner(); }
}
