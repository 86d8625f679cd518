/*
 * Wraps a BinaryCompare so that a flag in the compared context can swap its result for a warnings
 * descriptor: compare resolves the warnings when the actual scope's flag is true and otherwise
 * defers to the wrapped comparison. Builder methods push each change into the wrapped comparison
 * and, for enabling, into the warnings' argument type as well, then rejoin the two through
 * ModifierCombiner.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Objects;
import kotlin.reflect.KProperty;

public final class EnhancedWarningModifier extends BinaryCompare implements HostProvider {
    public final BinaryCompare delegate;
    public final BaseDescriptor warnings;

    public EnhancedWarningModifier(BinaryCompare delegate, BaseDescriptor warnings) {
        // Shares the wrapped comparison's left and right sides, so both objects compare the same
        // operands.
        super(delegate.left, delegate.right);
        this.delegate = delegate;
        this.warnings = warnings;
    }

    @Override
    public String toString() {
        return "[@EnhancedForWarnings(" + this.warnings + ")] " + this.delegate;
    }

    @Override
    public String compare(CompareContext expected, CompareContext actual) {
        KProperty propertyMetadata = PropertyTable.delegatedProperties[11];
        Flag flag = actual.scope.flagHolder;
        // getClass throws NullPointerException when that property slot is null, before the flag is
        // read.
        propertyMetadata.getClass();
        // The flag is cast to Boolean and unboxed, so a null flag value throws here.
        if (((Boolean) flag.flag).booleanValue()) {
            return expected.resolve(this.warnings);
        }
        return this.delegate.compare(expected, actual);
    }

    @Override
    public BaseDescriptor getDelegate() {
        return this.warnings;
    }

    @Override
    public ModifierBuilder setEnabled(boolean enabled) {
        return ModifierCombiner.combine(this.delegate.setEnabled(enabled), this.warnings.getArgumentType().setEnabled(enabled));
    }

    @Override
    public ModifierBuilder setPadding(Insets paddingSpec) {
        return new EnhancedWarningModifier(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.warnings));
    }

    @Override
    public ModifierBuilder getDispatcher() {
        return this.delegate;
    }

    @Override
    public BaseDescriptor copyWith(Insets replacement) {
        return new EnhancedWarningModifier(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.warnings));
    }

    @Override
    public ModifierBuilder setAlignment(Alignment alignmentSpec) {
        return ModifierCombiner.combine(this.delegate.setAlignment(alignmentSpec), this.warnings);
    }

    @Override
    public ClassDescriptor4 getDelegate2() {
        return this.delegate.getDelegate2();
    }
}
