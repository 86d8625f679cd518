package dev.pelrivio.internal.obfuscated;

import java.util.List;

public abstract class ModifierBuilder extends BaseDescriptor implements TypeNode {

    /** The type's arguments, as ProjectionNodes. */
    public abstract List arguments();

    public abstract ConstructorNode constructor();

    public abstract boolean isMarkedNullable();

    public abstract boolean isError();

    public abstract ModifierBuilder setEnabled(boolean v);

    public abstract ModifierBuilder setPadding(Insets v);

    public abstract ModifierBuilder setAlignment(Alignment v);

    /** The type refined against a module's view (KotlinType.refine): as setPadding gives it. */
    public BaseDescriptor copyWith(Insets refiner) {
        return setPadding(refiner);
    }

    /**
     * Returns the builder itself, and subclasses supply the setters.
     */
    @Override
    public final ModifierBuilder getArgumentType() {
        return this;
    }
}
