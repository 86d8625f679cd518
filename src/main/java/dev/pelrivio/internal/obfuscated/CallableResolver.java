/*
 * Renders one row of a list per invoke call, in one of three layouts fixed by which constructor
 * built the object. A call first asks the gate whether the row must run. If it runs, the call
 * reads the row at the given index, derives selected, contains and matches by comparing the row's
 * key with name, keys and parameters, and wraps the handlers into per-row tasks for Draw. Within a
 * run, the gate's startGroup and endGroup calls stay paired, and its remembered-value slots are
 * read in a fixed order. All fields are final and set once by a constructor.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;
import java.util.Set;

/**
 * Rows are drawn only through invoke; the three constructors differ by parameter types, so the
 * static types a caller passes pick the mode.
 */
public final class CallableResolver implements ActionHandler {
    // Selects which of the three item layouts this resolver renders.
    public final int mode;
    /**
     * Rows addressed by invoke's index: ResourceDescriptor2 in mode 0, ResourceDescriptor in mode
     * 1, ServerAddress otherwise; any other element type fails the cast.
     */
    public final List items;
    /**
     * Current selection: a String compared with the row title or asset name in modes 0 and 1, and
     * a ServerAddress that may be null in mode 2.
     */
    public final Object name;
    /**
     * A row counts as contained when its key (buildPath, getKey or describe, by mode) is in this
     * set.
     */
    public final Set keys;
    /**
     * Only ListUtils.keysOf of this list is used; a row matches when that result equals the row's
     * key.
     */
    public final List parameters;
    /**
     * A BinaryFunction in mode 0, a Function in mode 1, and in mode 2 a LayoutTag handed straight
     * to Draw.
     */
    public final Object icon;
    /**
     * Forwarded unchanged to Draw in every mode.
     */
    public final boolean isPublic;
    /**
     * Wrapped per row into a remembered task, rebuilt only when the gate reports this function or
     * the row instance changed.
     */
    public final Function mapper;
    public final Function actionFor;
    /**
     * An ActionHandler in mode 0 and a Function in modes 1 and 2.
     */
    public final Object content;

    public CallableResolver(List items, String name, Set keys, List parameters, boolean isPublic, Function mapper,
            Function actionFor, Function icon, Function content) {
        // Mode 1 takes a String name and Function icon and content, and its rows must be
        // ResourceDescriptor.
        this.mode = 1;
        this.items = items;
        this.name = name;
        this.keys = keys;
        this.parameters = parameters;
        this.isPublic = isPublic;
        this.mapper = mapper;
        this.actionFor = actionFor;
        this.icon = icon;
        this.content = content;
    }

    /**
     * Mode 0: icon is a BinaryFunction and content an ActionHandler, and icon comes before mapper
     * in the argument list, unlike the other constructors, so positional arguments must be matched
     * with care.
     */
    public CallableResolver(List items, String name, Set keys, List parameters, boolean isPublic, BinaryFunction icon,
            Function mapper, ActionHandler content, Function actionFor) {
        this.mode = 0;
        this.items = items;
        this.name = name;
        this.keys = keys;
        this.parameters = parameters;
        this.isPublic = isPublic;
        this.icon = icon;
        this.mapper = mapper;
        this.content = content;
        this.actionFor = actionFor;
    }

    /**
     * Mode 2: name is a ServerAddress, which invoke treats as possibly null, and icon a LayoutTag;
     * isPublic follows icon here.
     */
    public CallableResolver(List items, ServerAddress name, Set keys, List parameters, LayoutTag icon,
            boolean isPublic, Function mapper, Function actionFor, Function content) {
        this.mode = 2;
        this.items = items;
        this.name = name;
        this.keys = keys;
        this.parameters = parameters;
        this.icon = icon;
        this.isPublic = isPublic;
        this.mapper = mapper;
        this.actionFor = actionFor;
        this.content = content;
    }

