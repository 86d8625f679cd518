/*
 * ValueHolder2 whose getValue2 builds a fresh value from its TypeSource on every call, with kind
 * selecting the result. Kind 0 resolves a substitution through ColorMatrices. Kind 1 wraps the
 * source's value type in LazyValueWrapper. Any other kind wraps the source itself in
 * SourceWrapper.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class LazyTypeProvider implements ValueHolder2 {
    public final int kind;
    public final TypeSource source;

    public LazyTypeProvider(TypeSource typeSource, int i) {
        this.kind = i;
        this.source = typeSource;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        TypeSource typeSource = this.source;
        switch (i) {
            case 0:
                ValueType valueType = typeSource.getValueType();
                TypeCallback action = new TypeCallback(1, this);
                TypeCache typeSystem = TypeSystem.INSTANCE;
                // A placeholder source is not resolved; the result is an UNABLE_TO_SUBSTITUTE_TYPE
                // error value carrying the source's text.
                if (ErrorFactory.isPlaceholder(typeSource)) {
                    String tab = typeSource.toString();
                    String[] args = {tab};
                    return ErrorFactory.errorOf(ErrorCodes.UNABLE_TO_SUBSTITUTE_TYPE, args);
                }
                LayoutSource context = typeSource.getSourceLayout();
                if (context == null) {
                    // A missing layout or value type goes to TypeSystem.fail; throw null raises
                    // NullPointerException if fail ever returns.
                    TypeSystem.fail(12);
                    throw null;
                }
                if (valueType == null) {
                    TypeSystem.fail(13);
                    throw null;
                }
                List list = TypeSystem.toList(context.getItems());
                ResolverHolder.INSTANCE.getClass();
                // Resolves from the root resolver using the layout, its items as a list, false,
                // the value type, and a TypeCallback bound to this provider with tag 1.
                return ColorMatrices.resolveSubstitution(ResolverHolder.ROOT, context, list, false, valueType, action);
            case 1:
                return new LazyValueWrapper(typeSource.getValueType());
            default:
                return new SourceWrapper(typeSource);
        }
    }
}
