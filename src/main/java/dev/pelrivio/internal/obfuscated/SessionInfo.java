package dev.pelrivio.internal.obfuscated;

/**
 * The session a row's state holds, null while there is none (ComposeContentLambda kind 10 reads
 * only whether it is there); its members are not in the first commit.
 */
public final class SessionInfo {
}
