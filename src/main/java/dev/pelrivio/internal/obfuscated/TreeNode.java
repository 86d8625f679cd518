package dev.pelrivio.internal.obfuscated;

/**
 * A node of a tree as its two built users see it. NamedNode keeps nodes and their children
 * unwrapped: a plain node is its own unwrapped form. TraversalCallback visits drag-and-drop targets
 * when a session starts: accepting says whether the target takes part, and child (the target it
 * hands the session on to) must be null then, and is cleared.
 */
public class TreeNode {
    public boolean accepting;
    public TreeNode child;

    /** This node with any wrapper taken off. */
    public TreeNode unwrap() {
        return this;
    }
}
