/*
 * Compares two descriptors by their argument types, using one TypeConfig. isEquivalent first
 * checks whether both are the same instance and otherwise asks DispatcherKind.DEFAULT. isSameValue
 * goes to DispatcherKind.compareValues with a state whose first flag is false.
 */
package dev.pelrivio.internal.obfuscated;

public final class TypeEquivalenceChecker implements NodeScope {
    public final TypeConfig config;
    public final TypeCache cache;

    public TypeEquivalenceChecker() {
        this.config = TypeConfig.DEFAULT;
        this.cache = new TypeCache(TypeCache.DEFAULT);
    }

    /**
     * Null descriptors throw NullPointerException. Argument types that are the same reference
     * return true without the deeper check, although the state has already been built by then.
     */
    public final boolean isEquivalent(BaseDescriptor first, BaseDescriptor second) {
        first.getClass();
        second.getClass();
        BufferState bufferState = StringTable.newState(true, null, this.config, 6);
        ModifierBuilder firstType = first.getArgumentType();
        ModifierBuilder secondType = second.getArgumentType();
        if (firstType == secondType) {
            return true;
        }
        DescriptorStore descriptorStore = bufferState.store;
        return DispatcherKind.DEFAULT.checkEquivalent(bufferState, descriptorStore, firstType, secondType);
    }

    public final boolean isSameValue(BaseDescriptor first, BaseDescriptor second) {
        first.getClass();
        second.getClass();
        return DispatcherKind.compareValues(StringTable.newState(false, null, this.config, 6), first.getArgumentType(), second.getArgumentType());
    }
}
