package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.Unit;

/**
 * kind selects how text is rendered. Any value other than 0 to 5 takes the default branch.
 */
public final class ActionRouter implements Function2 {
    public final int kind;
    public final String text;

    public ActionRouter(String str, int i) {
        kind = i;
        text = str;
    }

    /**
     * The first argument is not stored. It only gives this constructor a separate signature.
     */
    public ActionRouter(int ignored, int i, String str) {
        kind = i;
        text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ActionGate composer = (ActionGate) p1;
                int changed = ((Number) p2).intValue();
                // The returned string is not used in this method.
                NativeStringBridge.getString(2663827233981202579L, StringTable.DATA);
                // accept receives bit 0 of changed and whether its low two bits differ from 2.
                // When it returns false, the block is skipped instead of rendered.
                if (composer.accept(changed & 1, (changed & 3) != 2)) {
                    PaletteEntry palette = Palette.DEFAULT;
                    long color = Palette.DEFAULT.color;
                    PresetFamily family = FontConstants.PRESET;
                    long size = NumberUtil.toTextSize(12);
                    TextBlock.render(text,
                            StateModifiers.withState(SizeModifiers.bounded(SizeModifiers.BASE, 0.0F, 160.0F, 1),
                                    StateModifiers.rememberState(composer), true),
                            color, size, null, family, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionGate composer = (ActionGate) p1;
                int changed = ((Number) p2).intValue();
                NativeStringBridge.getString(2662609073881874579L, StringTable.DATA);
                if (composer.accept(changed & 1, (changed & 3) != 2)) {
                    // Kinds 1 and 2 render the same way. Only the key passed to getString differs.
                    TextBlock.render(text, null, 0L, NumberUtil.toTextSize(12), null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionGate composer = (ActionGate) p1;
                int changed = ((Number) p2).intValue();
                NativeStringBridge.getString(2662609799731347603L, StringTable.DATA);
                if (composer.accept(changed & 1, (changed & 3) != 2)) {
                    TextBlock.render(text, null, 0L, NumberUtil.toTextSize(12), null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ActionGate composer = (ActionGate) p1;
                ((Number) p2).intValue();
                // Kinds 3 to 5 call straight through without the accept check, always passing
                // Flags.normalize(1).
                DayTimeComposables.drawText(text, composer, Flags.normalize(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ActionGate composer = (ActionGate) p1;
                ((Number) p2).intValue();
                DayTimeComposables.resolveIcon(text, composer, Flags.normalize(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ActionGate composer = (ActionGate) p1;
                ((Number) p2).intValue();
                // Same call as kind 4.
                DayTimeComposables.resolveIcon(text, composer, Flags.normalize(1));
                return Unit.INSTANCE;
            }
            default: {
                ActionGate composer = (ActionGate) p1;
                int changed = ((Number) p2).intValue();
                NativeStringBridge.getString(2665355125647081619L, StringTable.DATA);
                if (composer.accept(changed & 1, (changed & 3) != 2)) {
                    // Renders with text size 0L and the value 0 where the other branches pass
                    // 24576.
                    TextBlock.render(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
