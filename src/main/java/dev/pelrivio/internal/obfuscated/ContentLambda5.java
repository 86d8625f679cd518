/*
 * Implements six Compose content bodies behind one TriFunction, with index choosing the body and
 * owner, first and second passed through to nested instances. Indices 0, 1 and 2 each draw a
 * caption whose content is a new ContentLambda5 with index 3, 4 or 5, so each outer body wraps an
 * inner one that holds the same three references. The inner bodies lay out settings rows read from
 * the owner's fields, and the two Config values serve as change targets for toggles and items.
 * Each body returns kotlin.Unit.INSTANCE and skips its group when the composer's check fails.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

// Composable content lambdas; the integer field selects which body runs.
public final class ContentLambda5 implements TriFunction {
    /**
     * Selects the body in invoke; 0 to 4 have their own cases and every other value, including 5,
     * runs the default branch.
     */
    public final int index;
    public final SessionConfig owner;
    /**
     * Passed straight to toggles as their change target, and to the IndexedCollector built with 0
     * in the default branch.
     */
    public final Config first;
    /**
     * Change target for the second toggle in cases 3 and 4 and for the IndexedCollector built with
     * 1.
     */
    public final Config second;

    /**
     * Argument order differs from field order: index comes last here, though it is the first field
     * assigned.
     */
    public ContentLambda5(SessionConfig owner, Config first, Config second, int index) {
        this.index = index;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1, p2 and p3 are cast per case, so the caller must pass the types that case expects:
        // SelectionPair in cases 0 to 2 and RenderContext in the rest, then a Composer and a boxed
        // Integer; a wrong type throws ClassCastException.
        switch (this.index) {
            case 0:
                SessionConfig settingsActivity = this.owner;
                final Config binder = this.first;
                final Config voice = this.second;
                SelectionPair selectionPair = (SelectionPair) p1;
                Composer composer = (Composer) p2;
                int intValue = MiscUtils.unboxChecked((Integer) p3, 2662384305358373011L, selectionPair);
                String[] strArr = StringTable.settings;
                NativeStringBridge.getString(2662384326833209491L, strArr);
                // The body runs only when changed returns true; its arguments come from the packed
                // int as bit 0 and whether bits 0 and 4 differ from exactly 16, so 16 gives (0,
                // false) and 17 gives (1, true); otherwise skipCurrentGroup runs instead.
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    // The nested lambda gets index 3, so case 3's rows become the caption's
                    // content; the key passed to composableLambda differs per case and the final
                    // 54 goes to drawCaption unchanged.
                    DayTimeComposables.drawCaption(NativeStringBridge.getString(2662385800006992019L, strArr), ComposableLambdas.composableLambda(-437250714, new ContentLambda5(settingsActivity, binder, voice, 3), composer), composer, 54);
                } else {
                    composer.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                SessionConfig settingsActivity2 = this.owner;
                final Config binder2 = this.first;
                final Config voice2 = this.second;
                SelectionPair selectionPair2 = (SelectionPair) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = MiscUtils.unboxChecked((Integer) p3, 2662389648297689235L, selectionPair2);
                String[] strArr2 = StringTable.settings;
                NativeStringBridge.getString(2662389669772525715L, strArr2);
                if (composer2.changed(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same shape as case 0 but nests index 4 under its own key.
                    DayTimeComposables.drawCaption(NativeStringBridge.getString(2662390584600559763L, strArr2), ComposableLambdas.composableLambda(-1804941976, new ContentLambda5(settingsActivity2, binder2, voice2, 4), composer2), composer2, 54);
                } else {
                    composer2.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                SessionConfig settingsActivity3 = this.owner;
                final Config binder3 = this.first;
                final Config voice3 = this.second;
                SelectionPair selectionPair3 = (SelectionPair) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = MiscUtils.unboxChecked((Integer) p3, 2662366472654160019L, selectionPair3);
                String[] strArr3 = StringTable.settings;
                NativeStringBridge.getString(2662366494128996499L, strArr3);
                if (composer3.changed(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Nests index 5, which has no case label and so reaches the default branch.
                    DayTimeComposables.drawCaption(NativeStringBridge.getString(2662367967302779027L, strArr3), ComposableLambdas.composableLambda(-65754085, new ContentLambda5(settingsActivity3, binder3, voice3, 5), composer3), composer3, 54);
                } else {
                    composer3.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                SessionConfig settingsActivity4 = this.owner;
                final Config binder4 = this.first;
                final Config voice4 = this.second;
                RenderContext renderContext = (RenderContext) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = MiscUtils.unboxChecked((Integer) p3, 2662347587682959507L, renderContext);
                String[] strArr4 = StringTable.settings;
                NativeStringBridge.getString(2662347630632632467L, strArr4);
                if (composer4.changed(intValue4 & 1, (intValue4 & 17) != 16)) {
                    final GlyphStyle micIcon3 = ComposeLayoutSupport.buildMicIcon();
                    final String title = NativeStringBridge.getString(2662384704790331539L, strArr4);
                    // The description is chosen from owner.cached, which also sets the toggle's
                    // checked state just below, so text and state follow the same field.
                    final String description = NativeStringBridge.getString(settingsActivity4.cached ? 2662384760624906387L : 2662383987530793107L, strArr4);
                    final boolean cachedFlight = settingsActivity4.cached;
                    final ProfileData activity = settingsActivity4.theme;
                    // The first config goes in directly as the toggle's handler, with no
                    // remembered wrapper.
                    DayTimeComposables.ToggleRow(micIcon3, title, description, cachedFlight, binder4, composer4, 48);
                    // A 16.0f spacer separates consecutive rows here and in case 4.
                    DayTimeComposables.renderIconPlaceholder(16.0f, composer4, 6, 0);
                    final GlyphStyle micIcon4 = ComposeLayoutSupport.buildMicIcon();
                    final String title2 = NativeStringBridge.getString(2662384017595564179L, strArr4);
                    final String description2 = NativeStringBridge.getString(activity.enabled ? 2662384056250269843L : 2662384116379811987L, strArr4);
                    final boolean activityActive = activity.enabled;
                    NativeStringBridge.getString(2662383854386806931L, strArr4);
                    // Both checks are joined with | rather than ||, so each runs on every pass
                    // even when the first already reports a change.
                    boolean isChanged = composer4.changedValue(voice4) | composer4.changedOwner(settingsActivity4);
                    Object nextSlot = composer4.rememberedValue();
                    // The SettingApplier is kept in the slot and reused across recompositions; it
                    // is rebuilt only when second or owner changed, or when the slot still holds
                    // EmptyMarker.EMPTY on first composition.
                    if (isChanged || nextSlot == EmptyMarker.EMPTY) {
                        nextSlot = new SettingApplier(2, voice4, settingsActivity4);
                        composer4.updateRememberedValue(nextSlot);
                    }
                    // The cast relies on SettingApplier being a Config.
                    DayTimeComposables.ToggleRow(micIcon4, title2, description2, activityActive, (Config) nextSlot, composer4, 48);
                } else {
                    composer4.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                SessionConfig settingsActivity5 = this.owner;
                final Config binder5 = this.first;
                final Config voice5 = this.second;
                RenderContext renderContext2 = (RenderContext) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = MiscUtils.unboxChecked((Integer) p3, 2662389081362006163L, renderContext2);
                String[] strArr5 = StringTable.settings;
                NativeStringBridge.getString(2662389124311679123L, strArr5);
                if (composer5.changed(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Descriptor5 descriptor5 = settingsActivity5.layout;
                    ScopeOptions scopeOptions = settingsActivity5.options;
                    // The icon depends on layout.nullable: true picks the check-circle icon, false
                    // the value from RegexUtil.defaultRegex; duration and description both come
                    // from the same Descriptor5.
                    DayTimeComposables.ColorRow(descriptor5.nullable ? ModuleSupport.buildCheckCircleIcon() : RegexUtil.defaultRegex(), DayTimeComposables.getDuration(descriptor5), NativeStringBridge.getString(2662390185168601235L, strArr5), descriptor5.describe(), composer5, 384);
                    DayTimeComposables.renderIconPlaceholder(16.0f, composer5, 6, 0);
                    DayTimeComposables.labeledItem(NativeStringBridge.getString(2662390266772979859L, strArr5), NativeStringBridge.getString(2662389493678866579L, strArr5), false, composer5, 54, 4);
                    DayTimeComposables.renderIconPlaceholder(16.0f, composer5, 6, 0);
                    DayTimeComposables.labeledItem(NativeStringBridge.getString(2662389613937950867L, strArr5), NativeStringBridge.getString(2662389390599651475L, strArr5), false, composer5, 54, 4);
                    DayTimeComposables.renderIconPlaceholder(16.0f, composer5, 6, 0);
                    // Checked state and description both follow owner.animated, and changes go to
                    // the first config.
                    DayTimeComposables.ToggleRow(ComposeLayoutSupport.buildMicIcon(), NativeStringBridge.getString(2662389394894618771L, strArr5), NativeStringBridge.getString(settingsActivity5.animated ? 2662389442139259027L : 2662389798621544595L, strArr5), settingsActivity5.animated, binder5, composer5, 48);
                    DayTimeComposables.renderIconPlaceholder(16.0f, composer5, 6, 0);
                    // The toggle state is read from scopeOptions.scope.settings.enabled, and changes go
                    // to the second config.
                    DayTimeComposables.ToggleRow(ComposeLayoutSupport.buildMicIcon(), NativeStringBridge.getString(2662389832981282963L, strArr5), NativeStringBridge.getString(scopeOptions.scope.settings.enabled ? 2662389845866184851L : 2662389631117820051L, strArr5), scopeOptions.scope.settings.enabled, voice5, composer5, 48);
                } else {
                    composer5.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                SessionConfig settingsActivity6 = this.owner;
                final Config binder6 = this.first;
                final Config config = this.second;
                RenderContext renderContext3 = (RenderContext) p1;
                Composer composer6 = (Composer) p2;
                // Unlike the other cases, the Integer is unboxed directly, so a null p3 throws
                // NullPointerException here.
                int intValue6 = ((Integer) p3).intValue();
                Object empty = EmptyMarker.EMPTY;
                StringTable.warmUp(2662401090090565779L);
                // Throws NullPointerException on a null p1 before any drawing starts.
                renderContext3.getClass();
                String[] settings = StringTable.settings;
                NativeStringBridge.getString(2662401133040238739L, settings);
                if (composer6.changed(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // This group around the loop is closed by the endGroup after the loop, so
                    // every start must be matched before the rows below.
                    composer6.startReplaceableGroup(1234834897);
                    NativeStringBridge.getString(2662400664888803475L, settings);
                    int index = 0;
                    // Entries are drawn in list order; an empty list emits only the enclosing
                    // group and no spacers.
                    for (Object item : settingsActivity6.entries) {
                        final int index2 = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE, and
                        // then throwIndexOverflow fires instead of drawing with a bad index.
                        if (index < 0) {
                            ObjectUtils.throwIndexOverflow();
                            throw null;
                        }
                        ActionEntry row = (ActionEntry) item;
                        DayTimeComposables.showBannerMessage(row, composer6, 0);
                        // A spacer goes between entries, not after the last one.
                        if (index != ListUtils.lastIndex(settingsActivity6.entries)) {
                            // Each branch opens a group with its own key, so the spacer and
                            // no-spacer cases hold distinct group slots; with three entries,
                            // indices 0 and 1 take this branch and index 2 takes the else.
                            composer6.startReplaceableGroup(-1337871625);
                            NativeStringBridge.getString(2662400737903247507L, settings);
                            DayTimeComposables.renderIconPlaceholder(16.0f, composer6, 6, 0);
                        } else {
                            composer6.startReplaceableGroup(1475687183);
                        }
                        // Closes whichever group the branch above opened, keeping starts and ends
                        // balanced for every entry.
                        composer6.endGroup(false);
                        index = index2;
                    }
                    composer6.endGroup(false);
                    DayTimeComposables.renderIconPlaceholder(0.0f, composer6, 0, 1);
                    final GlyphStyle refreshIcon = TextAppender.getRefreshIcon();
                    final String firstTitle = NativeStringBridge.getString(2662367005230104723L, settings);
                    final String firstDescription = NativeStringBridge.getString(2662367009525072019L, settings);
                    NativeStringBridge.getString(2662366833431412883L, settings);
                    // Same remember pattern as case 3: the IndexedCollector stays in the slot and
                    // is rebuilt only when owner or first changed or the slot is empty.
                    boolean isChanged2 = composer6.changedOwner(settingsActivity6) | composer6.changedValue(binder6);
                    Object nextSlot2 = composer6.rememberedValue();
                    if (isChanged2 || nextSlot2 == empty) {
                        nextSlot2 = new IndexedCollector(0, binder6, settingsActivity6);
                        composer6.updateRememberedValue(nextSlot2);
                    }
                    // The first item passes 0L and a final 16, while the second passes
                    // Defaults.DEFAULT.duration and 0.
                    DayTimeComposables.paintItem(refreshIcon, firstTitle, firstDescription, (ValueHolder2) nextSlot2, 0L, composer6, 432, 16);
                    DayTimeComposables.renderIconPlaceholder(0.0f, composer6, 0, 1);
                    final GlyphStyle secondIcon = TextAppender.getRefreshIcon();
                    final String secondTitle = NativeStringBridge.getString(2662367250043240595L, settings);
                    final String secondDescription = NativeStringBridge.getString(2662367310172782739L, settings);
                    final long gap = Defaults.DEFAULT.duration;
                    NativeStringBridge.getString(2662367121194221715L, settings);
                    boolean isChanged3 = composer6.changedOwner(settingsActivity6) | composer6.changedValue(config);
                    Object nextSlot3 = composer6.rememberedValue();
                    if (isChanged3 || nextSlot3 == empty) {
                        // Built with 1 and the second config, pairing this item with second just
                        // as the first item is paired with first.
                        nextSlot3 = new IndexedCollector(1, config, settingsActivity6);
                        composer6.updateRememberedValue(nextSlot3);
                    }
                    DayTimeComposables.paintItem(secondIcon, secondTitle, secondDescription, (ValueHolder2) nextSlot3, gap, composer6, 432, 0);
                } else {
                    composer6.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
