/*
 * Acts as a one-argument function whose behaviour is picked by the index fixed at construction,
 * drawing its collaborators from the shared CallHub. Index 0 turns a QualifiedName into a
 * PackageFragmentStub for the hub's primary ModuleContext. Any other index turns a ClassRequest
 * into a MissingClass placeholder. For a nested class, that placeholder's container is resolved
 * through the hub's findConverter; for a top-level class, it comes from the hub's cached package
 * function.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class ClassResolverFunction implements Function {
    public final int index;
    public final CallHub source;

    public ClassResolverFunction(CallHub callHub, int i) {
        this.index = i;
        this.source = callHub;
    }

    @Override
    public final Object invoke(Object p) {
        int index = this.index;
        CallHub callHub = this.source;
        // Only 0 is special; every other index value falls through to the class-request branch.
        switch (index) {
            case 0:
                QualifiedName qualifiedName = (QualifiedName) p;
                // Calling getClass() makes a null argument fail with NullPointerException before
                // any work is done.
                qualifiedName.getClass();
                return new PackageFragmentStub((ModuleContext) callHub.primary, qualifiedName, 0);
            default:
                ClassRequest request = (ClassRequest) p;
                request.getClass();
                ClassId classIdReference = request.classId;
                List listReference = request.typeParameterCounts;
                MissingClass resolved;
                // Local classes are passed to Logger.throwUnsupported; null is returned only if
                // that call comes back.
                if (!classIdReference.isLocal) {
                    ClassId outerClassIdReference = classIdReference.getOuterClassId();
                    // The counts list runs innermost first: the outer class is resolved with the
                    // list minus its head, and the head is this class's own count. For example,
                    // counts [2, 1] for Outer.Inner give Inner 2 type parameters and resolve Outer
                    // with [1].
                    Marker21 container = outerClassIdReference != null ? callHub.findConverter(outerClassIdReference, CollectionUtils2.drop(listReference, 1)) : (Marker21) ((CachedFunction) callHub.secondary).invoke(classIdReference.packageName);
                    boolean nested = classIdReference.isNestedClass();
                    Integer count;
                    // An empty counts list makes firstOrNull return null, so the class gets 0 type
                    // parameters.
                    resolved = new MissingClass((SimpleType) callHub.owner, container, classIdReference.getShortClassName(), nested, (count = (Integer) CollectionUtils2.firstOrNull(listReference)) != null ? count.intValue() : 0);
                } else {
                    Logger.throwUnsupported(classIdReference, "Unresolved local class: ");
                    resolved = null;
                }
                return resolved;
        }
    }
}
