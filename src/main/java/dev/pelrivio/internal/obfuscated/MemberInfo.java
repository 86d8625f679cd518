package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Member;

/**
 * The Java member that a reflected callable calls.
 */
public final class MemberInfo {
    public final Member member;

    public MemberInfo(Member member) {
        this.member = member;
    }

    public final Member getMember() {
        return this.member;
    }
}
