/*
 * Pairs a tree node with its children and a name. A named instance also builds a parent copy that
 * holds the unwrapped node and unwrapped children but no name, so that copy never builds a parent
 * of its own and the recursion stops after one level.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

public final class NamedNode {
    public final TreeNode node;
    public final List children;
    public final String name;
    public final NamedNode parent;

    public NamedNode(TreeNode document, List list, String name) {
        this.node = document;
        this.children = list;
        this.name = name;
        NamedNode namedNode = null;
        if (name != null) {
            // A null node or null child entries stay null instead of being unwrapped.
            TreeNode unwrapped = document != null ? document.unwrap() : null;
            List<TreeNode> list2 = list;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
            for (TreeNode treeNode : list2) {
                arrayList.add(treeNode != null ? treeNode.unwrap() : null);
            }
            namedNode = new NamedNode(unwrapped, arrayList, null);
        }
        this.parent = namedNode;
    }
}
