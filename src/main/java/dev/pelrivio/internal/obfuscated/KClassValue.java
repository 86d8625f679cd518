/*
 * Holds a class id with a rank and resolves it against a ReferenceContext into a class-kind
 * constant value. An already resolved node is reused as is. Otherwise the class is looked up and
 * refined once per rank, or an error constant is produced when the lookup fails.
 */
package dev.pelrivio.internal.obfuscated;

public final class KClassValue extends ValueHolder9 {
    public KClassValue(ClassId classId, int arrayRank) {
        super(new ClassRefHolder(new ClassRef(classId, arrayRank)));
    }

    @Override
    public final BaseDescriptor resolveIn(ReferenceContext context) {
        // These getClass calls only serve as null checks, throwing NullPointerException on a null
        // receiver before any lookup starts.
        context.getClass();
        ValueKinds.INSTANCE.getClass();
        ValueKinds kind = ValueKinds.CLASS;
        ModuleData moduleData = context.getModuleData();
        moduleData.getClass();
        ScopeKey classKey = moduleData.findClass(ArgumentsKind.CLASS_ID.toKey());
        Holder holder = (Holder) value;
        BaseDescriptor resolved;
        if (holder instanceof NodeHolder) {
            resolved = ((NodeHolder) value).node;
        } else if (holder instanceof ClassRefHolder) {
            ClassRef ref = ((ClassRefHolder) value).classRef;
            ClassId cid = ref.classId;
            int rank = ref.arity;
            ScopeKey keyId = KeyId.findKey(context, cid);
            // A class that cannot be found becomes an error constant rather than an exception,
            // formatted from the class id and the rank as text, such as "2" for rank 2.
            if (keyId == null) {
                String[] fmtArgs = {cid.toString(), String.valueOf(rank)};
                resolved = ConstantFactory.create(ErrorCodes.UNRESOLVED_KCLASS_CONSTANT_VALUE, fmtArgs);
            } else {
                ClassDescriptor4 descriptor = keyId.getClassDescriptor();
                descriptor.getClass();
                ModifierBuilder refined = BaseSingleton.wrap(descriptor);
                // Each pass refines the previous result once, so rank 0 keeps the wrapped
                // descriptor and rank 2 refines it twice.
                for (int i = 0; i < rank; i++) {
                    refined = context.getModuleData().refine(refined);
                }
                resolved = refined;
            }
        } else {
            // Any other holder type is reported and yields null instead of a constant value.
            ErrorReporter3.report();
            return null;
        }
        return Preconditions.createValue(kind, classKey, ObjectsUtil.wrapValue(new ValueWrapper(resolved)));
    }

    public KClassValue(Object value) {
        super(value);
    }
}
