/*
 * Renders a media item's summary (its title, status notices, a metadata line and three action
 * entries) inside a composer, and queues at most one background task per item and kind. invoke
 * reads the fields captured at construction and draws text rows chosen by the item's artwork,
 * credit and duration. It then builds a node holding three entries whose remembered actions
 * receive the same inputs schedule takes. The static schedule keys work as qualifiedName:kind in
 * the registry's taskIdsByKey map and keeps an id while its task is pending or running. Otherwise
 * it registers a new pending card, posts a queued status and starts it.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SyncTask implements TriFunction {

    public final MediaItem request;

    /**
     * Keys in qualifiedName:kind form; a kind whose key is present is skipped by schedule and
     * disables its action entry in invoke.
     */
    public final HashSet activeKeys;

    /**
     * Run by schedule before any queueing decision, and captured by each remembered action in
     * invoke.
     */
    public final Deferred callback;

    public final Registry2 registry;

    public final Config scheduler;

    public final MotionSource options;

    public final boolean strict;

    /**
     * Only gates the third, provider action entry; the other two ignore it.
     */
    public final boolean fallbackEnabled;

    public final EntryMap factory;

    public SyncTask(
            MediaItem request,
            HashSet activeKeys,
            Deferred callback,
            Registry2 registry,
            Config scheduler,
            MotionSource options,
            boolean strict,
            boolean fallbackEnabled,
            EntryMap factory) {
        this.request = request;
        this.activeKeys = activeKeys;
        this.callback = callback;
        this.registry = registry;
        this.scheduler = scheduler;
        this.options = options;
        this.strict = strict;
        this.fallbackEnabled = fallbackEnabled;
        this.factory = factory;
    }

    /**
     * Static and driven only by its arguments; its activeKeys check uses the same
     * qualifiedName:kind form that invoke tests before enabling an action entry.
     */
    public static final void schedule(
            HashSet activeKeys,
            MediaItem request,
            Deferred callback,
            Registry2 registry,
            MotionSource options,
            boolean strict,
            Config scheduler,
            EntryMap factory,
            AccountKind type) {
        if (!activeKeys.contains(request.getQualifiedName() + ":" + String.valueOf(type))) {
            // The callback fires whenever the key is not active, even when the checks below then
            // find a live task and return without queueing.
            callback.run();
            PageLoadContinuation4 loader =
                    new PageLoadContinuation4(type, options, strict, request, scheduler, factory, null);
            ErrorReporter handler = new ErrorReporter(scheduler, 3);
            ConcurrentHashMap deferreds = registry.pendingTasks;
            StringTable.mark(2663243943062667411L);
            StringTable.mark(2663243955947569299L);
            // A null type throws NullPointerException here, before ownerKey is built from
            // type.name().
            type.getClass();
            StringTable.mark(2663243994602274963L);
            StringTable.mark(2663244050436849811L);
            // For a request named lib/track and kind CREDITS the key is lib/track:CREDITS, which
            // gives one id slot per item and kind.
            String ownerKey = request.getQualifiedName() + ":" + type.name();
            ConcurrentHashMap activeKeys2 = registry.taskIdsByKey;
            String existingId = (String) activeKeys2.get(ownerKey);
            if (existingId != null) {
                // A task for this key is still queued or running; drop only stale mappings.
                if (registry.runningTasks.containsKey(existingId) || deferreds.containsKey(existingId)) {
                    return;
                }
                // The two-argument remove drops the mapping only if it still points at existingId,
                // so an id that another thread has just stored survives.
                activeKeys2.remove(ownerKey, existingId);
            }
            // A fresh id is made on each call that gets this far, even if the insertion below then
            // loses.
            String triggerId = EncodeHelper.randomId(2663245480660959379L);
            // putIfAbsent returns null only for the caller that wins the slot; a concurrent caller
            // that lost queues nothing.
            if (((String) activeKeys2.putIfAbsent(ownerKey, triggerId)) == null) {
                Account card = new Account(ownerKey, request, type, loader, handler);
                // The card is registered as pending, and a QUEUED status with zero numeric fields
                // is posted, before start is called with the same id.
                deferreds.put(triggerId, card);
                registry.post(new HookSettings(triggerId, request, type, ParamTypes.QUEUED, 0L, null, 0L, null, HookSettings.DEFAULTS));
                registry.start(triggerId, card);
            }
        }
    }

    /**
     * Called with the phase, the composer and the change flags; always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Phase display = (Phase) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        StringTable.mark(2665297379811786899L);
        display.getClass();
        String[] strings = StringTable.strings;
        NativeStringBridge.getString(2665296658257281171L, strings);
        // With flags 16 the composer gets 0 and false; with 17 it gets 1 and true. A false result
        // skips the whole body through skipToGroupEnd.
        if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            MediaItem item = this.request;
            String title = item.title;
            // The duration is treated as milliseconds below: 90500 becomes 90.5 for the metadata
            // line and, being over 60000, also shows the extra notice row.
            long systemTimestamp = item.duration;
            long frameTs = Decoder.computeDelay(composer);
            ColorKey colorKey = MotionUtilsKt.fallbackKey;
            ComposeRuntime runtime = (ComposeRuntime) composer.consume(colorKey);
            ContentKt.renderContent(
                    title,
                    null,
                    frameTs,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    FontBuilder.build(runtime.typography.headline, 0L, 0L, Weight.SEMI_BOLD, null, NumberUtil.intToPackedLong(0), 0L, null, 16777083),
                    composer,
                    0,
                    24960,
                    110586);
            // Missing artwork takes precedence: the credit notice is considered only when artwork
            // exists, so at most one of the two rows is drawn.
            if (!item.hasArtwork()) {
                composer.startGroup(-1494013747);
                NativeStringBridge.getString(2665298483618381971L, strings);
                String text = NativeStringBridge.getString(2665297560200413331L, strings);
                long multiplier = Decoder.warningTint(composer);
                ComposeRuntime runtime2 = (ComposeRuntime) composer.consume(colorKey);
                ContentKt.renderContent(
                        text,
                        null,
                        multiplier,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        FontBuilder.build(runtime2.typography.body, 0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087),
                        composer,
                        6,
                        0,
                        131066);
                composer.endNode(false);
            } else if (!item.hasCredit()) {
                composer.startGroup(-1493721851);
                NativeStringBridge.getString(2665297611740020883L, strings);
                String text2 = NativeStringBridge.getString(2665298058416619667L, strings);
                long multiplier2 = Decoder.secondaryTint(composer);
                ComposeRuntime runtime3 = (ComposeRuntime) composer.consume(colorKey);
                ContentKt.renderContent(
                        text2,
                        null,
                        multiplier2,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        FontBuilder.build(runtime3.typography.body, 0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087),
                        composer,
                        6,
                        0,
                        131066);
                composer.endNode(false);
            } else {
                // The empty branch still opens and closes its own keyed group, so each path
                // through the if/else emits exactly one group with a distinct key.
                composer.startGroup(-1493458537);
                composer.endNode(false);
            }
            StringTable.mark(2662115689513746579L);
            if (systemTimestamp > 60000) {
                composer.startGroup(-1493374217);
                NativeStringBridge.getString(2665297835078320275L, strings);
                String text3 = NativeStringBridge.getString(2665299381266546835L, strings);
                long multiplier3 = Decoder.secondaryTint(composer);
                ComposeRuntime runtime4 = (ComposeRuntime) composer.consume(colorKey);
                ContentKt.renderContent(
                        text3,
                        null,
                        multiplier3,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        FontBuilder.build(runtime4.typography.body, 0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087),
                        composer,
                        6,
                        0,
                        131066);
                composer.endNode(false);
            } else {
                // Same pattern: the notice row for durations over 60000 has an empty keyed
                // counterpart for 60000 and below.
                composer.startGroup(-1493097449);
                composer.endNode(false);
            }
            // Blank subtitles become null, the same value a nonpositive duration yields in the
            // list below.
            String subtitle = item.subtitle;
            if (StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            // Duration is shown in seconds only when positive.
            List parts = ArrayUtils.toArrayList(new String[] {
                        subtitle,
                        (systemTimestamp <= 0 ? null : EncodeHelper.formatArgs(new Object[] {
                                    Double.valueOf(systemTimestamp / 1000.0)}, 1, NativeStringBridge.getString(2665299200877920403L, strings), 2665299239532626067L)),
                        item.source.displayName});
            // The three-slot parts list is joined with a separator read from the string table,
            // with the source display name last.
            String metaText = CollectionUtils2.joinToString(parts, NativeStringBridge.getString(2665299291072233619L, strings), null, null, null, 62);
            long mult4 = Decoder.secondaryTint(composer);
            ComposeRuntime runtime5 = (ComposeRuntime) composer.consume(colorKey);
            ContentKt.renderContent(
                    metaText,
                    null,
                    mult4,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    FontBuilder.build(runtime5.typography.body, 0L, 0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087),
                    composer,
                    0,
                    24960,
                    110586);
            Filter2 modifier = ModifierDefaults.NONE;
            SizePolicy trail = ShapeFactory.emphasized;
            NativeStringBridge.getString(2665299308252102803L, strings);
            // The measure policy built here is set on the node below, together with the anchor,
            // key hash and materialized modifier gathered first.
            PathData path = PathBuilder.create(trail, ChartConfig.HORIZONTAL_CENTER, composer, 6);
            NativeStringBridge.getString(2665298655417073811L, strings);
            int compositionHash = Long.hashCode(composer.keyHash);
            Anchor slot = composer.createAnchor();
            Filter2 chain = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            NativeStringBridge.getString(2665299020489293971L, strings);
            composer.skipCurrentGroup();
            // A node is created through the factory only while inserting; otherwise endDefaults
            // runs instead, and the setters below are applied in both cases.
            if (composer.inserting) {
                composer.recordUpdate(nodeFactory);
            } else {
                composer.endDefaults();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, path);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, slot);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositionHash));
            NodeUpdater.apply(composer, NodeSetters.APPLY);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, chain);
            NativeStringBridge.getString(2665300729886277779L, strings);
            NativeStringBridge.getString(2665300583857389715L, strings);
            // Three action entries follow, each enabled only when the item has artwork and its
            // kind's key is absent from activeKeys.
            GlyphStyle titleStyle = ThemeHelper.artworkGlyph();
            String label = NativeStringBridge.getString(2665300296094580883L, strings) + item.title;
            // The key is concatenated with the enum's string form, as in schedule's entry check,
            // giving for example name:ARTWORK.
            boolean isItem = item.hasArtwork() && !this.activeKeys.contains(item.getQualifiedName() + ":" + AccountKind.ARTWORK);
            NativeStringBridge.getString(2665300038396543123L, strings);
            HashSet source = this.activeKeys;
            // Using | instead of || makes every changed call run on each pass, so all tracked
            // inputs are compared even after one is found changed.
            boolean track = composer.changed(source) | composer.changed(item) | composer.changedInstance(this.callback);
            Deferred onReady = this.callback;
            boolean track2 = track | composer.changed(this.registry);
            Registry2 reg = this.registry;
            boolean track3 = track2 | composer.changedInstance(this.scheduler);
            Config tickFn = this.scheduler;
            boolean track4 = track3 | composer.changed(this.options);
            MotionSource config = this.options;
            boolean track5 = track4 | composer.changed(this.strict);
            boolean metadataOn = this.strict;
            Object next = composer.rememberedValue();
            // The action is rebuilt only when a tracked input changed or nothing is remembered
            // yet; otherwise the earlier instance is reused across recompositions.
            if (track5 || next == EmptyMarker.EMPTY) {
                // The final argument is 0 here, 1 for the credits entry and 2 for the provider
                // entry below.
                ConstraintsRunnable lambda = new ConstraintsRunnable(source, item, onReady, reg, config, metadataOn, tickFn, this.factory, 0);
                composer.updateRememberedValue(lambda);
                next = lambda;
            }
            BoxLayout.update(titleStyle, label, (Deferred) next, null, isItem, 0L, composer, 0, 40);
            GlyphStyle trackStyle = GlyphSet.creditsGlyph();
            String trackLabel = EncodeHelper.appendTwo(new StringBuilder(), NativeStringBridge.getString(2665301575994835091L, strings), item.title);
            boolean isTrack = item.hasArtwork() && !this.activeKeys.contains(item.getQualifiedName() + ":" + AccountKind.CREDITS);
            NativeStringBridge.getString(2665301593174704275L, strings);
            HashSet source2 = this.activeKeys;
            // Same remember pattern as the first entry, with the tracked inputs combined in one
            // expression.
            boolean track6 = composer.changed(source2) | composer.changed(item) | composer.changedInstance(this.callback) | composer.changed(this.registry) | composer.changedInstance(this.scheduler) | composer.changed(this.options) | composer.changed(this.strict);
            Object next2 = composer.rememberedValue();
            if (track6 || next2 == EmptyMarker.EMPTY) {
                ConstraintsRunnable lambda = new ConstraintsRunnable(source2, item, this.callback, this.registry, this.options, this.strict, this.scheduler, this.factory, 1);
                composer.updateRememberedValue(lambda);
                next2 = lambda;
            }
            BoxLayout.update(trackStyle, trackLabel, (Deferred) next2, null, isTrack, 0L, composer, 0, 40);
            GlyphStyle providerStyle = ImageVector2.providerGlyph();
            String providerLabel = NativeStringBridge.getString(2665301515865292947L, strings) + item.title;
            StringTable.mark(2662115676628844691L);
            // The provider entry also requires fallbackEnabled.
            boolean showsProvider = item.hasArtwork() && this.fallbackEnabled && !this.activeKeys.contains(item.getQualifiedName() + ":" + AccountKind.PROVIDER);
            long itemDelay = Decoder.accentTint(composer);
            NativeStringBridge.getString(2665301533045162131L, strings);
            HashSet source3 = this.activeKeys;
            boolean track7 = composer.changed(source3) | composer.changed(item) | composer.changedInstance(this.callback) | composer.changed(this.registry) | composer.changedInstance(this.scheduler) | composer.changed(this.options) | composer.changed(this.strict);
            Object next3 = composer.rememberedValue();
            if (track7 || next3 == EmptyMarker.EMPTY) {
                ConstraintsRunnable lambda = new ConstraintsRunnable(source3, item, this.callback, this.registry, this.options, this.strict, this.scheduler, this.factory, 2);
                composer.updateRememberedValue(lambda);
                next3 = lambda;
            }
            // Unlike the first two entries, this call passes the accent tint computed above and 8
            // instead of 40 as its last argument.
            BoxLayout.update(providerStyle, providerLabel, (Deferred) next3, null, showsProvider, itemDelay, composer, 0, 8);
            composer.endNode(true);
        } else {
            // Taken when shouldUpdate is false; none of the fields are read in that case.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
