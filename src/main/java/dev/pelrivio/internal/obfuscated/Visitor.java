/*
 * Visitor over thirteen node kinds, with one method for each kind. Every method gets the node plus
 * a data argument supplied by the caller and returns an Object, so each implementation chooses
 * both what it passes down and what it produces.
 */
package dev.pelrivio.internal.obfuscated;

public interface Visitor {
    Object visitScopeKey(ScopeKey scopeKey, Object data);

    Object visitModulePackage(ModulePackage packageNode, Object data);

    Object visitValueParameter(ValueParameterNode valueParameter, Object data);

    Object visitHelper(Helper helper, Object data);

    Object visitPackageFragment(PackageFragment packageFragment, Object data);

    Object visitTypeAlias(TypeAlias typeAlias, Object data);

    Object visitFunction(FunctionDescriptor binding, Object data);

    Object visitClassifier(ClassifierRef classifier, Object data);

    Object visitAnnotation(Annotation annotation, Object data);

    Object visitTypeUsage(TypeUsage typeUsage, Object data);

    Object visitModality(Modality modality, Object data);

    Object visitNullability(Nullability nullability, Object data);

    Object visitNodeState(NodeState state, Object data);
}
