/*
 * Fills a Dispatcher2 with a section's content each time it is invoked. Two fixed tasks are built
 * from stored values, a third is added only when the item list is empty, and then one lazily
 * rendered entry is enqueued per item. The stored filters, animated values, labels, handler and
 * options are only handed on to the renderers, and nothing from the call is kept.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;
import kotlin.Unit;

public final class SectionBuilder implements Config {
    public final List items;
    public final AnimatedValue first;
    public final boolean nullable;
    public final ValueHolder2 primaryFilter;
    public final ValueHolder2 secondaryFilter;
    public final AnimatedValue third;
    public final List extras;
    public final AnimatedValue fourth;
    public final Config labelA;
    public final boolean flagA;
    public final Config labelB;
    public final Config labelC;
    public final AnimatedValue fifth;
    public final AnimatedValue sixth;
    public final AnimatedValue seventh;
    public final AnimatedValue eighth;
    public final Config labelD;
    public final Function2 handler;
    public final TriFunction options;

    public SectionBuilder(final List items, final AnimatedValue first, final boolean nullable, final ValueHolder2 primaryFilter, final ValueHolder2 secondaryFilter, final AnimatedValue third, final List extras, final AnimatedValue fourth, final Config labelA, final boolean flagA, final Config labelB, final Config labelC, final AnimatedValue fifth, final AnimatedValue sixth, final AnimatedValue seventh, final AnimatedValue eighth, final Config labelD, final Function2 handler, final TriFunction options) {
        this.items = items;
        this.first = first;
        this.nullable = nullable;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.third = third;
        this.extras = extras;
        this.fourth = fourth;
        this.labelA = labelA;
        this.flagA = flagA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.labelD = labelD;
        this.handler = handler;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o) {
        final Dispatcher2 dispatcher = (Dispatcher2)o;
        // Key setup runs before StringTable.strings is read, and that one array serves every key
        // lookup below.
        StringTable.initKeys(2665444345002721427L);
        // getClass throws NullPointerException on a null dispatcher before any task is scheduled.
        dispatcher.getClass();
        final String[] strings = StringTable.strings;
        final String firstKey = NativeStringBridge.getString(2665444409427230867L, strings);
        // The first two tasks are scheduled on every call, in this order, each with a Binding2
        // wrapping its renderer.
        Dispatcher2.scheduleTask(dispatcher, firstKey, new Binding2(257326230, true, new RecompositionObserver(this.first, 3)), 2);
        final String secondKey = NativeStringBridge.getString(2665444460966838419L, strings);
        Dispatcher2.scheduleTask(dispatcher, secondKey, new Binding2(-266909505, true, new SortIconInvoker(this.nullable, this.primaryFilter, this.secondaryFilter, this.third)), 2);
        final List items = this.items;
        // An empty list adds a third task that renders extras; with items present, only the lazy
        // entries follow.
        if (items.isEmpty()) {
            final String emptyKey = NativeStringBridge.getString(2665444791679320211L, strings);
            Dispatcher2.scheduleTask(dispatcher, emptyKey, new Binding2(-904142565, true, new SwitchedSlotRenderer(1, this.extras)), 2);
        }
        final OptionsModeHandler slotHolder = OptionsModeHandler.instance;
        final int size = items.size();
        // Entries get a GroupLayout key function only while OptionsModeHandler.instance is set;
        // otherwise null is passed.
        final GroupLayout keySlot = (slotHolder != null) ? new GroupLayout(slotHolder, items, 4) : null;
        // Enqueues size entries, read through ListGetFunction and drawn by LazyItemRenderer.
        // fourth through eighth are cast to StateHolder, so an AnimatedValue of another type
        // throws ClassCastException here.
        dispatcher.enqueue(size, keySlot, new ListGetFunction(9, items), new Binding2(802480018, true, new LazyItemRenderer(items, (StateHolder) this.fourth, this.nullable, this.labelA, this.flagA, this.labelB, this.labelC, (StateHolder) this.fifth, (StateHolder) this.sixth, (StateHolder) this.seventh, (StateHolder) this.eighth, this.labelD, this.handler, this.options)));
        return Unit.INSTANCE;
    }
}
