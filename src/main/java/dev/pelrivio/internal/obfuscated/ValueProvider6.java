/*
 * Builds a fresh member list from a SourceRef on every getValue2 call, choosing the shape by kind.
 */
package dev.pelrivio.internal.obfuscated;

public final class ValueProvider6 implements ValueHolder2 {

    public final int kind;
    public final SourceRef source;

    @Override
    public Object getValue2() {
        int k = this.kind;
        SourceRef source1 = this.source;
        switch (k) {
            case 0:
                // Kind 0 yields a two-element list: the field handle, then the method handle, both
                // for baseUrl.
                MemberHandle[] members = new MemberHandle[2];
                TypeRef type = source1.baseUrl;
                members[0] = MemberLookup.fieldFor(type);
                members[1] = MemberLookup.methodFor(type);
                return ObjectUtils.asList(members);
            default:
                // Any other kind yields a single wrapped result when primaryFilter is true, and
                // the shared EmptyList2.EMPTY otherwise.
                return source1.primaryFilter ? ObjectUtils.wrapSingle(MemberLookup.toRefs(source1.baseUrl)) : EmptyList2.EMPTY;
        }
    }

    public ValueProvider6(SourceRef source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
