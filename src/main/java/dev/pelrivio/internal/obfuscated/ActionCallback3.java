/*
 * Returns a value chosen by kind from a shared state holder. Kind 0 reads the current flag value.
 * Any other kind puts the holder's data state back to the loading instance and sets its mode and
 * error states to the one shared empty list, then returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ActionCallback3 implements ValueHolder2 {
    public final int kind;
    public final StateHolder2 holder;

    public ActionCallback3(StateHolder2 stateHolder2, int i) {
        this.kind = i;
        this.holder = stateHolder2;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                return (FlagValue) this.holder.flagState.getValue();
            default:
                StateHolder2 stateHolder = this.holder;
                stateHolder.dataState.setValue(LoadState.INSTANCE);
                MutableState modeState = stateHolder.modeState;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                modeState.setValue(emptyList);
                stateHolder.errorState.setValue(emptyList);
                return Unit.INSTANCE;
        }
    }
}
