/*
 * Acts as a three-argument render callback that takes a ValueTransform, a Composer and an Integer
 * change mask. When the composer asks for execution, it renders one of two table strings chosen by
 * enabled; otherwise it skips to the group end.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class FlagHandler implements TriFunction {
    public final boolean enabled;

    public FlagHandler(boolean z) {
        this.enabled = z;
    }

    @Override // dev.pelrivio.internal.obfuscated.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueTransform valueTransform = (ValueTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = EncodeHelper.unboxChecked3((Integer) obj3, 2665286775537533075L, valueTransform);
        String[] strArr = StringTable.settings;
        NativeStringBridge.getString(2665286565084135571L, strArr);
        // The low bit and the test of whether bits 17 equal exactly 16 decide execution; for
        // example, mask 16 gives (0, false), which lets the composer skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // enabled only selects which of two string keys is rendered; every other argument is
            // fixed.
            ContentKt.renderContent(NativeStringBridge.getString(this.enabled ? 2665288265891184787L : 2665288257301250195L, strArr), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
