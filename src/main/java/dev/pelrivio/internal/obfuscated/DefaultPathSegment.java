package dev.pelrivio.internal.obfuscated;

/**
 * The PathSegment that MessageBubbleRenderer's screen is handed (navigator there, kept under the
 * wider PathSegment); no line calls a member of its own, so it is PathSegment under the name that
 * caller gives it (inferred from that caller).
 */
public interface DefaultPathSegment extends PathSegment {
}
