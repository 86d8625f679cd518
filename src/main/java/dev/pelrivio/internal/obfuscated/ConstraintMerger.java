/*
 * Merges a tree of constraint graphs into one graph of ResolvedNode entries keyed by node key.
 * mergeConstraints first obtains the graph of the tree's root reference, then folds each child
 * reference's graph into a running result, combining nodes that share a key. It then lays that
 * result over the root's graph and finally adds a ScopedNode entry for each settings descriptor
 * that passes the AllOfSpec filter. Graphs for references are computed recursively and memoized in
 * the caller's cache, which is shared across the whole recursion, so a reference reached twice is
 * merged only once per cache. equals and hashCode read no instance state.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ConstraintMerger extends ObjectsUtil {
    /**
     * After the class check, the outcome depends only on calls with fixed arguments and never on
     * the fields of either instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ConstraintMerger.class != other.getClass()) {
            return false;
        }
        ConstraintMerger merger = (ConstraintMerger) other;
        if (!EncodeHelper.intsEqual(1, 1) || !EncodeHelper.intsEqual(1, 1)) {
            return false;
        }
        if (!ConstraintMode.INITIATING.equals(ConstraintMode.INITIATING)) {
            return false;
        }
        return BoolConstant.TRUE.equals(BoolConstant.TRUE);
    }

    /**
     * Each step multiplies by 31, and the only inputs are the class and the same fixed values used
     * by equals, so no instance state is read.
     */
    @Override
    public final int hashCode() {
        int result = ConstraintMerger.class.hashCode() * 31;
        result = (EncodeHelper.checkedDecrement(1) + result) * 31;
        result = (EncodeHelper.checkedDecrement(1) + result) * 31;
        result = (ConstraintMode.INITIATING.hashCode() + result) * 31;
        return BoolConstant.TRUE.hashCode() + result;
    }

    /**
     * Returns the merged graph for tree and fills cache, as a side effect, with the graph of every
     * WildcardRef it merges; a tree with a null root starts from an empty graph.
     */
    public final ConstraintGraph mergeConstraints(ConstraintTree tree, HashMap cache, AllOfSpec allOfSpec) {
        ModifierChain.WildcardRef referenceId = tree.getRoot();
        ConstraintGraph implicitGraph;
        if (referenceId == null) {
            implicitGraph = new ConstraintGraph();
        } else {
            // The reference is resolved before the cache lookup, so resolve runs even when a
            // cached graph is reused.
            ConstraintTree treeResolved = (ConstraintTree) referenceId.resolve(ConstraintMode.INITIATING);
            ConstraintGraph resolved = (ConstraintGraph) cache.get(referenceId);
            if (resolved == null) {
                resolved = mergeConstraints(treeResolved, cache, allOfSpec);
                cache.put(referenceId, resolved);
            }
            implicitGraph = resolved;
        }

        ConstraintGraph childMerged = new ConstraintGraph();
        for (ModifierChain.WildcardRef child : tree.children()) {
            ConstraintTree childTree = (ConstraintTree) child.resolve(ConstraintMode.INITIATING);
            ConstraintGraph candidate = (ConstraintGraph) cache.get(child);
            if (candidate == null) {
                candidate = mergeConstraints(childTree, cache, allOfSpec);
                cache.put(child, candidate);
            }

            // The first non-empty child graph is adopted as the same instance held in cache. Later
            // non-empty graphs are combined into a fresh copy, so the map of a cached graph is not
            // changed here; empty child graphs are skipped.
            LinkedHashMap accumulated = childMerged.nodes;
            LinkedHashMap merged = candidate.nodes;

            if (accumulated.isEmpty()) {
                childMerged = candidate;
            } else if (!merged.isEmpty()) {
                LinkedHashMap combinedMap = new LinkedHashMap(accumulated);

                for (Object nodeObj : merged.values()) {
                    ResolvedNode node = (ResolvedNode) nodeObj;
                    Object key = node.getKey();
                    // The existing entry is removed before the merged node is put because the
                    // merged key is a union and may differ from the old key; the removal also
                    // moves the entry to the end of the insertion order.
                    ResolvedNode existing = (ResolvedNode) combinedMap.remove(key);
                    if (existing != null) {
                        Set existingChildren = existing.getChildren();
                        Set candidateChildren = node.getChildren();

                        LinkedHashSet mergedSet = new LinkedHashSet();
                        mergedSet.addAll(existingChildren);
                        mergedSet.addAll(candidateChildren);

                        // Only the first candidate child is compared against each existing child.
                        for (Object existingChildObj : existingChildren) {
                            Descriptor existingChild = (Descriptor) existingChildObj;
                            ModifierChain existingContainer = existingChild.getContainer().unwrap();

                            // For each existing child, the candidates are scanned in order until
                            // one container compares. An equal container keeps both children, an
                            // existing container that is narrower drops that candidate, and one
                            // that is wider drops the existing child; unrelated containers move
                            // the scan on to the next candidate.
                            for (Object candidateChildObj : candidateChildren) {
                                Descriptor candidateChild = (Descriptor) candidateChildObj;
                                ModifierChain candidateContainer = candidateChild.getContainer().unwrap();

                                if (existingContainer.equals(candidateContainer)) {
                                    break;
                                }
                                if (existingContainer.isNarrowerThan(candidateContainer)) {
                                    mergedSet.remove(candidateChild);
                                    break;
                                }
                                if (existingContainer.isWiderThan(candidateContainer)) {
                                    mergedSet.remove(existingChild);
                                    break;
                                }
                            }
                        }

                        // The merged node combines the two keys with union and the two annotation
                        // sets with intersect.
                        ScopeSet mergedKey = existing.getKey().union(node.getKey());
                        AnnotationSet mergedAnnotations = existing.getAnnotations().intersect(node.getAnnotations());

                        // Exactly one surviving child becomes a Junction with false as its last
                        // argument; zero children, or two or more, become a MultiJunction.
                        if (mergedSet.size() == 1) {
                            Descriptor singleChild = (Descriptor) mergedSet.iterator().next();
                            node = new Junction(mergedKey, singleChild, mergedAnnotations, false);
                        } else {
                            node = new MultiJunction(mergedKey, mergedSet, mergedAnnotations);
                        }
                    }
                    combinedMap.put(node.getKey(), node);
                }
                childMerged = new ConstraintGraph(combinedMap);
            }
        }

        // Child results are laid over the root's graph: a key present in both is combined by
        // calling merge on the root's node, and new keys are appended. If either side is empty,
        // the other graph is returned unchanged.
        ConstraintGraph result = implicitGraph;
        if (implicitGraph.nodes.isEmpty()) {
            result = childMerged;
        } else if (!childMerged.nodes.isEmpty()) {
            LinkedHashMap acc = new LinkedHashMap(implicitGraph.nodes);
            for (Object nodeObj : childMerged.nodes.values()) {
                ResolvedNode node = (ResolvedNode) nodeObj;
                Object existing = acc.remove(node.getKey());
                ResolvedNode toPut = node;
                if (existing != null) {
                    toPut = ((ResolvedNode) existing).merge(node);
                }
                acc.put(toPut.getKey(), toPut);
            }
            result = new ConstraintGraph(acc);
        }

        // Only settings descriptors that pass allOfSpec add nodes; with none, the merged graph is
        // returned without copying.
        List children = tree.settings().filter(allOfSpec);
        if (children.isEmpty()) {
            return result;
        }

        LinkedHashMap finalNodes = new LinkedHashMap(result.nodes);
        for (Object descObj : children) {
            Descriptor desc = (Descriptor) descObj;
            // Every filtered descriptor is cast to ClassDescriptor2, so any other Descriptor type
            // here throws ClassCastException.
            ClassDescriptor2 classDesc = (ClassDescriptor2) desc;
            TypeName containerType = classDesc.getTypeName();
            String modifier = classDesc.getSimpleName();
            int className = classDesc.getTypeArgs().size();

            Object modifierKey = new ModifierKey(containerType);
            // The key is built from the number of type arguments, the constant 1, a one-entry map
            // from the container type's ModifierKey to an empty set, and the simple name;
            // descriptors producing equal keys collect onto one node.
            ScopeSet contextKey = new ScopeSet(
                    className,
                    1,
                    Collections.singletonMap(modifierKey, Collections.emptySet()),
                    modifier
            );

            Object existing = finalNodes.remove(contextKey);
            // An existing node for the key is reused, otherwise a new ScopedNode is started;
            // withParent returns the replacement node, which is stored under its own key.
            ResolvedNode node = existing == null ? new ScopedNode(contextKey) : (ResolvedNode) existing;
            ResolvedNode updated = node.withParent(desc);
            finalNodes.put(updated.getKey(), updated);
        }

        return new ConstraintGraph(finalNodes);
    }
}