    /**
     * Expects a SelectionPair, a Number index, an ActionGate and Number flags. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object gateArg, Object flagsArg) {
        int currentMode = mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object icon = this.icon;
        List parameters = this.parameters;
        Set keys = this.keys;
        Object name = this.name;
        List items = this.items;
        // Compared by identity with each remembered value; a match means the slot holds nothing
        // yet, so a fresh task is built and stored.
        EmptyMarker empty = EmptyMarker.EMPTY;
        Function mapper = this.mapper;
        Function actionFor = this.actionFor;
        Object content = this.content;
        // Mode 2 lands in default, as would any other mode value; modes 0 and 1 have their own
        // cases.
        switch (currentMode) {
            case 0:
                {
                    SelectionPair scope = (SelectionPair) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ActionGate gate = (ActionGate) gateArg;
                    int flags = ((Number) flagsArg).intValue();
                    ActionHandler contentHandler = (ActionHandler) content;
                    BinaryFunction iconHandler = (BinaryFunction) icon;
                    String[] strings = StringTable.settings;
                    NativeStringBridge.getString(2662318768452403347L, strings);
                    // Merge the caller's change flags with what changed for the scope and the index
                    int dirty;
                    // Mask 6 covers the scope bits: if the caller set neither, the gate is asked,
                    // adding 4 when the scope changed and 2 when not; for example flags 0 with an
                    // unchanged scope give dirty 2.
                    if ((flags & 6) == 0) {
                        dirty = flags | (gate.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    // Mask 0x30 does the same for the index with 32 or 16, so flags 0 with nothing
                    // changed end at dirty 18.
                    if ((flags & 0x30) == 0) {
                        dirty |= gate.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when the bits valued 2, 16 and 128 are set
                    // and the bit valued 1 is clear: flags 128 with nothing changed give dirty
                    // 146, so false, while flags 0 give dirty 18, so true. The first argument is
                    // the bit valued 1.
                    if (gate.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Reached only when the gate says to run; an index outside items makes
                        // List.get throw, and a row of another type fails the cast.
                        ResourceDescriptor2 record = (ResourceDescriptor2) items.get(index);
                        // Opens the row's group; the endGroup after Draw closes it, and the two
                        // must stay paired.
                        gate.startGroup(-2115258681);
                        NativeStringBridge.getString(2662318390495281299L, strings);
                        String title = record.title;
                        String path = record.path;
                        String label = StringBuilderUtil.appendAndBuild(new StringBuilder(),
                                NativeStringBridge.getString(2662319983928148115L, strings), title);
                        // The row is selected when its title equals name.
                        boolean selected = ObjectUtils.areEqual(title, (String) name);
                        // Both contains and matches use buildPath, called once for each.
                        boolean contains = keys.contains(record.buildPath());
                        boolean matches = ObjectUtils.areEqual(ListUtils.keysOf(parameters), record.buildPath());
                        NativeStringBridge.getString(2662320035467755667L, strings);
                        // Each of the four slots below follows one pattern: the task is rebuilt
                        // when the handler or the row instance changed, or when the slot is still
                        // empty; otherwise the remembered task is reused, so the callback keeps
                        // its identity between runs. The non-short-circuit | makes both change
                        // checks run every time, keeping the gate calls the same on each run.
                        boolean iconChanged = gate.changed(iconHandler) | gate.changedInstance(record);
                        Object iconValue = gate.rememberedValue();
                        if (iconChanged || iconValue == empty) {
                            iconValue = new ReaderTask(27, iconHandler, record, false);
                            gate.updateValue(iconValue);
                        }
                        PendingAction onPressed = (PendingAction) iconValue;
                        NativeStringBridge.getString(2662319885143900307L, strings);
                        boolean mapperChanged = gate.changed(mapper) | gate.changedInstance(record);
                        Object mapperValue = gate.rememberedValue();
                        if (mapperChanged || mapperValue == empty) {
                            mapperValue = new WriterTask(mapper, record, 0);
                            gate.updateValue(mapperValue);
                        }
                        PendingAction leading = (PendingAction) mapperValue;
                        NativeStringBridge.getString(2662319219423969427L, strings);
                        boolean contentChanged = gate.changed(contentHandler) | gate.changedInstance(record);
                        Object contentValue = gate.rememberedValue();
                        if (contentChanged || contentValue == empty) {
                            contentValue = new ReaderTask(28, contentHandler, record, false);
                            gate.updateValue(contentValue);
                        }
                        PendingAction customContent = (PendingAction) contentValue;
                        NativeStringBridge.getString(2662319103459852435L, strings);
                        boolean actionChanged = gate.changed(actionFor) | gate.changedInstance(record);
                        Object actionValue = gate.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new WriterTask(actionFor, record, 1);
                            gate.updateValue(actionValue);
                        }
                        PendingAction menu = (PendingAction) actionValue;
                        // The four tasks reach Draw in slot order: icon, mapper, content,
                        // actionFor.
                        Draw.buildAndAttach(title, path, label, selected, contains, matches, isPublic, onPressed, leading,
                                customContent, menu, gate, 0, 0);
                        gate.endGroup(false);
                    } else {
                        // When the gate declines, the row is skipped without reading items, so
                        // index is not checked in that case.
                        gate.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    SelectionPair scope = (SelectionPair) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ActionGate gate = (ActionGate) gateArg;
                    int flags = ((Number) flagsArg).intValue();
                    Function contentFunction = (Function) content;
                    Function iconFunction = (Function) icon;
                    String[] strings = StringTable.settings;
                    NativeStringBridge.getString(2662321946728202387L, strings);
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (gate.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= gate.changedInt(index) ? 32 : 16;
                    }
                    // Mode 1 repeats the dirty and gate steps of mode 0 under its own group key.
                    if (gate.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ResourceDescriptor asset = (ResourceDescriptor) items.get(index);
                        gate.startGroup(624397642);
                        NativeStringBridge.getString(2662322118526894227L, strings);
                        String assetName = asset.name;
                        String group = asset.group;
                        // The StringBuilder gets locale, a looked-up text and type, then
                        // appendAndBuild receives it with another looked-up text and the asset
                        // name.
                        String label = StringBuilderUtil.appendAndBuild(new StringBuilder().append(asset.locale)
                                .append(NativeStringBridge.getString(2662321719094935699L, strings))
                                .append(asset.type), NativeStringBridge.getString(2662321461396897939L, strings),
                                assetName);
                        boolean selected = ObjectUtils.areEqual(assetName, (String) name);
                        // The row key here is getKey, used for both contains and matches.
                        boolean contains = keys.contains(asset.getKey());
                        boolean matches = ObjectUtils.areEqual(ListUtils.keysOf(parameters), asset.getKey());
                        NativeStringBridge.getString(2662321478576767123L, strings);
                        // The three slots that every run of this branch reads come in the order
                        // mapper, actionFor, icon, before the optional content slot; their tasks
                        // reach Draw as first, second and third.
                        boolean mapperChanged = gate.changed(mapper) | gate.changedInstance(asset);
                        Object mapperValue = gate.rememberedValue();
                        if (mapperChanged || mapperValue == empty) {
                            mapperValue = new NodeTask(mapper, asset, 4);
                            gate.updateValue(mapperValue);
                        }
                        PendingAction first = (PendingAction) mapperValue;
                        NativeStringBridge.getString(2662322977520353427L, strings);
                        boolean actionChanged = gate.changed(actionFor) | gate.changedInstance(asset);
                        Object actionValue = gate.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new NodeTask(actionFor, asset, 5);
                            gate.updateValue(actionValue);
                        }
                        PendingAction second = (PendingAction) actionValue;
                        NativeStringBridge.getString(2662322861556236435L, strings);
                        boolean iconChanged = gate.changed(iconFunction) | gate.changedInstance(asset);
                        Object iconValue = gate.rememberedValue();
                        if (iconChanged || iconValue == empty) {
                            iconValue = new NodeTask(iconFunction, asset, 6);
                            gate.updateValue(iconValue);
                        }
                        PendingAction third = (PendingAction) iconValue;
                        PendingAction helpExtras;
                        // Only optional assets get a content task, held in a group of its own. The
                        // other branch opens and closes an empty group with a different key, so
                        // either way one group is emitted, and helpExtras is null for non-optional
                        // assets.
                        if (asset.optional) {
                            gate.startGroup(625135596);
                            NativeStringBridge.getString(2662323295347933331L, strings);
                            NativeStringBridge.getString(2662323368362377363L, strings);
                            boolean contentChanged = gate.changed(contentFunction) | gate.changedInstance(asset);
                            Object contentValue = gate.rememberedValue();
                            if (contentChanged || contentValue == empty) {
                                contentValue = new NodeTask(contentFunction, asset, 7);
                                gate.updateValue(contentValue);
                            }
                            helpExtras = (PendingAction) contentValue;
                            gate.endGroup(false);
                        } else {
                            gate.startGroup(625170532);
                            gate.endGroup(false);
                            helpExtras = null;
                        }
                        Draw.buildAndAttach(assetName, group, label, selected, contains, matches, isPublic, first, second,
                                third, helpExtras, gate, 0, 0);
                        gate.endGroup(false);
                    } else {
                        gate.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    SelectionPair scope = (SelectionPair) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ActionGate gate = (ActionGate) gateArg;
                    int flags = ((Number) flagsArg).intValue();
                    Function contentFunction = (Function) content;
                    String[] strings = StringTable.settings;
                    NativeStringBridge.getString(2662323218038522003L, strings);
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (gate.changed(scope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= gate.changedInt(index) ? 32 : 16;
                    }
                    if (gate.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ServerAddress item = (ServerAddress) items.get(index);
                        gate.startGroup(-393165545);
                        NativeStringBridge.getString(2662322565203493011L, strings);
                        // name may be null here; then null, rather than its description, is
                        // compared with the row's description.
                        ServerAddress selectedItem = (ServerAddress) name;
                        boolean selected = ObjectUtils.areEqual(selectedItem != null ? selectedItem.describe() : null,
                                item.describe());
                        // describe is called once for each of selected, contains and matches.
                        boolean contains = keys.contains(item.describe());
                        boolean matches = ObjectUtils.areEqual(ListUtils.keysOf(parameters), item.describe());
                        // The tag needs no remembered slot; it goes straight to renderItemContent.
                        LayoutTag tag = (LayoutTag) icon;
                        NativeStringBridge.getString(2662324364794790035L, strings);
                        // Three slots in the order mapper, actionFor, content; their tasks reach
                        // renderItemContent as checkbox, tooltip and header.
                        boolean mapperChanged = gate.changed(mapper) | gate.changedInstance(item);
                        Object mapperValue = gate.rememberedValue();
                        if (mapperChanged || mapperValue == empty) {
                            mapperValue = new LineTask(mapper, item, 0);
                            gate.updateValue(mapperValue);
                        }
                        PendingAction checkbox = (PendingAction) mapperValue;
                        NativeStringBridge.getString(2662324214470934675L, strings);
                        boolean actionChanged = gate.changed(actionFor) | gate.changedInstance(item);
                        Object actionValue = gate.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new LineTask(actionFor, item, 1);
                            gate.updateValue(actionValue);
                        }
                        PendingAction tooltip = (PendingAction) actionValue;
                        NativeStringBridge.getString(2662323548751003795L, strings);
                        boolean contentChanged = gate.changed(contentFunction) | gate.changedInstance(item);
                        Object contentValue = gate.rememberedValue();
                        if (contentChanged || contentValue == empty) {
                            contentValue = new LineTask(contentFunction, item, 2);
                            gate.updateValue(contentValue);
                        }
                        PendingAction header = (PendingAction) contentValue;
                        // Mode 2 draws through renderItemContent rather than buildAndAttach,
                        // passing the row itself instead of separate strings.
                        Draw.renderItemContent(item, selected, contains, matches, tag, isPublic, checkbox,
                                tooltip, header, gate, 0);
                        gate.endGroup(false);
                    } else {
                        gate.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
