/*
 * A file scope whose descriptor list depends on kind. Kind 0 builds a list from the source when
 * its originalKind matches, and every other case returns the shared empty list. The list is
 * rebuilt on each call.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class TypedListProvider extends AbstractFileScope {
    public final int kind;

    @Override
    public final List getAllDescriptors2() {
        int kind = this.kind;
        List list = EmptyList2.EMPTY;
        switch (kind) {
            case 0:
                // With kind 0, source must be a FunctionClassDescriptor, or the cast throws
                // ClassCastException.
                FunctionClassDescriptor descriptor = (FunctionClassDescriptor) source;
                // FUNCTION collects members with the flag false and EXTENSION with true. Any other
                // originalKind leaves the empty list.
                if (ObjectUtils.safeEquals(descriptor.originalKind, FunctionNameConstants.FUNCTION)) {
                    list = ObjectUtils.toImmutableList(NodeApplier.collectMembers(descriptor, false));
                } else if (ObjectUtils.safeEquals(descriptor.originalKind, ExtensionNameConstants.EXTENSION)) {
                    list = ObjectUtils.toImmutableList(NodeApplier.collectMembers(descriptor, true));
                }
                return list;
            default:
                return list;
        }
    }

    public TypedListProvider(SimpleType simpleType, SourceRef list, int kind) {
        super(simpleType, list);
        this.kind = kind;
    }

}
