/*
 * A resolved node that holds one descriptor together with its scope key, its collected annotations
 * and an inverted flag. merge combines it with another node and drops descriptors whose modifier
 * chain is dominated; it returns a MultiJunction when more than one descriptor survives.
 * withParent folds in a parent descriptor and keeps the concrete one of two descriptors that share
 * a member. rootNode turns it into a RootJunction whose key is extended by the value's method
 * descriptor. At each step keys are unioned or extended and annotations are concatenated.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Junction implements ResolvedNode {
    public final AnnotationSet context;
    public final ScopeSet key;
    public final DescriptorContract value;
    public final boolean inverted;

    public Junction(ScopeSet path, DescriptorContract value, AnnotationSet annotations, boolean inverted) {
        this.key = path;
        this.value = value;
        this.context = annotations;
        this.inverted = inverted;
    }

    @Override // dev.pelrivio.internal.obfuscated.ResolvedNode
    public ResolvedNode merge(ResolvedNode other) {
        // Only chained members go through dominance filtering; otherwise the other node's children
        // are ignored and only keys and annotations are merged.
        if (this.value.member().isChained()) {
            LinkedHashSet<DescriptorContract> items = new LinkedHashSet<>();
            items.add(this.value);
            ModifierChain chain = this.value.member().modifierChain();
            Iterator<DescriptorContract> it = ((Set<DescriptorContract>) other.getChildren()).iterator();
            while (it.hasNext()) {
                DescriptorContract child = it.next();
                // A dominating child replaces this value. The LinkedHashSet keeps insertion order
                // and collapses duplicates, so repeated removals do no harm.
                if (child.member().modifierChain().dominates(chain)) {
                    items.remove(this.value);
                    items.add(child);
                } else if (!child.member().modifierChain().isDominatedBy(chain)) {
                    items.add(child);
                }
            }
            // A single survivor stays a plain Junction and carries this node's inverted flag;
            // MultiJunction takes no flag.
            if (items.size() == 1) {
                return new Junction(this.key.union(other.getKey()), items.iterator().next(), this.context.plus(other.getAnnotations()), this.inverted);
            }
            return new MultiJunction(this.key.union(other.getKey()), items, this.context.plus(other.getAnnotations()));
        }
        return new Junction(this.key.union(other.getKey()), this.value, this.context.plus(other.getAnnotations()), this.inverted);
    }

    @Override // dev.pelrivio.internal.obfuscated.ResolvedNode
    public RootNode rootNode() {
        // The value must be a ClassDescriptor2, or the cast throws ClassCastException.
        MethodDescriptor2 suffix = ((ClassDescriptor2) this.value).toMethodDescriptor();
        return new RootJunction(this.key.withElement(suffix), this.value, this.context, this.inverted);
    }

    @Override // dev.pelrivio.internal.obfuscated.ResolvedNode
    public ResolvedNode withParent(DescriptorContract parent) {
        // The parent must be an AnnotationHolder whose key element is a KeyElement, or these casts
        // fail.
        ScopeSet scope = this.key.withKey((KeyElement) parent.keyElement());
        AnnotationHolder holder = (AnnotationHolder) parent;
        AnnotationSet local = this.context;
        AnnotationSet concat = local.plus(holder.annotations());
        if (parent.member().equals(this.value.member())) {
            AnnotationSet both = concat.plus(holder.annotations()).plus(((AnnotationHolder) this.value).annotations());
            // When exactly one of the two is abstract, the concrete one is kept; otherwise both go
            // into a MultiJunction.
            if (parent.isAbstract() ^ this.value.isAbstract()) {
                return new Junction(scope, parent.isAbstract() ? this.value : parent, both, false);
            }
            return new MultiJunction(scope, new LinkedHashSet<>(Arrays.asList(parent, this.value)), both);
        }
        AnnotationSet both2 = concat.plus(((AnnotationHolder) this.value).annotations()).plus(holder.annotations());
        // An abstract parent leaves this value in place; a concrete parent replaces it and clears
        // the inverted flag.
        if (parent.isAbstract()) {
            // 5 = PUBLIC | PROTECTED: set only when the member is neither
            return new Junction(scope, this.value, both2, (this.value.member().getModifiers() & 5) == 0);
        }
        return new Junction(scope, parent, both2, false);
    }

    @Override // dev.pelrivio.internal.obfuscated.ResolvedNode
    public Set<DescriptorContract> getChildren() {
        return Collections.singleton(this.value);
    }

    @Override // dev.pelrivio.internal.obfuscated.ResolvedNode
    public AnnotationSet getAnnotations() {
        return this.context;
    }

    @Override // dev.pelrivio.internal.obfuscated.ResolvedNode
    public ScopeSet getKey() {
        return this.key;
    }

    /**
     * Equal only to another Junction with the same flag, annotations, key and value; hashCode
     * mixes the same fields, seeded with Junction's class hash.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Junction junction = (Junction) o;
        if (this.inverted != junction.inverted || !this.context.equals(junction.context) || !this.key.equals(junction.key) || !this.value.equals(junction.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = (((((Junction.class.hashCode() * 31) + this.key.hashCode()) * 31) + this.value.hashCode()) * 31) + this.context.hashCode();
        return (31 * hash) + (this.inverted ? 1 : 0);
    }
}
