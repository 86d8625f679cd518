package dev.pelrivio.internal.obfuscated;

/**
 * A join in progress (jsoup's StringUtil.StringJoiner), as AppendJoiner adds to it: the text so
 * far, the separator put between items, and whether the next item is the first.
 */
public final class JoinState {
    public StringBuilder builder;
    public String separator;
    public boolean first = true;
}
