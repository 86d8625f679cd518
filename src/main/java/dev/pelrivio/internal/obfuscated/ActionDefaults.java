package dev.pelrivio.internal.obfuscated;

public interface ActionDefaults {

    /**
     * A shared default: the single ValueHolder7 instance.
     */
    static final ValueHolder7 DEFAULT = ValueHolder7.INSTANCE;

}
