package dev.pelrivio.internal.obfuscated;

/**
 * Property accessor for outerClassId on ClassIdentifier, and the signature string names the getter
 * that get calls.
 */
public final class OuterClassIdProperty extends BaseFieldAccessor {
    public static final OuterClassIdProperty instance = new OuterClassIdProperty(0, ClassIdentifier.class, "outerClassId",
            "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;");

    public OuterClassIdProperty(int flags, Class ownerClass, String name, String signature) {
        super(flags, ownerClass, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a ClassIdentifier makes this cast throw ClassCastException.
        ClassIdentifier outerClassId = ((ClassIdentifier) receiver).getOuterClassId();
        return outerClassId;
    }
}
