/*
 * Condition that matches a member descriptor when its name and its type's signature, paired as a
 * NamePair, equal the stored key.
 */
package dev.pelrivio.internal.obfuscated;

public final class NamedPairMatcher extends Condition4 {
    public final NamePair key;

    public NamedPairMatcher(NamePair key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        // The superclass check must pass first, even for the same object; after that, equality
        // needs the exact same class and an equal key, in line with hashCode's mix of both.
        if (!super.equals(obj)) {
            return false;
        }
        if (this != obj) {
            if (obj == null || NamedPairMatcher.class != obj.getClass() || !this.key.equals(((NamedPairMatcher) obj).key)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (super.hashCode() * 31) + this.key.hashCode();
    }

    @Override
    public final boolean matches(Object descriptor) {
        MemberDescriptorBase member = (MemberDescriptorBase) descriptor;
        // A descriptor that is not a MemberDescriptorBase fails the cast with ClassCastException
        // rather than returning false.
        return new NamePair(member.getName(), member.getType().getSignature()).equals(this.key);
    }
}
