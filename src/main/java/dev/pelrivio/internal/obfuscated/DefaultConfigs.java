package dev.pelrivio.internal.obfuscated;

/**
 * The Unit type's entry, which Unit checks a return type against: given the built-ins (a
 * NodeBuilder), the default type of the built-in class kotlin.Unit.
 */
public final class DefaultConfigs {
    private static final QualifiedName UNIT_NAME = new QualifiedName("kotlin.Unit");

    public static final Function UNIT = new Function() {
        @Override
        public Object apply(Object builtIns) {
            return ((NodeBuilder) builtIns).classFor(UNIT_NAME).getClassDescriptor();
        }
    };
}
