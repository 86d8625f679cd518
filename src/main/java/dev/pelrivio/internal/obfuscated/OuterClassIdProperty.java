package dev.pelrivio.internal.obfuscated;

/**
 * Property accessor for outerClassId on ClassId, and the signature string names the getter
 * that get calls.
 */
public final class OuterClassIdProperty extends BaseFieldAccessor {
    public static final OuterClassIdProperty instance = new OuterClassIdProperty(0, ClassId.class, "outerClassId",
            "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;");

    public OuterClassIdProperty(int flags, Class ownerClass, String name, String signature) {
        super(flags, ownerClass, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a ClassId makes this cast throw ClassCastException.
        ClassId outerClassId = ((ClassId) receiver).getOuterClassId();
        return outerClassId;
    }
}
