/*
 * Chooses among four transformations by index, each applied to the single argument. Indexes 0, 1
 * and 2 copy a HookSettings with a new ParamTypes value and its extras re-resolved through the
 * owning Registry2. Any other index takes a Frame and returns a Response2 tied to the owner.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexedFunction implements UnaryFunction {
    public final int index;
    public final Registry2 owner;
    public IndexedFunction(Registry2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }
    @Override
    public final Object 丄(Object obj) {
        switch (this.index) {
            case 0:
                HookSettings hookSettings = (HookSettings) obj;
                ParamTypes paramTypes = ParamTypes.TYPE_SINGLE;
                Registry2 owner = this.owner;
                // The same 247 mask and zero or null placeholders appear in all three copy
                // branches. Only the ParamTypes value and the resolved extras differ between them.
                return HookSettings.copyWith$default(hookSettings, paramTypes, 0L, null, 0L, null, Registry2.resolve(owner, hookSettings.extras, SerializableEnumC.TEXT_VALUE), 247);
            case 1:
                HookSettings result = (HookSettings) obj;
                // Extras are resolved twice. ARRAY_VALUE is applied first, and NESTED_VALUE is
                // then applied to that intermediate result.
                return HookSettings.copyWith$default(result, ParamTypes.TYPE_NESTED, 0L, null, 0L, null, Registry2.resolve(this.owner, Registry2.resolve(this.owner, result.extras, SerializableEnumC.ARRAY_VALUE), SerializableEnumC.NESTED_VALUE), 247);
            case 2:
                HookSettings value = (HookSettings) obj;
                return HookSettings.copyWith$default(value, ParamTypes.TYPE_LIST, 0L, null, 0L, null, Registry2.resolve(this.owner, value.extras, SerializableEnumC.LIST_VALUE), 247);
            default:
                // Any index other than 0 to 2 lands here. Calling log.getClass() throws
                // NullPointerException when the argument is null, so a null Frame fails before any
                // Response2 is built.
                final Frame log = (Frame) obj;
                StringTable.mark(2665349228656984211L);
                log.getClass();
                return new Response2(12, this.owner);
        }
    }
}
