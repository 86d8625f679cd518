package dev.pelrivio.internal.obfuscated;

/**
 * A reflected function: the member that calls it, or null.
 */
public final class ExecutableInfo implements ToggleStateFlags {
    public final MemberInfo memberInfo;

    public ExecutableInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public final MemberInfo memberInfo() {
        return this.memberInfo;
    }
}
