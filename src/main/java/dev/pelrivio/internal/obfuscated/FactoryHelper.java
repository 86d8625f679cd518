// Stand-in: the stack manipulation that loads a type as a class constant; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Makes the ValidatingFactory a ReferenceHolder hands out for the type it holds. */
public final class FactoryHelper {
    public static ValidatingFactory wrap(ModifierChain type) {
        throw new IllegalStateException("FactoryHelper.wrap: body not in the first commit");
    }
}
