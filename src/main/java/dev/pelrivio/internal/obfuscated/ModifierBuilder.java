package dev.pelrivio.internal.obfuscated;

public abstract class ModifierBuilder extends BaseDescriptor {

    public abstract ModifierBuilder setEnabled(boolean v);

    public abstract ModifierBuilder setPadding(Insets v);

    public abstract ModifierBuilder setAlignment(Alignment v);

    /**
     * Returns the builder itself, and subclasses supply the setters.
     */
    @Override
    public final ModifierBuilder getArgumentType() {
        return this;
    }
}
