/*
 * Packs a call to one of several functions that take a Composer into a two-argument function:
 * invoke receives a Composer and a boxed Integer, picks the target by opcode, and passes on
 * receiver, payload and a flag value built from index. The constructors only fill the four fields,
 * each fixing or accepting the opcode whose branch later casts receiver and payload, so a
 * mismatched pair fails with a ClassCastException when invoked. Every branch returns
 * Unit.INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class DispatchAction2 implements Function2 {
    public final int opcode;
    public final Object receiver;
    public final Object payload;
    public final int index;

    /**
     * Opcode 4 is the one branch that reads the Integer argument to choose between composing the
     * ValueStore item and skipping its group.
     */
    public DispatchAction2(int index, ValueStore store, Object payload) {
        this.opcode = 4;
        this.receiver = store;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Lets the caller pick the opcode for a ValueStore receiver, which the branches 3 to 6 expect.
     */
    public DispatchAction2(ValueStore store, int index, Object payload, int unused, int opcode) {
        this.opcode = opcode;
        this.receiver = store;
        this.index = index;
        this.payload = payload;
    }

    /**
     * The builder goes into payload and the binding into receiver, the same order case 7 casts
     * them back in.
     */
    public DispatchAction2(FontBuilder builder, Binding2 binding, int index) {
        this.opcode = 7;
        this.payload = builder;
        this.receiver = binding;
        this.index = index;
    }

    /**
     * General form: receiver and payload must match the types cast by the chosen opcode's branch.
     */
    public DispatchAction2(int index, int opcode, Object receiver, Object payload) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Stores modifiers as index, which case 10 passes to applyScheme as its last argument.
     */
    public DispatchAction2(ConfigState instance, Binding2 node, int id, int modifiers) {
        this.opcode = 10;
        this.payload = instance;
        this.receiver = node;
        this.index = modifiers;
    }

    @Override // dev.pelrivio.internal.obfuscated.Function2
    public Object invoke(Object p1, Object p2) {
        // In most branches index serves as a flag value, not a position.
        int dispatchType = this.opcode;
        Unit returns = Unit.INSTANCE;
        int endIndex = this.index;
        Object node = this.payload;
        Object receiver = this.receiver;
        // Opcodes 0 to 10 each have a branch; any other value, negatives included, reaches
        // default, which casts receiver and payload to String.
        switch (dispatchType) {
            case 0:
                // Branches other than 4 unbox the Integer argument and discard it, so a null or
                // non-Integer second argument still throws; the flags come from index instead,
                // e.g. index 6 gives normalize(7) in the branches that use index | 1.
                Binding2 binder = (Binding2) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here the low bit is ORed in after normalizing index, where the other index-based
                // branches OR it in before.
                binder.bind(node, composer, Flags.normalize(endIndex) | 1);
                return returns;
            case 1:
                LocalBinding focusRequest = (LocalBinding) receiver;
                Function2 action = (Function2) node;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                LocalProvider.provide(focusRequest, action, composer2, Flags.normalize(endIndex | 1));
                return returns;
            case 2:
                LocalBinding[] nodes = (LocalBinding[]) receiver;
                Function2 action2 = (Function2) node;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                LocalProvider.provide(nodes, action2, composer3, Flags.normalize(endIndex | 1));
                return returns;
            case 3:
                ValueStore parabolaMotion = (ValueStore) receiver;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // Cases 3, 5 and 6 pass index as the first argument and always use toFlags(1): a lazy
                // layout's item composed again (ValueStore.update; dispatch, emit and handle were
                // other names of it).
                parabolaMotion.update(endIndex, node, composer4, Flags.normalize(1));
                return returns;
            case 4:
                ValueStore consumer = (ValueStore) receiver;
                Composer composer5 = (Composer) p1;
                // The Integer argument carries the caller's flags.
                int flags = ((Integer) p2).intValue();
                // Bit 0 and whether the low two bits differ from 2 decide recomposition; for flags
                // 2 the second argument is false. When shouldRecompose says yes the item is
                // composed with flags 0, otherwise the group is skipped.
                if (composer5.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    consumer.update(endIndex, node, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return returns;
            case 5:
                ValueStore stateMachine = (ValueStore) receiver;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                stateMachine.update(endIndex, node, composer6, Flags.normalize(1));
                return returns;
            case 6:
                ValueStore handler = (ValueStore) receiver;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                handler.update(endIndex, node, composer7, Flags.normalize(1));
                return returns;
            case 7:
                FontBuilder builder = (FontBuilder) node;
                Binding2 binding = (Binding2) receiver;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                ContentKt.applyStyle(builder, binding, composer8, Flags.normalize(endIndex | 1));
                return returns;
            case 8:
                Setter options = (Setter) receiver;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                options.set(node, composer9, Flags.normalize(endIndex | 1));
                return returns;
            case 9:
                String label = (String) receiver;
                ValueHolder2 valueHolder = (ValueHolder2) node;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                // Case 9 pairs a String label in receiver with a ValueHolder2 payload.
                DayTimeComposables.showTitledPrompt(label, valueHolder, composer10, Flags.normalize(endIndex | 1));
                return returns;
            case 10:
                ConfigState instance = (ConfigState) node;
                Binding2 node2 = (Binding2) receiver;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).intValue();
                // The flag value is fixed at normalize(49) and index travels separately as the
                // last argument.
                ThemeColorUtils.applyScheme(instance, node2, composer11, Flags.normalize(49), endIndex);
                return returns;
            // Default draws a title row with receiver as the label and payload as the value.
            default:
                String label2 = (String) receiver;
                String value2 = (String) node;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                CardLayouts.showTitleRow(label2, value2, composer12, Flags.normalize(endIndex | 1));
                return returns;
        }
    }
}
