/*
 * Shared function that maps a reflective Member to a Boolean telling whether it is synthetic;
 * apply throws NullPointerException on null and ClassCastException on a non-Member.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Member;

public final class SyntheticMemberFilter extends FunctionBase implements Function {
    public static final SyntheticMemberFilter INSTANCE = new SyntheticMemberFilter(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    @Override
    public Object apply(Object obj) {
        Member member2 = (Member) obj;
        member2.getClass();
        return Boolean.valueOf(member2.isSynthetic());
    }

    public SyntheticMemberFilter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
