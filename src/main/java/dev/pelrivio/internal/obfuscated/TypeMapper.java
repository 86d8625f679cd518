package dev.pelrivio.internal.obfuscated;

/**
 * Reads the annotations of a type that TypeResolver describes. INSTANCE reads none: the element
 * types TypeArgumentList2 describes carry no annotations, nor do the types nested in them.
 */
public abstract class TypeMapper {
    public static final TypeMapper INSTANCE = new TypeMapper() {
        @Override
        public TypeMapper resolve(int index) {
            return this;
        }

        @Override
        public TypeMapper resolveArgument(int index) {
            return this;
        }
    };

    /** The reader of the index-th type of a list of nested types (TypeArgumentList, TypeList2). */
    public abstract TypeMapper resolve(int index);

    /** The reader of the index-th type argument (TypeArgumentList3). */
    public abstract TypeMapper resolveArgument(int index);
}
