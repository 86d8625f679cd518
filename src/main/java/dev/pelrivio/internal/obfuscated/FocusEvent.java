package dev.pelrivio.internal.obfuscated;

/**
 * The scope a beyond-bounds layout runs a focus search in (Compose's BeyondBoundsScope): whether
 * more content could still be brought in, in which case a search that found nothing may go on.
 */
public interface FocusEvent {
    boolean isCancelable();
}
