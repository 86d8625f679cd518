package dev.pelrivio.internal.obfuscated;

/**
 * Compose's Applier, the node tree a change operation (Range2's kinds) works on: the node now in
 * hand (currentItem), going down into a node (onAttach) and back up (onClear), inserting a node
 * top-down (onItemInserted) and bottom-up (onItemSet), removing (onItemsMoved: index, count) and
 * moving (onRangeChanged: from, to, count) children, reusing the current node (onDetach) and the end
 * of a batch of changes (onRefresh). NodeStack is the layout-node tree's one; the members are the
 * ones it overrides and the operations call.
 */
public interface Presenter {
    Object currentItem();

    void onAttach(Object item);

    void onClear();

    void onItemInserted(int index, Object item);

    void onItemSet(int index, Object item);

    void onItemsMoved(int index, int count);

    void onRangeChanged(int from, int to, int count);

    void onDetach();

    void onRefresh();
}
