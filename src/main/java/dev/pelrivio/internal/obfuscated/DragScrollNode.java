// Stand-in: Compose's drag-to-scroll node (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A drag that scrolls: its axis, its queued changes and its velocity tracker (Timeline2). */
public final class DragScrollNode {
    public ScrollAxis axis;
    public Object changes;
    public final Timeline2 velocity = new Timeline2();

    /** The next queued change, or null. */
    public static DragDelta pollChange(Object changes) {
        throw new IllegalStateException("DragScrollNode.pollChange: body not in the first commit");
    }
}
