/*
 * Gives two composable bodies behind one three-argument function, chosen by mode: mode 0 shows an
 * action button, and the other mode calls LifecycleTagResolver.render with the profile's baseUrl
 * as its first argument. The constructor used sets the mode, and the two constructors differ only
 * in parameter order. Each call unboxes an int of flags from the third argument and asks the
 * Composer whether to emit the body; when it says no, the group is skipped. Both bodies keep one
 * callback in the composition slot and rebuild it when the StateHolder changes.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ComposeLambdaFunction implements TriFunction {
    public final EntryMap key;
    public final int mode;
    public final StateHolder owner;
    public final ConnectionProfile state;

    /**
     * Owner-first parameter order selects mode 0, the button body.
     */
    public ComposeLambdaFunction(StateHolder stateHolder, EntryMap entryMap, ConnectionProfile connectionProfile) {
        this.mode = 0;
        this.owner = stateHolder;
        this.key = entryMap;
        this.state = connectionProfile;
    }

    /**
     * Profile-first parameter order selects mode 1; invoke handles every mode other than 0 through
     * its default branch.
     */
    public ComposeLambdaFunction(ConnectionProfile connectionProfile, StateHolder stateHolder, EntryMap entryMap) {
        this.mode = 1;
        this.state = connectionProfile;
        this.owner = stateHolder;
        this.key = entryMap;
    }

    @Override // dev.pelrivio.internal.obfuscated.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        EntryMap entryMap = this.key;
        StateHolder stateHolder = this.owner;
        ConnectionProfile connectionProfile = this.state;
        switch (i) {
            case 0: {
                SelectionPair selectionPair = (SelectionPair) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = MiscUtils.unboxChecked((Integer) obj3, 2665336489783984275L, selectionPair);
                String[] strings = StringTable.strings;
                NativeStringBridge.getString(2665336545618559123L, strings);
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give 16 & 17 = 16, so false, while 17 or 0 give true.
                if (composer.checkFlags(iIntValue & 1, (iIntValue & 17) != 16)) {
                    NativeStringBridge.getString(2665338066036981907L, strings);
                    boolean zChanged = composer.changed(stateHolder);
                    Object next = composer.nextSlot();
                    // A new LambdaHolder is built and stored only when the owner changed or the
                    // slot still holds the empty marker; otherwise the callback from the previous
                    // pass is reused.
                    if (zChanged || next == empty) {
                        next = new LambdaHolder(stateHolder, entryMap, 1);
                        composer.updateRemembered(next);
                    }
                    // The remembered callback is passed as the button's action, with a 48-unit
                    // root shape, 12-unit rounded corners and a ButtonContent over the profile as
                    // its content.
                    EnumSerializer.actionButton((ValueHolder2) next, ShapeFactory.create(ShapeFactory.root, 48.0f, 0.0f, 2), false, new RoundedShape(12.0f), null, null, null, null, ComposableLambdas.create(2053651529, new ButtonContent(connectionProfile, 3), composer), composer, 805306368, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SelectionPair selectionPair = (SelectionPair) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = MiscUtils.unboxChecked((Integer) obj3, 2665354275243557011L, selectionPair);
                String[] strings = StringTable.strings;
                NativeStringBridge.getString(2665354296718393491L, strings);
                if (composer.checkFlags(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The profile's baseUrl becomes the first argument of render, alongside the
                    // root shape and the 12-unit corners built next.
                    String name = connectionProfile.baseUrl;
                    Filter2 defaultShape = ShapeFactory.root;
                    RoundedShape corners = new RoundedShape(12.0f);
                    ItemConfig resetterResult = DiagnosticUtils.currentItemConfig(0, composer);
                    NativeStringBridge.getString(2665355417704857747L, strings);
                    boolean zChanged = composer.changed(stateHolder);
                    Object next = composer.nextSlot();
                    // The remember rule is the same as in mode 0, but the stored callback is a
                    // KeyedAction, which render receives as its Function argument.
                    if (zChanged || next == empty) {
                        next = new KeyedAction(stateHolder, entryMap, 0);
                        composer.updateRemembered(next);
                    }
                    // Two composable lambdas are passed: one dispatches on the profile and owner,
                    // and the other also carries the entry map.
                    LifecycleTagResolver.render(name, (Function) next, defaultShape, false, null, ComposableLambdas.create(-2129212611, new DispatchFunction3(6, connectionProfile, stateHolder), composer), Entities.DEFAULT_ENTITIES, ComposableLambdas.create(-118694272, new SwitchTask(18, connectionProfile, stateHolder, entryMap), composer), null, null, null, true, 0, 0, corners, resetterResult, composer, 907542912, 12582912, 1965240);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
