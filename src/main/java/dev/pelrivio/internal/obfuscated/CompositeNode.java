/*
 * Holds a node collection in one of three shapes chosen by kind: 0 is a plain list of entries, 1
 * is a union of other NodeCollections, and 2 is a single QualifiedName. Every query switches on
 * kind, so content is cast to List for kinds 0 and 1 and to QualifiedName otherwise. Kind 0 leaves
 * find and contains to Closeables helpers, kind 1 walks its parts, and kind 2 compares the name
 * directly.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.List;

public final class CompositeNode implements NodeCollection {
    public final int kind;
    public final Object content;

    /**
     * kind is stored as given, and it alone decides how the list is read later.
     */
    public CompositeNode(int type, List list) {
        super();
        this.kind = type;
        this.content = list;
    }

    /**
     * getClass() throws NullPointerException on a null name, so a null name fails here rather than
     * at a later query.
     */
    public CompositeNode(QualifiedName name) {
        super();
        this.kind = 2;
        name.getClass();
        this.content = name;
    }

    public CompositeNode(NodeCollection[] elements) {
        super();
        this.kind = 1;
        List compositeList = ArrayUtils.asList(elements);
        this.content = compositeList;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((List) this.content).isEmpty();
            case 1: {
                // A union is empty when every part is empty
                List list = (List) this.content;
                if (list == null || !list.isEmpty()) {
                    for (Object element : list) {
                        if (!((NodeCollection) element).isEmpty()) {
                            return false;
                        }
                    }
                }
                return true;
            }
            // A single name counts as non-empty, even though iterator returns EmptyIterators.EMPTY
            // for it.
            default:
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return ((List) this.content).iterator();
            }
            case 1: {
                MethodSequence transformSeq = CollectionUtils2.toCollection((List) this.content);
                Strategy prefetch = Strategy.LAZY;
                ChainedSequence seq = new ChainedSequence(transformSeq, prefetch,
                        SequenceFactory.DEFAULT);
                return new PathSizeIterator(seq);
            }
            default:
                return EmptyIterators.EMPTY;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ((List) this.content).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final NodeMatch find(QualifiedName name) {
        switch (this.kind) {
            case 0:
                return Closeables.findIn(this, name);
            case 1: {
                // name.getClass() fails fast with NullPointerException when the name is null.
                name.getClass();
                List unionElements = (List) this.content;
                MethodSequence seq = CollectionUtils2.toCollection(unionElements);
                ZipWithName zipper = new ZipWithName(name, 0);
                return (NodeMatch) SequencesKt.first(SequencesKt.zip(seq, zipper));
            }
            default: {
                name.getClass();
                QualifiedName leaf = (QualifiedName) this.content;
                // Returns MatchResult.INSTANCE only for a name equal to the stored one, and null
                // for any other name.
                if (name.equals(leaf)) {
                    return MatchResult.INSTANCE;
                }
                return null;
            }
        }
    }

    @Override
    public final boolean contains(QualifiedName name) {
        switch (this.kind) {
            case 0:
                return Closeables.containsIn(this, name);
            case 1: {
                name.getClass();
                List unionElements = (List) this.content;
                // Stops at the first part that contains the name, and an empty union returns
                // false.
                for (NodeCollection child : (Iterable<NodeCollection>) CollectionUtils2.toCollection(unionElements).source) {
                    if (child.contains(name)) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return Closeables.containsIn(this, name);
        }
    }
}
