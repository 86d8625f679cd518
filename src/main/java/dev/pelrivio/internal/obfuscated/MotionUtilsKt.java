/*
 * Composes theme layers through composition locals. bindLayer runs twice: first it provides TRUE
 * for defaultKey and composes itself again inside that scope. Then it fills null arguments from
 * the ComposeRuntime held by fallbackKey and calls updateTransition. renderLayer takes motion and,
 * by default, the scheduler from that runtime. updateTransition builds a new ComposeRuntime from
 * its four values and provides it to the content, together with params and a remembered faded
 * color. Each function sets a restart listener holding its arguments when the composer returns a
 * scope.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class MotionUtilsKt {
   /**
    * Read as a Boolean; it is true once an enclosing bindLayer has provided its scope.
    */
   public static final ColorKey defaultKey = new ColorKey(new ValueFactory(12));
   /**
    * Holds the ComposeRuntime used for defaults; updateTransition provides a new one to nested
    * content.
    */
   public static final ColorKey fallbackKey = new ColorKey(new ValueFactory(13));

   // Resolves missing arguments from the values provided through fallbackKey before rendering.
   public static final void bindLayer(Snapshot2 snapshot, ThemeExtras filter, ContentBlock content, Composer composer, int changed) {
      composer.startRestartGroup(1317329884);
      // A changed snapshot adds 4 and an unchanged one adds 2; filter uses 32 and 16 in the same
      // way. Bit 0 comes from the caller's mask.
      int dirty = (composer.changed(snapshot) ? 4 : 2) | changed | (composer.changed(filter) ? 32 : 16) | 0xd80;
      // The second argument is false only when the masked bits equal exactly 0x2492: bit 0 clear
      // and every checked slot unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ColorKey enabledKey = defaultKey;
         if ((Boolean) composer.consume(enabledKey)) {
            composer.startReplaceableGroup(1458663246);
            ColorKey runtimeKey = fallbackKey;
            Snapshot2 resolvedSnapshot;
            // Each branch opens its own group, even the empty one, so the null and non-null paths
            // keep separate slot layouts.
            if (snapshot == null) {
               composer.startReplaceableGroup(-1061323065);
               resolvedSnapshot = ((ComposeRuntime) composer.consume(runtimeKey)).snapshot;
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-1061323964);
               composer.endGroup(false);
               resolvedSnapshot = snapshot;
            }

            ThemeExtras resolvedFilter;
            if (filter == null) {
               composer.startReplaceableGroup(-1061320824);
               resolvedFilter = ((ComposeRuntime) composer.consume(runtimeKey)).motion;
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-1061321754);
               composer.endGroup(false);
               resolvedFilter = filter;
            }

            composer.startReplaceableGroup(-1061318682);
            // Typography and scheduler always come from the runtime, because bindLayer takes no
            // parameters for them.
            Registry3 registry = ((ComposeRuntime) composer.consume(runtimeKey)).typography;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1061316862);
            Scheduler2 scheduler = ((ComposeRuntime) composer.consume(runtimeKey)).scheduler;
            composer.endGroup(false);
            // 24576 is 0x6000, content's slot, so updateTransition skips its own changedInstance
            // check for content.
            updateTransition(resolvedSnapshot, resolvedFilter, scheduler, registry, content, composer, 24576);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1458990389);
            // Enables the flag and composes this layer again inside the new scope.
            LocalProvider.provide(
               enabledKey.provides(Boolean.TRUE),
               ComposableLambdas.create(1535649272, new ThemeLayerLambda(snapshot, filter, content, 0, 0), composer),
               composer,
               56
            );
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The listener holds the same arguments and the caller's mask, so a restart re-invokes with
      // those inputs.
      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ThemeLayerLambda(snapshot, filter, content, changed, 1);
      }
   }

   public static final void renderLayer(Snapshot2 snapshot, Scheduler2 scheduler, Registry3 registry, ContentBlock content, Composer composer, int changed) {
      composer.startRestartGroup(-449719819);
      // The scheduler's slot is fixed at 0x10, so the scheduler is never compared here.
      int dirty = (composer.changed(snapshot) ? 4 : 2) | changed | 0x10 | (composer.changed(registry) ? 256 : 128)
         | (composer.changedInstance(content) ? 2048 : 1024);
      Scheduler2 resolvedScheduler;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         ColorKey runtimeKey = fallbackKey;
         int defaultsDirty;
         // The passed scheduler is kept only on this path; otherwise the runtime's scheduler
         // always replaces it.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The scheduler's slot bits are cleared on both paths before the mask is remapped.
            defaultsDirty = dirty & ~0x70;
            resolvedScheduler = scheduler;
         } else {
            resolvedScheduler = ((ComposeRuntime) composer.consume(runtimeKey)).scheduler;
            defaultsDirty = dirty & ~0x70;
         }

         composer.endDefaults();
         ThemeExtras filter = ((ComposeRuntime) composer.consume(runtimeKey)).motion;
         // Shifting by three bits moves each slot to updateTransition's layout, where filter sits
         // second. Example: a changed registry (256) becomes 2048, and a changed content (2048)
         // becomes 16384. Snapshot's bits stay at 0xe. The filter and scheduler slots stay zero,
         // so updateTransition compares those itself.
         int shifted = defaultsDirty << 3;
         updateTransition(snapshot, filter, resolvedScheduler, registry, content, composer,
            shifted & 0xe000 | (defaultsDirty & 0xe | shifted & 0x1c00));
      } else {
         composer.skipToGroupEnd();
         resolvedScheduler = scheduler;
      }

      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ItemHolder(snapshot, resolvedScheduler, registry, content, changed, 3);
      }
   }

   public static final void updateTransition(Snapshot2 snapshot, ThemeExtras filter, Scheduler2 scheduler, Registry3 registry, ContentBlock content, Composer composer, int changed) {
      composer.startRestartGroup(904511636);
      int dirty;
      // A slot is compared only when the caller left both of its bits zero; otherwise the caller's
      // result is used.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(snapshot) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(filter) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(scheduler) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(registry) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         ComposeRuntime runtime = new ComposeRuntime(snapshot, registry, scheduler, filter);
         Params params = Constants2.create$default(false, 0.0F, 0L, null, 255);
         long color = snapshot.value;
         boolean colorChanged = composer.changed(color);
         Object remembered = composer.rememberedValue();
         // The faded color is remembered until the base color changes.
         if (colorChanged || remembered == EmptyMarker.EMPTY) {
            // Example: a base color gives a pair of itself and the same color at alpha 0.4.
            remembered = new ThemeValue(color, Color2.withAlpha(0.4F, color));
            composer.updateRememberedValue(remembered);
         }

         LocalBinding[] provided = new LocalBinding[3];
         ThemeValue colorState = (ThemeValue) remembered;
         // Replacing fallbackKey here makes nested bindLayer and renderLayer calls read these four
         // values as their defaults.
         provided[0] = fallbackKey.provides(runtime);
         provided[1] = ChainUtils.pool.create(params);
         provided[2] = LookupHelper.pool.provides(colorState);
         LocalProvider.provide(
            provided,
            ComposableLambdas.create(-1750539308, new ThemeLayerLambda(registry, null, content, 0, 2), composer),
            composer,
            56
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores all five arguments and the original mask for a restart.
         scope.listener = new Dispatcher(snapshot, filter, scheduler, registry, content, changed, 1);
      }
   }
}
