/*
 * Turns a Dispatcher2 into a series of keyed content tasks, with mode choosing which ones. invoke
 * first loads the native string table, because every task key is read from StringTable.values
 * after StringTable.init. It then schedules a leading task, and then takes one of two branches.
 * The PRIMARY branch enqueues one binding per element of items. The other branch schedules
 * observers for the two animated sources, a content task combining them, and a per-item queue over
 * secondaryItems. In both modes an empty-state task is added when the relevant list is empty, and
 * a trailing task that carries the remaining configuration always comes last.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;

public final class SectionRenderer implements Function {
   /**
    * Picks the branch in invoke; it is also passed to the leading and trailing tasks.
    */
   public final SectionMode mode;
   /**
    * Read only by the leading task and by the PRIMARY branch, where it is both the item count and
    * the source of each element.
    */
   public final ArrayList items;
   /**
    * Used only outside PRIMARY mode, where it plays the role that items plays in PRIMARY mode.
    */
   public final List secondaryItems;
   public final Function leadingConfig;
   public final Function header;
   public final String title;
   public final Function footerConfig;
   public final Function emptyConfig;
   /**
    * Both sources are read only outside PRIMARY mode: each gets its own RecompositionObserver, and
    * ContentLambda combines them with selector.
    */
   public final AnimatedValue primarySource;
   public final AnimatedValue secondarySource;
   public final Function2 selector;
   public final Function bottomConfig;
   public final FontFamilyInfo fontInfo;
   public final Function endConfig;
   /**
    * This field and every field after it are handed unchanged, in declaration order, to the
    * trailing Dispatcher3 and are read nowhere else in the class.
    */
   public final Filter filter;
   public final Function extraConfig;
   public final List headerItems;
   public final List footerItems;
   public final ActionHandler cost;
   public final Function startConfig;
   public final Function innerConfig;
   public final Evaluator sorter;
   public final Function spacingConfig;
   public final ActionHandler weight;
   public final Function maxConfig;
   public final Function minConfig;
   public final Evaluator keyEvaluator;
   public final Function lastConfig;

   /**
    * Stores each argument as is, without checks, so the lists stay the same objects the caller
    * holds.
    */
   public SectionRenderer(SectionMode mode, ArrayList items, List secondaryItems, Function leadingConfig, Function header, String title, Function footerConfig, Function emptyConfig, AnimatedValue primarySource, AnimatedValue secondarySource, Function2 selector, Function bottomConfig, FontFamilyInfo fontInfo, Function endConfig, Filter filter, Function extraConfig, List headerItems, List footerItems, ActionHandler cost, Function startConfig, Function innerConfig, Evaluator sorter, Function spacingConfig, ActionHandler weight, Function maxConfig, Function minConfig, Evaluator keyEvaluator, Function lastConfig) {
      this.mode = mode;
      this.items = items;
      this.secondaryItems = secondaryItems;
      this.leadingConfig = leadingConfig;
      this.header = header;
      this.title = title;
      this.footerConfig = footerConfig;
      this.emptyConfig = emptyConfig;
      this.primarySource = primarySource;
      this.secondarySource = secondarySource;
      this.selector = selector;
      this.bottomConfig = bottomConfig;
      this.fontInfo = fontInfo;
      this.endConfig = endConfig;
      this.filter = filter;
      this.extraConfig = extraConfig;
      this.headerItems = headerItems;
      this.footerItems = footerItems;
      this.cost = cost;
      this.startConfig = startConfig;
      this.innerConfig = innerConfig;
      this.sorter = sorter;
      this.spacingConfig = spacingConfig;
      this.weight = weight;
      this.maxConfig = maxConfig;
      this.minConfig = minConfig;
      this.keyEvaluator = keyEvaluator;
      this.lastConfig = lastConfig;
   }

   @Override
   public final Object invoke(Object arg) {
      // A non-Dispatcher2 argument fails at this cast, and a null one fails at the getClass() call
      // below.
      Dispatcher2 dispatcher = (Dispatcher2)arg;
      // Has to come before StringTable.values is read, since every key fetched below is looked up
      // in that array.
      StringTable.init(2665437516004720787L);
      dispatcher.getClass();
      String[] strings = StringTable.values;
      String leadingKey = NativeStringBridge.getString(2665438989178503315L, strings);
      SectionMode mode = this.mode;
      ArrayList items = this.items;
      ComposeLambda2 leading = new ComposeLambda2(6, mode, this.leadingConfig, items);
      // Scheduled before the mode check, so the leading task comes first in either mode.
      Dispatcher2.scheduleTask(dispatcher, leadingKey, new Binding2(1327086822, true, leading), 2);
      if (mode == SectionMode.PRIMARY) {
         // The empty-state task is added on top of the enqueue below, which then still runs with a
         // count of zero.
         if (items.isEmpty()) {
            Dispatcher2.scheduleTask(dispatcher, NativeStringBridge.getString(2665439032128176275L, strings), EmptyStateContent.PRIMARY, 2);
         }

         HookTask task = new HookTask(13);
         int size = items.size();
         GroupLayout adapter = new GroupLayout(task, items, 3);
         ListGetFunction getter = new ListGetFunction(1, items);
         SectionBinding binding = new SectionBinding(items, this.header, this.title, this.footerConfig, this.emptyConfig);
         // enqueue gets the item count, the layout, a getter for the element at each index, and
         // the binding built from the header, title, footer and empty configs.
         dispatcher.enqueue(size, adapter, getter, new Binding2(802480018, true, binding));
      } else {
         String primaryKey = NativeStringBridge.getString(2665439062192947347L, strings);
         AnimatedValue primarySource = this.primarySource;
         // Each source is watched separately; the two observers differ only in their source and in
         // their second argument.
         RecompositionObserver primaryObserver = new RecompositionObserver(primarySource, 1);
         Dispatcher2.scheduleTask(dispatcher, primaryKey, new Binding2(-518207038, true, primaryObserver), 2);
         String secondaryKey = NativeStringBridge.getString(2665438838854647955L, strings);
         AnimatedValue secondarySource = this.secondarySource;
         RecompositionObserver secondaryObserver = new RecompositionObserver(secondarySource, 2);
         Dispatcher2.scheduleTask(dispatcher, secondaryKey, new Binding2(274379947, true, secondaryObserver), 2);
         String contentKey = NativeStringBridge.getString(2665438903279157395L, strings);
         ContentLambda content = new ContentLambda(this.selector, primarySource, secondarySource);
         Dispatcher2.scheduleTask(dispatcher, contentKey, new Binding2(1177595786, true, content), 2);
         List secondaryItems = this.secondaryItems;
         if (secondaryItems.isEmpty()) {
            Dispatcher2.scheduleTask(dispatcher, NativeStringBridge.getString(2665438924753993875L, strings), EmptyStateContent.SECONDARY, 2);
         }

         OptionsModeHandler handler = OptionsModeHandler.instance;
         int size = secondaryItems.size();
         // With no OptionsModeHandler instance, the layout passed to enqueue is null, while the
         // count, getter and binding stay the same.
         GroupLayout layout = handler != null ? new GroupLayout(handler, secondaryItems, 3) : null;
         ListGetFunction source = new ListGetFunction(1, secondaryItems);
         SectionSource sectionSource = new SectionSource(secondaryItems, this.bottomConfig, this.fontInfo, this.endConfig);
         dispatcher.enqueue(size, layout, source, new Binding2(802480018, true, sectionSource));
      }

      // Reached after both branches, so the trailing task is always scheduled last.
      String trailingKey = NativeStringBridge.getString(2665439251171508371L, strings);
      Dispatcher3 trailing = new Dispatcher3(mode, this.filter, this.extraConfig, this.headerItems, this.footerItems, this.cost, this.startConfig, this.innerConfig, this.sorter, this.spacingConfig, this.weight, this.maxConfig, this.minConfig, this.keyEvaluator, this.lastConfig, 1);
      Dispatcher2.scheduleTask(dispatcher, trailingKey, new Binding2(1419878607, true, trailing), 2);
      // All the work is done through the dispatcher, so the return value is only Unit.
      return kotlin.Unit.INSTANCE;
   }
}
