// Stand-in: the account shown on the settings screen; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** An account: its name, its usage and its plan (ActivityTaskCoroutine kind 10). */
public final class AccountInfo {
    public String name;
    public Object usage;
    public Object plan;
}
