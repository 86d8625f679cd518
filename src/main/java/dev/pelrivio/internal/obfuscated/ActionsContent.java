/*
 * Renders one row of a track list. invoke receives a layout scope, a row index, the composer and
 * change flags. It works out from the flags and the composer's changed checks whether the row's
 * inputs differ, and then either skips the group or builds the row. Building reads the TrackInfo
 * at index and keeps three values in the composer's remembered slots: a ResultTask tied to
 * onAction and the track, the shared NoOpDeferred, and a FileSuspendFunction tied to the track.
 * These go with title, artist and hasIcon to DayTimeComposables.ListItemRow.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class ActionsContent implements ActionHandler {

    /**
     * invoke casts each element it reads to TrackInfo, so every element must be one, and the index
     * argument must be in range or get throws.
     */
    public final List actions;
    public final boolean hasIcon;
    public final ActionCallback onAction;

    public ActionsContent(List actions, boolean hasIcon, ActionCallback onAction) {
        this.actions = actions;
        this.hasIcon = hasIcon;
        this.onAction = onAction;

    }

    /**
     * The arguments arrive as plain Objects and are cast to their real types, so a caller passing
     * anything else gets a ClassCastException. The method always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object indexValue, Object composer, Object flagsValue) {
        LayoutScope content = (LayoutScope) scope;
        int index = ((Number) indexValue).intValue();
        ActionGate panel = (ActionGate) composer;
        int flags = ((Number) flagsValue).intValue();
        String[] strings = StringTable.strings;
        NativeStringBridge.getString(2662583359912673427L, strings);
        int bitmask;
        // The scope's change state is asked for only when both bits of mask 6 in flags are clear:
        // 4 means changed and 2 means not. Mask 48 is handled the same way for index, with 32 or
        // 16.
        if ((flags & 6) == 0) {
            bitmask = (panel.changed(content) ? 4 : 2) | flags;
        } else {
            bitmask = flags;
        }

        if ((flags & 48) == 0) {
            bitmask |= panel.changed(index) ? 32 : 16;
        }

        // (bitmask & 0x93) equals 0x92 only when bits 2, 16 and 128 are set and bit 1 is clear.
        // For example, flags 128 with scope and index unchanged gives 128|2|16 = 0x92, so false is
        // passed. Flags 0 gives 0x12 and true.
        if (panel.shouldExecute(bitmask & 1, (bitmask & 0x93) != 0x92)) {
            TrackInfo activity = (TrackInfo) this.actions.get(index);
            panel.startReplaceGroup(-1106411852);

            NativeStringBridge.getString(2662584983410311315L, strings);
            String title = activity.title;
            String artist = activity.artist;

            NativeStringBridge.getString(2662584188841361555L, strings);
            ActionCallback onAction = this.onAction;
            boolean changed = panel.changed(onAction) | panel.changedInstance(activity);
            Object clickHandler = panel.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Rebuilt only when onAction or the track changed, or when the slot still reads EMPTY;
            // otherwise the stored ResultTask is reused.
            if (changed || clickHandler == empty) {
                clickHandler = new ResultTask(onAction, activity, 1);
                panel.updateRememberedValue(clickHandler);
            }
            ValueHolder2 imageSource = (ValueHolder2) clickHandler;

            NativeStringBridge.getString(2662584042812473491L, strings);
            Object noOp = panel.rememberedValue();
            // Depends on no input, so the singleton is stored once, when the slot is EMPTY, and
            // read back afterwards.
            if (noOp == empty) {
                noOp = NoOpDeferred.INSTANCE;
                panel.updateRememberedValue(noOp);
            }
            ValueHolder2 noOpHandler = (ValueHolder2) noOp;

            NativeStringBridge.getString(2662584480899137683L, strings);
            boolean activityChanged = panel.changedInstance(activity);
            Object playbackColor = panel.rememberedValue();
            if (activityChanged || playbackColor == empty) {
                playbackColor = new FileSuspendFunction(activity, null, 1);
                panel.updateRememberedValue(playbackColor);
            }
            Function playbackCallback = (Function) playbackColor;

            DayTimeComposables.ListItemRow(
                    title,
                    artist,
                    this.hasIcon,
                    imageSource,
                    noOpHandler,
                    playbackCallback,
                    panel,
                    24576
            );
            panel.endReplaceGroup(false);
        } else {
            // When shouldExecute returns false the row is not rebuilt and the group is skipped.
            panel.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /** The row's long-press action in this list: it does nothing. Inferred from its one use. */
    public static final class NoOpDeferred implements ValueHolder2 {
        public static final NoOpDeferred INSTANCE = new NoOpDeferred();

        @Override
        public final Object getValue2() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
