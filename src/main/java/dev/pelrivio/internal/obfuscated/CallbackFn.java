package dev.pelrivio.internal.obfuscated;

/** What a focus search hands the target it finds to (Compose's onFound); true when it took focus there. */
public interface CallbackFn {
    boolean onFound(Target target);
}
