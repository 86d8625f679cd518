package dev.pelrivio.internal.obfuscated;

/**
 * What is known of a reflected function: the member that calls it, or null.
 */
public final class ExecutableInfo {
    public final MemberInfo memberInfo;

    public ExecutableInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public final MemberInfo memberInfo() {
        return this.memberInfo;
    }
}
