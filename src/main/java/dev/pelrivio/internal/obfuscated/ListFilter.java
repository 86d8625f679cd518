/*
 * Filters a list of entries by their packageRef against a QualifiedName. collectInto and accepts
 * walk the list directly, casting each item to ModulePackage and comparing through
 * RuntimeChecks.areEqual. findAll instead wraps the list in NodeList, TransformFlow and
 * FilteredIterable with a Cursor built from the name, then copies the result out with
 * SequenceOps.toList.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ListFilter implements NameFilter {
    public final ArrayList items;

    public ListFilter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Collection findAll(QualifiedName qualifiedName, Config config) {
        return SequenceOps.toList(new FilteredIterable(new TransformFlow(new NodeList(1, this.items), Order.DEFAULT), true, new Cursor(qualifiedName, 1)));
    }

    @Override
    public final void collectInto(QualifiedName qualifiedName, ArrayList arrayList) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Any item that is not a ModulePackage throws ClassCastException here.
            if (RuntimeChecks.areEqual(((ModulePackage) ((ValueProvider7) next)).packageRef, qualifiedName)) {
                arrayList.add(next);
            }
        }
    }

    @Override
    public final boolean accepts(QualifiedName qualifiedName) {
        ArrayList arrayList = this.items;
        // Returns false at the first item whose packageRef equals the name. An empty list, or one
        // with no match, gives true.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (RuntimeChecks.areEqual(((ModulePackage) ((ValueProvider7) it.next())).packageRef, qualifiedName)) {
                    return false;
                }
            }
        }
        return true;
    }
}
