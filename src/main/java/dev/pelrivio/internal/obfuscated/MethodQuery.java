package dev.pelrivio.internal.obfuscated;

/** A query that a SearchHolder answers (DispatchCallable kind 2); no caller sets or reads a member. */
public final class MethodQuery {
}
