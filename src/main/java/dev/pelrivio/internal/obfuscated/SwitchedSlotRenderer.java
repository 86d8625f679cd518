/*
 * A single TriFunction that serves three slot bodies over one shared items list, selected by
 * switchId. Case 0 renders the items with ReportUi.ItemList. Case 1 lays out a BoxLayout whose
 * content is a new SwitchedSlotRenderer with id 2 over the same list, so that nested instance runs
 * the default branch. The default branch renders a label chosen by whether the list is empty, with
 * padding from Paddings.paddingSymmetric and a duration looked up through the gate. Every case
 * first asks the gate about the flag word and skips its group when the gate answers false.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class SwitchedSlotRenderer implements TriFunction {
    public final int switchId;
    public final List items;

    public SwitchedSlotRenderer(int switchId, List items) {
        this.switchId = switchId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiverArg, Object gateArg, Object flagsArg) {
        int n = this.switchId;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        List list = this.items;
        switch (n) {
            case 0: {
                RenderTarget renderTarget = (RenderTarget)receiverArg;
                ActionGate actionGate = (ActionGate)gateArg;
                int flags = (Integer)flagsArg;
                StringTable.init(2662790484710523027L);
                renderTarget.getClass();
                NativeStringBridge.getString(2662789758861050003L, StringTable.strings);
                int lowBit = flags & 1;
                // The second test is flags & 0x11 != 16, unlike the & 3 test in
                // SwitchedActionHandler; for example flags 16 gives (0, false) and flags 17 gives
                // (1, true).
                if (!actionGate.changed(lowBit, (flags & 0x11) != 16)) {
                    actionGate.skipCurrentGroup();
                    return unitValue;
                }
                ReportUi.ItemList(list, actionGate, 0);
                return unitValue;
            }
            case 1: {
                SelectionPair selectionPair = (SelectionPair)receiverArg;
                ActionGate actionGate = (ActionGate)gateArg;
                // The int flag word comes from EncodeHelper.unboxChecked, which is given the
                // receiver and a key along with the boxed flags.
                int flags = EncodeHelper.unboxChecked((Integer)flagsArg, 2665442871828938899L, selectionPair);
                NativeStringBridge.getString(2665442893303775379L, StringTable.strings);
                int lowBit = flags & 1;
                if (!actionGate.changed(lowBit, (flags & 0x11) != 16)) {
                    actionGate.skipCurrentGroup();
                    return unitValue;
                }
                // The nested renderer gets id 2, which has no case label and therefore runs the
                // default branch over this same list.
                BoxLayout.layout(null, null, false,
                        ComposableLambdas.create(1191509284, new SwitchedSlotRenderer(2, list), actionGate),
                        actionGate, 3072, 7);
                return unitValue;
            }
            default: {
                RenderContext renderContext = (RenderContext)receiverArg;
                ActionGate actionGate = (ActionGate)gateArg;
                int flags = EncodeHelper.unboxChecked2((Integer)flagsArg, 2665442025720381587L, renderContext);
                String[] strings = StringTable.strings;
                NativeStringBridge.getString(2665442128799596691L, strings);
                int lowBit = flags & 1;
                if (!actionGate.changed(lowBit, (flags & 0x11) != 16)) {
                    actionGate.skipCurrentGroup();
                    return unitValue;
                }
                // An empty list selects the first string and any non-empty list selects the
                // second.
                String label = list.isEmpty() ? NativeStringBridge.getString(2665443601973379219L, strings) : NativeStringBridge.getString(2665443636333117587L, strings);
                Filter2 filter = Paddings.paddingSymmetric(EasingCurve.DEFAULT, 0.0f, 16.0f, 1);
                NativeStringBridge.getString(2665385031504363667L, strings);
                ColorKey colorKey = BoxLayout.colorKey;
                NativeStringBridge.getString(2665384537583124627L, strings);
                // The third argument is duration6 of the TimingConfig stored in the gate under
                // BoxLayout.colorKey; the remaining arguments are zeros, nulls and fixed flag
                // words.
                ContentKt.renderContent(label, filter, ((TimingConfig)actionGate.lookup(colorKey)).duration6, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, actionGate, 48, 0, 0x3FFF8);
                return unitValue;
            }
        }
    }
}
