/*
 * Holds the settings for one text block section and, when invoked with a Dispatcher2, schedules
 * that section's blocks and item lists onto it. The constructor only stores its arguments, and
 * invoke reads those fields to build blocks such as ComposeLambda2, Dispatcher3, PainterTask,
 * LabelBlock and the item binders. Each block goes to Dispatcher2.scheduleTask under a key string
 * read through NativeStringBridge, wrapped in a Binding2 with a fixed number and true. The mode
 * field decides which optional blocks are added and which list is enqueued. Blocks are added in a
 * fixed order: header, summary, mode blocks, label, line limit, then item lists.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;
import java.util.Set;

/**
 * Instances are built once with every value fixed and used as a one-argument function; invoke
 * reads the fields and never writes them.
 */
public final class TextBlockSpec implements Config {
    /**
     * Chooses the optional blocks through == checks against SectionMode constants and the item
     * list through its ordinal; a null value here makes invoke throw at mode.ordinal().
     */
    public final SectionMode mode;
    /**
     * Read only when mode is not PRIMARY, where a value of 0 adds the extra LineLimit block.
     */
    public final int index;
    /**
     * Enqueued only when the mode's ordinal is 0, together with textLine and the item* actions.
     */
    public final List items;
    /**
     * Enqueued only for ordinal 1, bound through RowBinder with textRun and the styledItem*
     * actions.
     */
    public final List styledItems;
    /**
     * Used only for ordinal 3, where it is enqueued before trailingItems.
     */
    public final List leadingItems;
    public final List trailingItems;
    /**
     * Used only for ordinal 4, bound with quaternaryText and the entry* actions.
     */
    public final List entryItems;
    public final ChartModel chartModel;
    public final Config headerAction;
    public final Filter pattern;
    public final Config summaryAction;
    public final List summaryList;
    public final List summaryExtraList;
    public final ActionHandler summaryCost;
    public final Config summaryStartAction;
    public final Config summaryEndAction;
    public final Evaluator summaryEvaluator;
    public final Config summaryValueAction;
    public final ActionHandler summaryTotalCost;
    public final Config summaryLabelAction;
    public final Config summaryClickAction;
    public final Evaluator summaryFormatEvaluator;
    public final Config summaryFooterAction;
    public final String primaryText;
    public final float primaryValue;
    public final Config primaryValueAction;
    public final float primaryLimit;
    public final Config primaryLimitAction;
    public final ValueHolder2 primaryPending;
    public final float secondaryOffset;
    public final Config secondaryOffsetAction;
    public final float secondaryScale;
    public final Config secondaryScaleAction;
    /**
     * Feeds the DrawStep block in TERTIARY mode and is also handed to both binders for ordinal 3.
     */
    public final String tertiaryText;
    public final Config tertiaryTextAction;
    public final float tertiaryFirstValue;
    public final Config tertiaryFirstAction;
    public final float tertiarySecondValue;
    public final Config tertiarySecondAction;
    public final float tertiaryThirdValue;
    public final Config tertiaryThirdAction;
    public final Style tertiaryStyle;
    public final Config tertiaryStyleAction;
    public final StateHolder tertiaryStartState;
    public final StateHolder tertiaryEndState;
    public final Evaluator tertiaryEvaluator;
    /**
     * Feeds the TooltipBlock in QUATERNARY mode and is also the text given to the ordinal 4
     * binder.
     */
    public final String quaternaryText;
    public final Config quaternaryTextAction;
    public final float quaternaryValue;
    public final Config quaternaryValueAction;
    public final StateHolder quaternaryStartState;
    public final StateHolder quaternaryEndState;
    public final Evaluator quaternaryEvaluator;
    public final String labelText;
    public final Config labelTextAction;
    public final ValueHolder2 labelPending;
    /**
     * Passed to LabelBlock and to every item binder, so one flag reaches both the label and the
     * rows.
     */
    public final boolean enabled;
    /**
     * Shared by LabelBlock and, for index 0, the separate LineLimit block, so both see the same
     * limit.
     */
    public final int lineLimit;
    public final ItemLabel textLine;
    /**
     * This set and selectionOrder go to every binder; each enqueued list works on the same
     * selection objects.
     */
    public final Set selectedKeys;
    public final List selectionOrder;
    public final LayoutTag layoutTag;
    public final Config itemClick;
    public final Config itemLongClick;
    public final Config itemToggle;
    public final TextRun textRun;
    public final Config styledItemClick;
    public final Config styledItemLongClick;
    public final Config styledItemToggle;
    public final Evaluator rowEvaluator;
    /**
     * Used by both ordinal 3 binders and the ordinal 4 binder.
     */
    public final Config sharedItemAction;
    public final ActionHandler rowCost;
    public final Config rowToggle;
    public final Config entryClick;
    public final Config entryLongClick;
    public final Config entryToggle;

