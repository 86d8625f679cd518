package dev.pelrivio.internal.obfuscated;

/**
 * One Function whose body is chosen by kind. Kind 12 normalizes a stored rule (CacheSpec) as
 * BranchedAction kind 3 does an added one: label trimmed and cut to 80 characters, maxSize
 * clamped to 1..500.
 */
public final class KeyMapper implements Function {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        CacheSpec spec = (CacheSpec) value;
        int maxSize = spec.maxSize < 1 ? 1 : Math.min(spec.maxSize, 500);
        return CacheSpec.copy(spec, StringUtils.truncate(StringUtils.trim(spec.label).toString(), 80), false, null, null,
                maxSize, 0L, 16 | 32 | 64 | 256);
    }
}
