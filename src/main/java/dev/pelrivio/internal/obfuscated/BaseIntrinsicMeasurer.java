/*
 * Reports one property to the visitor and returns a size derived from that property's return type.
 * The receiver must also be a WrappedKey, because its descriptor supplies both the ordinal that is
 * reported and the offset that is subtracted.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class BaseIntrinsicMeasurer extends BindingBase {
    public final IntrinsicScope scope;

    public BaseIntrinsicMeasurer(IntrinsicScope intrinsicScope) {
        this.scope = intrinsicScope;
    }

    @Override
    public final BindingResult measure(MeasureScope delegatingVisitor, Constraints constraints) {
        DeclaredType declaredType = ((WrappedKey) this).delegate.descriptor;
        delegatingVisitor.visit(declaredType.ordinal, this.scope.property.getOwner().getPackageName(), this.scope.property.getName(), this.scope.property.visitSignature());
        // Both result values equal the return type's count minus the offset. For example, count 5
        // and offset 2 give BindingResult(3, 3).
        int iCount = this.scope.property.getReturnType().getSizeInfo().count - declaredType.offset;
        return new BindingResult(iCount, iCount);
    }
}
