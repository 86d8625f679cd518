/*
 * An ArrayList of tree nodes that keeps the list and the node tree in step. Removing items through
 * remove, removeAll, removeIf, retainAll or clear also calls remove2 on each removed node.
 * Replacing items through set or replaceAll calls replaceWith on the old node with the new one.
 * clone builds a new list of copies rather than sharing nodes, and add is not overridden here.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import org.jsoup.helper.Validate;

public final class DisposableItemList extends ArrayList {
    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        TreeNode3 abstractNode = (TreeNode3) super.remove(i);
        abstractNode.remove2();
        return (Element) abstractNode;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        // Matches by indexOf, so only the first equal item is removed and detached; an absent item
        // leaves both the list and the tree untouched and returns false.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        TreeNode3 abstractNode = (TreeNode3) super.remove(indexOf);
        abstractNode.remove2();
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        Element element = (Element) obj;
        // Null is rejected before the list changes, so a failed call leaves the list and the tree
        // as they were.
        Validate.notNull(element);
        TreeNode3 abstractNode = (TreeNode3) super.set(i, element);
        // The old node takes the new element's place in the tree, matching the swap just made in
        // the list.
        abstractNode.replaceWith(element);
        return (Element) abstractNode;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        // Each node is detached before the backing array is emptied; after super.clear() there
        // would be nothing left to iterate.
        Iterator it = iterator();
        while (it.hasNext()) {
            ((TreeNode3) it.next()).remove2();
        }
        super.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List, java.lang.Object
    public final Object clone() {
        DisposableItemList disposableItemList = new DisposableItemList(size());
        Iterator it = iterator();
        while (it.hasNext()) {
            // Each element is copied, so the clone's nodes are separate from the originals; every
            // item must be an Element for the cast to succeed.
            disposableItemList.add(((Element) it.next()).copy());
        }
        return disposableItemList;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // Delegates to remove(Object) for each item so that each match is detached; returns
            // true if at least one item was removed.
            z |= remove(it.next());
        }
        return z;
    }

    @Override // java.util.ArrayList, java.util.Collection
    public final boolean removeIf(Predicate predicate) {
        Iterator it = iterator();
        boolean z = false;
        while (it.hasNext()) {
            if (predicate.test((TreeNode3) it.next())) {
                // In ArrayList, iterator removal goes through remove(int), so the override above
                // detaches the node.
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.ArrayList, java.util.List
    public final void replaceAll(UnaryOperator unaryOperator) {
        for (int i = 0; i < size(); i++) {
            // size() is re-read on each pass, and the operator's result must be a non-null
            // Element.
            Element element = (Element) unaryOperator.apply((TreeNode3) get(i));
            Validate.notNull(element);
            TreeNode3 abstractNode = (TreeNode3) super.set(i, element);
            abstractNode.replaceWith(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        Iterator it = iterator();
        boolean z = false;
        while (it.hasNext()) {
            // Items absent from the given collection are removed through the iterator and
            // detached, the same way as in removeIf.
            if (!collection.contains((TreeNode3) it.next())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        // Maps each item through IndexMapper(3) and joins the results with a newline between them.
        return (String) stream().map(new IndexMapper(3)).collect(StringUtil.joining("\n"));
    }

    public DisposableItemList() {
    }

    /**
     * Only preallocates capacity; the list still starts empty.
     */
    public DisposableItemList(int i) {
        super(i);
    }
}
