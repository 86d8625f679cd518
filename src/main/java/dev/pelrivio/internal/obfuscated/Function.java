package dev.pelrivio.internal.obfuscated;

/**
 * A function of one argument. Implementations write it as apply or as invoke; each calls the
 * other, so callers may use either name, or setValue or accept.
 */
public interface Function {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object invoke(Object value) {
        return apply(value);
    }

    default Object setValue(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    /**
     * Stand-in: appends a text or an Option (DispatchTask4 kinds 17 and 18, which nothing in the first
     * commit makes); its body is not in the first commit.
     */
    default Object append(Object value) {
        throw new IllegalStateException("Function kind 17: body not in the first commit");
    }
}
