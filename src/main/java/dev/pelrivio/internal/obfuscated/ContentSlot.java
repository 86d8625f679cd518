/*
 * Computes changed flags for each argument of a label callback, then either forwards everything to
 * ComponentRenderer.renderLabel with repacked flags or skips.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ContentSlot implements MenuItemSlot {
    @Override
    public final Object invoke(Object o, Boolean bool, Object o2, Object o3, Object o4, ActionGate iacc, Integer num) {
        String label = (String) o;
        boolean hip = (boolean) bool;
        ContextMenuColors onClick = (ContextMenuColors) o2;
        TriFunction obj = (TriFunction) o3;
        ValueHolder2 str = (ValueHolder2) o4;
        int highlightCode = (Integer) num;

        // Each argument adds its own changed bits unless the caller already supplied them
        int highlightCode5;
        // Each argument owns a two-bit field. For example, label sits at 0x30, where 32 means
        // changed and 16 means unchanged.
        if ((highlightCode & 6) == 0) {
            highlightCode5 = (iacc.changed((Object) EasingCurve.DEFAULT) ? 4 : 2) | highlightCode;
        } else {
            highlightCode5 = highlightCode;
        }

        if ((highlightCode & 0x30) == 0) {
            highlightCode5 |= iacc.changed((Object) label) ? 32 : 16;
        }
        if ((highlightCode & 0x180) == 0) {
            highlightCode5 |= iacc.changed(hip) ? 256 : 128;
        }
        if ((highlightCode & 0xc00) == 0) {
            highlightCode5 |= iacc.changed((Object) onClick) ? 2048 : 1024;
        }
        if ((highlightCode & 0x6000) == 0) {
            highlightCode5 |= iacc.changedInstance(obj) ? 16384 : 8192;
        }
        if ((highlightCode & 0x30000) == 0) {
            highlightCode5 |= iacc.changedInstance(str) ? 131072 : 65536;
        }

        // The masked value equals 0x92492 only when bit 0 is clear and the low (unchanged) bit of
        // every field is set, along with bit 19 from the caller. Any changed field makes the test
        // true.
        if (iacc.shouldRecompose(highlightCode5 & 1, (highlightCode5 & 0x92493) != 599186)) {
            // The shifts move the fields into renderLabel's argument order: label 0x30 becomes
            // 0x6, hip 0x180 becomes 0x30, onClick 0xc00 becomes 0x180, and the curve's bits 1-2
            // move to bits 10-11. The obj and str fields stay where they are.
            ComponentRenderer.renderLabel(label, hip, onClick, EasingCurve.DEFAULT, obj, str, iacc,
                    (highlightCode5 >> 3 & 0x3fe) | (highlightCode5 << 9 & 0x1c00) | (0xe000 & highlightCode5) | (highlightCode5 & 0x70000));
        } else {
            iacc.skip();
        }
        return Unit.INSTANCE;
    }
}