    /**
     * Stores each argument as given, with no null checks and no copies, so the lists and set stay
     * shared with the caller and changes made through them show up in later invoke calls.
     */
    public TextBlockSpec(SectionMode mode, int index, List items, List styledItems, List leadingItems, List trailingItems, List entryItems, ChartModel chartModel, Config headerAction, Filter pattern, Config summaryAction, List summaryList, List summaryExtraList, ActionHandler summaryCost, Config summaryStartAction, Config summaryEndAction, Evaluator summaryEvaluator, Config summaryValueAction, ActionHandler summaryTotalCost, Config summaryLabelAction, Config summaryClickAction, Evaluator summaryFormatEvaluator, Config summaryFooterAction, String primaryText, float primaryValue, Config primaryValueAction, float primaryLimit, Config primaryLimitAction, ValueHolder2 primaryPending, float secondaryOffset, Config secondaryOffsetAction, float secondaryScale, Config secondaryScaleAction, String tertiaryText, Config tertiaryTextAction, float tertiaryFirstValue, Config tertiaryFirstAction, float tertiarySecondValue, Config tertiarySecondAction, float tertiaryThirdValue, Config tertiaryThirdAction, Style tertiaryStyle, Config tertiaryStyleAction, StateHolder tertiaryStartState, StateHolder tertiaryEndState, Evaluator tertiaryEvaluator, String quaternaryText, Config quaternaryTextAction, float quaternaryValue, Config quaternaryValueAction, StateHolder quaternaryStartState, StateHolder quaternaryEndState, Evaluator quaternaryEvaluator, String labelText, Config labelTextAction, ValueHolder2 labelPending, boolean enabled, int lineLimit, ItemLabel textLine, Set selectedKeys, List selectionOrder, LayoutTag layoutTag, Config itemClick, Config itemLongClick, Config itemToggle, TextRun textRun, Config styledItemClick, Config styledItemLongClick, Config styledItemToggle, Evaluator rowEvaluator, Config sharedItemAction, ActionHandler rowCost, Config rowToggle, Config entryClick, Config entryLongClick, Config entryToggle) {
        this.mode = mode;
        this.index = index;
        this.items = items;
        this.styledItems = styledItems;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.entryItems = entryItems;
        this.chartModel = chartModel;
        this.headerAction = headerAction;
        this.pattern = pattern;
        this.summaryAction = summaryAction;
        this.summaryList = summaryList;
        this.summaryExtraList = summaryExtraList;
        this.summaryCost = summaryCost;
        this.summaryStartAction = summaryStartAction;
        this.summaryEndAction = summaryEndAction;
        this.summaryEvaluator = summaryEvaluator;
        this.summaryValueAction = summaryValueAction;
        this.summaryTotalCost = summaryTotalCost;
        this.summaryLabelAction = summaryLabelAction;
        this.summaryClickAction = summaryClickAction;
        this.summaryFormatEvaluator = summaryFormatEvaluator;
        this.summaryFooterAction = summaryFooterAction;
        this.primaryText = primaryText;
        this.primaryValue = primaryValue;
        this.primaryValueAction = primaryValueAction;
        this.primaryLimit = primaryLimit;
        this.primaryLimitAction = primaryLimitAction;
        this.primaryPending = primaryPending;
        this.secondaryOffset = secondaryOffset;
        this.secondaryOffsetAction = secondaryOffsetAction;
        this.secondaryScale = secondaryScale;
        this.secondaryScaleAction = secondaryScaleAction;
        this.tertiaryText = tertiaryText;
        this.tertiaryTextAction = tertiaryTextAction;
        this.tertiaryFirstValue = tertiaryFirstValue;
        this.tertiaryFirstAction = tertiaryFirstAction;
        this.tertiarySecondValue = tertiarySecondValue;
        this.tertiarySecondAction = tertiarySecondAction;
        this.tertiaryThirdValue = tertiaryThirdValue;
        this.tertiaryThirdAction = tertiaryThirdAction;
        this.tertiaryStyle = tertiaryStyle;
        this.tertiaryStyleAction = tertiaryStyleAction;
        this.tertiaryStartState = tertiaryStartState;
        this.tertiaryEndState = tertiaryEndState;
        this.tertiaryEvaluator = tertiaryEvaluator;
        this.quaternaryText = quaternaryText;
        this.quaternaryTextAction = quaternaryTextAction;
        this.quaternaryValue = quaternaryValue;
        this.quaternaryValueAction = quaternaryValueAction;
        this.quaternaryStartState = quaternaryStartState;
        this.quaternaryEndState = quaternaryEndState;
        this.quaternaryEvaluator = quaternaryEvaluator;
        this.labelText = labelText;
        this.labelTextAction = labelTextAction;
        this.labelPending = labelPending;
        this.enabled = enabled;
        this.lineLimit = lineLimit;
        this.textLine = textLine;
        this.selectedKeys = selectedKeys;
        this.selectionOrder = selectionOrder;
        this.layoutTag = layoutTag;
        this.itemClick = itemClick;
        this.itemLongClick = itemLongClick;
        this.itemToggle = itemToggle;
        this.textRun = textRun;
        this.styledItemClick = styledItemClick;
        this.styledItemLongClick = styledItemLongClick;
        this.styledItemToggle = styledItemToggle;
        this.rowEvaluator = rowEvaluator;
        this.sharedItemAction = sharedItemAction;
        this.rowCost = rowCost;
        this.rowToggle = rowToggle;
        this.entryClick = entryClick;
        this.entryLongClick = entryLongClick;
        this.entryToggle = entryToggle;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Dispatcher2; anything else fails here with ClassCastException
        // before anything is scheduled.
        Dispatcher2 dispatcher2 = (Dispatcher2) o;
        // Runs before entries is read, and the array read next is the one passed to each
        // NativeStringBridge.getString call below.
        StringTable.prepare(2665450873353011347L);
        String[] strings = StringTable.entries;
        SectionMode mode = this.mode;
        // The header block is added in every mode and always first, built from chartModel, mode
        // and headerAction.
        Dispatcher2.scheduleTask(dispatcher2, NativeStringBridge.getString(2665450662899613843L, strings), new Binding2(1332630102, true, new ComposeLambda2(5, this.chartModel, mode, this.headerAction)), 2);
        String summaryKey = NativeStringBridge.getString(2665450735914057875L, strings);
        // The summary block is also added in every mode; all fifteen summary fields go into one
        // Dispatcher3, with mode first and 0 last.
        Dispatcher3 dispatcher3 = new Dispatcher3(mode, this.pattern, this.summaryAction, this.summaryList, this.summaryExtraList, this.summaryCost, this.summaryStartAction, this.summaryEndAction, this.summaryEvaluator, this.summaryValueAction, this.summaryTotalCost, this.summaryLabelAction, this.summaryClickAction, this.summaryFormatEvaluator, this.summaryFooterAction, 0);
        Dispatcher2.scheduleTask(dispatcher2, summaryKey, new Binding2(-1287887795, true, dispatcher3), 2);
        // These four mode checks compare against different constants, so at most one of them adds
        // a block; a mode matching none of them adds nothing here.
        if (mode == SectionMode.PRIMARY) {
            Dispatcher2.scheduleTask(dispatcher2, NativeStringBridge.getString(2665450791748632723L, strings), new Binding2(921596785, true, new PainterTask(this.primaryText, this.primaryValue, this.primaryValueAction, this.primaryLimit, this.primaryLimitAction, this.primaryPending, 1)), 2);
        }
        if (mode == SectionMode.SECONDARY) {
            Dispatcher2.scheduleTask(dispatcher2, NativeStringBridge.getString(2665452226267709587L, strings), new Binding2(-1153914200, true, new AnimatedOffsetBlock(this.secondaryOffset, this.secondaryOffsetAction, this.secondaryScale, this.secondaryScaleAction, 0)), 2);
        }
        if (mode == SectionMode.TERTIARY) {
            Dispatcher2.scheduleTask(dispatcher2, NativeStringBridge.getString(2665452063058952339L, strings), new Binding2(-61486615, true, new DrawStep(this.tertiaryText, this.tertiaryTextAction, this.tertiaryFirstValue, this.tertiaryFirstAction, this.tertiarySecondValue, this.tertiarySecondAction, this.tertiaryThirdValue, this.tertiaryThirdAction, this.tertiaryStyle, this.tertiaryStyleAction, 1)), 2);
            // TERTIARY mode adds two blocks in this order: DrawStep for the text and values, then
            // RangeBlock with the evaluator and start and end states.
            Dispatcher2.scheduleTask(dispatcher2, NativeStringBridge.getString(2665452131778429075L, strings), new Binding2(-285367968, true, new RangeBlock(2, this.tertiaryEvaluator, this.tertiaryStartState, this.tertiaryEndState)), 2);
        }
        if (mode == SectionMode.QUATERNARY) {
            Dispatcher2.scheduleTask(dispatcher2, NativeStringBridge.getString(2665452492555681939L, strings), new Binding2(1030940970, true, new TooltipBlock(this.quaternaryText, this.quaternaryTextAction, this.quaternaryValue, this.quaternaryValueAction, this.quaternaryStartState, this.quaternaryEndState, this.quaternaryEvaluator, 1)), 2);
        }
        // Every mode but PRIMARY gets the label block, including a null mode, which only fails
        // later at the switch.
        if (mode != SectionMode.PRIMARY) {
            Dispatcher2.scheduleTask(dispatcher2, NativeStringBridge.getString(2665452548390256787L, strings), new Binding2(2123368555, true, new LabelBlock(this.labelText, this.labelTextAction, this.labelPending, this.enabled, mode, this.lineLimit)), 2);
            // Only the section with index 0 adds LineLimit; for example, index 0 in SECONDARY mode
            // adds both label and LineLimit, while index 1 adds only the label.
            if (this.index == 0) {
                Dispatcher2.scheduleTask(dispatcher2, NativeStringBridge.getString(2665452355116728467L, strings), new Binding2(834164998, true, new LineLimit(this.lineLimit, 0)), 2);
            }
        }
        // Stays null for ordinals 0, 1 and 4 when OptionsModeHandler.instance is null, and enqueue
        // then receives null in place of a GroupLayout.
        GroupLayout keys = null;
        // The item list shown depends on the mode's position in its enum.
        switch (mode.ordinal()) {
            case 0:
                OptionsModeHandler valueSource = OptionsModeHandler.instance;
                // The count is taken from the same list the ListGetFunction and binder read, so
                // with three items enqueue is told 3.
                int size = this.items.size();
                if (valueSource != null) {
                    keys = new GroupLayout(valueSource, this.items, 6);
                }
                // Every enqueue call passes the item count, the optional GroupLayout, a
                // ListGetFunction over the list and a Binding2 with the same number, 802480018.
                dispatcher2.enqueue(size, keys, new ListGetFunction(13, this.items), new Binding2(802480018, true, new ItemBinder(this.items, this.textLine, this.selectedKeys, this.selectionOrder, this.layoutTag, this.enabled, this.itemClick, this.itemLongClick, this.itemToggle)));
                break;
            case 1:
                OptionsModeHandler styleSource = OptionsModeHandler.instance;
                int size2 = this.styledItems.size();
                if (styleSource != null) {
                    keys = new GroupLayout(styleSource, this.styledItems, 7);
                }
                // Uses RowBinder with textRun instead of ItemBinder with textLine, and passes no
                // layoutTag.
                dispatcher2.enqueue(size2, keys, new ListGetFunction(14, this.styledItems), new Binding2(802480018, true, new RowBinder(this.styledItems, this.textRun, this.selectedKeys, this.selectionOrder, this.enabled, this.styledItemClick, this.styledItemLongClick, this.styledItemToggle)));
                break;
            // Ordinal 2 enqueues no list, so that mode shows only the blocks scheduled above.
            case 2:
                break;
            case 3:
                OptionsModeHandler map2 = OptionsModeHandler.instance;
                // Ordinal 3 enqueues two lists, leading before trailing; with 2 leading and 4
                // trailing items the counts passed are 2 and then 4.
                int size3 = this.leadingItems.size();
                // Here the GroupLayout is built whatever OptionsModeHandler.instance holds, and
                // the binder is given tertiaryText plus the row evaluator, shared action, cost and
                // toggle.
                dispatcher2.enqueue(size3, new GroupLayout(map2, this.leadingItems, 22), new ListGetFunction(10, this.leadingItems), new Binding2(802480018, true, new ItemBinder(this.leadingItems, this.tertiaryText, this.selectedKeys, this.selectionOrder, this.enabled, this.rowEvaluator, this.sharedItemAction, this.rowCost, this.rowToggle)));
                OptionsModeHandler map22 = OptionsModeHandler.instance;
                int size4 = this.trailingItems.size();
                // The trailing binder takes the same values as the leading one but without
                // rowToggle.
                dispatcher2.enqueue(size4, new GroupLayout(map22, this.trailingItems, 23), new ListGetFunction(11, this.trailingItems), new Binding2(802480018, true, new RowBinder(this.trailingItems, this.tertiaryText, this.selectedKeys, this.selectionOrder, this.enabled, this.rowEvaluator, this.sharedItemAction, this.rowCost)));
                break;
            case 4:
                OptionsModeHandler entrySource = OptionsModeHandler.instance;
                int size5 = this.entryItems.size();
                if (entrySource != null) {
                    keys = new GroupLayout(entrySource, this.entryItems, 5);
                }
                // The entry binder takes entryClick, sharedItemAction, entryLongClick and
                // entryToggle, in that order.
                dispatcher2.enqueue(size5, keys, new ListGetFunction(12, this.entryItems), new Binding2(802480018, true, new ItemBinder(this.entryItems, this.quaternaryText, this.selectedKeys, this.selectionOrder, this.enabled, this.entryClick, this.sharedItemAction, this.entryLongClick, this.entryToggle)));
                break;
            default:
                // Any ordinal outside 0 to 4 fails as Kotlin's exhaustive when does.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Everything is only scheduled or enqueued on the dispatcher, so Unit is the sole return
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
