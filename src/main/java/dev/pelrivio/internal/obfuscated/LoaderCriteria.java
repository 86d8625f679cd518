package dev.pelrivio.internal.obfuscated;

/**
 * Criteria for a host method that the module looks up on DexHookLoader's behalf (MethodFinder):
 * kind 1, the host manager's lookup of an entry by its name, takes one String.
 */
public final class LoaderCriteria implements UnaryFunction {
    public final DexHookLoader loader;
    public final int kind;

    public LoaderCriteria(DexHookLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object 丄(Object value) {
        MethodCriteria criteria = (MethodCriteria) value;
        criteria.setTypes(ReflectiveFactory.provider.wrapClass(String.class));
        return kotlin.Unit.INSTANCE;
    }
}
