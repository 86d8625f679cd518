/*
 * Renders one of two composed layouts, chosen by kind: kind 0 is built from two FontFamilyInfo
 * values and two callbacks, and kind 1 from a ResourceDescriptor and three callbacks. invoke
 * receives a RenderContext, a Composer and an int flag word. When the composer reports that an
 * update is needed, invoke emits two nodes in sequence and fills them with text. It also binds
 * callback wrappers that are cached in the composer's remembered values; otherwise it skips the
 * whole group. Each constructor fixes kind and every field is final, so invoke reads only
 * immutable state and always returns kotlin.Unit.INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Implements TriFunction so a caller can pass scope, composer and flags as three untyped
 * arguments; invoke casts them and throws ClassCastException if they are of other types.
 */
public final class BranchFunction implements TriFunction {
    // Selects which of the two bodies invoke renders.
    public final int kind;
    /**
     * Cast to FontFamilyInfo for kind 0, where it may be null, and to ResourceDescriptor
     * otherwise, where it is dereferenced and must not be null.
     */
    public final Object subject;
    /**
     * For kind 0 a FontFamilyInfo read without a null check; for kind 1 a third Function that is
     * bound with tag 3.
     */
    public final Object extra;
    /**
     * Wrapped in a BoundAction tagged 1 in both bodies; the remembered wrapper is rebuilt when the
     * composer reports that this callback changed.
     */
    public final Function firstAction;
    /**
     * Wrapped in a BoundAction tagged 2 in both bodies.
     */
    public final Function secondAction;

    /**
     * Copies the fields into locals, then switches on kind: 0 takes the first body and any other
     * value takes the default body. EmptyMarker.EMPTY, held in hostVerifier, is compared by
     * identity with rememberedValue(); a match, like a reported change, makes the code build and
     * store a new BoundAction instead of reusing the stored one.
     */
    @Override
    public final Object invoke(Object scope, Object trustedCaEntries, Object rateLimiter) {
        EmptyMarker hostVerifier = EmptyMarker.EMPTY;
        kotlin.Unit summaryRecord = kotlin.Unit.INSTANCE;
        int result = this.kind;
        Object endpointTimeout = this.extra;
        Function secondCallback = this.secondAction;
        Function firstCallback = this.firstAction;
        Object target = this.subject;
        switch (result) {
            case 0: {
                RenderContext renderContext = (RenderContext) scope;
                Composer composer = (Composer) trustedCaEntries;
                int i = ((Number) rateLimiter).intValue();
                // StringTable.init runs before StringTable.settings is read, and that array is
                // then passed to each NativeStringBridge.getString call in this body.
                StringTable.init(2662262104948867219L);
                // Calling getClass() on a null context throws NullPointerException, so a missing
                // scope fails here before any composer work.
                renderContext.getClass();
                String[] strArr = StringTable.settings;
                NativeStringBridge.getString(2662262208028082323L, strArr);
                // Bit 0 and the bits in 0x11 of the flag word feed shouldUpdate: for i = 16, i & 1
                // is 0 and i & 0x11 equals 16, so the second argument is false; for i = 17, i & 1
                // is 1 and i & 0x11 is 17, so it is true. A false result sends control to
                // skipToEnd.
                boolean styleEntries = composer.shouldUpdate(i & 1, (i & 0x11) != 16);
                if (styleEntries) {
                    // The outer node's modifier, built from the default easing curve and 48.0f;
                    // the second node gets a WeightModifier instead.
                    Filter2 proxyHandler = ShapeFactory.create(EasingCurve.DEFAULT, 48.0f, 0.0f, 2);
                    VerticalBias proxyScheme = ChartConfig.HORIZONTAL_CENTER;
                    // subject may be null here, while extra is dereferenced below, so a null item
                    // throws NullPointerException.
                    FontFamilyInfo proxyHost = (FontFamilyInfo) target;
                    FontFamilyInfo nonProxyHosts = (FontFamilyInfo) endpointTimeout;
                    NativeStringBridge.getString(2662263041251737747L, strArr);
                    PathData sslFactory = PathBuilder.create(Direction.cacheLevelThree, proxyScheme, composer, 48);
                    NativeStringBridge.getString(2662263213050429587L, strArr);
                    // Long.hashCode folds the 64-bit group key to an int as (int)(key ^ (key >>>
                    // 32)); for key 0x100000001 that is 1 ^ 1 = 0. The boxed result is written to
                    // the node through SET_KEY_HASH.
                    int readBufferSize = Long.hashCode(composer.groupKey);
                    // The anchor is taken before the modifier is materialized and pending work is
                    // flushed, and is later written to the node through SET_LOCALS.
                    Anchor trustManager = composer.currentAnchor();
                    Filter2 hostnameVerifier = ModifierMaterializer.materialize(composer, proxyHandler);
                    UiNode.COMPANION.getClass();
                    NodeFactory keyCache = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2662264677634277523L, strArr);
                    // Pending work is flushed before the node is created or reused, so the setters
                    // below act on this node; in insert mode a new node comes from the shared
                    // constructor factory, otherwise the existing one is reused.
                    composer.flushPending();
                    if (composer.inserting) {
                        composer.createNode(keyCache);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals anchor, key hash,
                    // apply, then modifier; the same setter objects are reused for the second
                    // node.
                    NodeSetter maxPacketSize = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(maxPacketSize, composer, sslFactory);
                    NodeSetter generation = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(generation, composer, trustManager);
                    Integer readerThreads = readBufferSize;
                    NodeSetter sendBufferSize = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(sendBufferSize, composer, readerThreads);
                    NodeSetter readerIdleTimeout = NodeSetters.APPLY;
                    NodeUpdater.apply(composer, readerIdleTimeout);
                    NodeSetter composerGeneration = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerGeneration, composer, hostnameVerifier);
                    NativeStringBridge.getString(2662264188008005779L, strArr);
                    NativeStringBridge.getString(2662264041979117715L, strArr);
                    // Compares subject's settings, taken as null when subject is null, with
                    // extra's settings; the result is passed to bindCondition.
                    boolean matches = ObjectUtils.equal(proxyHost != null ? proxyHost.settings : null, nonProxyHosts.settings);
                    NativeStringBridge.getString(2662265888815054995L, strArr);
                    // The non-short-circuit | makes both change checks run every time; a change in
                    // either, or an empty slot, replaces the remembered BoundAction, otherwise the
                    // stored wrapper is reused across updates.
                    boolean freshKey = composer.changedConfig(firstCallback) | composer.changedFamily(nonProxyHosts);
                    Object selectedKey = composer.rememberedValue();
                    if (freshKey || selectedKey == hostVerifier) {
                        BoundAction sslSocketFactory = new BoundAction(firstCallback, nonProxyHosts, 1);
                        composer.updateRemembered(sslSocketFactory);
                        selectedKey = sslSocketFactory;
                    }
                    RegexUtil.bindCondition(matches, (ValueHolder2) selectedKey, null, false, null, composer, 0);
                    // The second node uses weight 1.0f with the boolean set to true, and takes its
                    // layout value from MemoHolder in place of the PathBuilder result used for the
                    // outer node.
                    WeightModifier trustManagerFactory = new WeightModifier(1.0f, true);
                    NativeStringBridge.getString(2662265772850938003L, strArr);
                    Region2 keyPool = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, composer, 0);
                    NativeStringBridge.getString(2662265132900810899L, strArr);
                    int maxConnections = Long.hashCode(composer.groupKey);
                    Anchor secureRandom = composer.currentAnchor();
                    Filter2 connectionState = ModifierMaterializer.materialize(composer, trustManagerFactory);
                    NativeStringBridge.getString(2662265497973031059L, strArr);
                    composer.flushPending();
                    if (composer.inserting) {
                        composer.createNode(keyCache);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(maxPacketSize, composer, keyPool);
                    NodeUpdater.set(generation, composer, secureRandom);
                    // Here the key hash and apply setters are handed together to
                    // SpeechHelpers.dispatchSet, instead of being called one by one as for the
                    // outer node.
                    SpeechHelpers.dispatchSet(maxConnections, composer, sendBufferSize, composer, readerIdleTimeout);
                    NodeUpdater.set(composerGeneration, composer, connectionState);
                    NativeStringBridge.getString(2662267241729753235L, strArr);
                    NativeStringBridge.getString(2662267087110930579L, strArr);
                    // Two text rows: baseUrl in the jsonMarkers typography style and primaryFilter
                    // in the jsonCache style, each colored with ContentColors.current; both styles
                    // come from the ComposeRuntime consumed under MotionUtilsKt.fallbackKey.
                    String host = nonProxyHosts.baseUrl;
                    long timeout = ContentColors.current(composer);
                    ColorKey timeoutKey = MotionUtilsKt.fallbackKey;
                    ContentKt.renderContent(host, null, timeout, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            FontBuilder.build(((ComposeRuntime) composer.consume(timeoutKey)).typography.jsonMarkers, 0L,
                                    0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087),
                            composer, 0, 0, 131066);
                    String variant = nonProxyHosts.primaryFilter;
                    long timeoutValue2 = ContentColors.current(composer);
                    ContentKt.renderContent(variant, null, timeoutValue2, 0L, null, null, 0L, 0L, 2, false, 1, 0,
                            FontBuilder.build(((ComposeRuntime) composer.consume(timeoutKey)).typography.jsonCache, 0L,
                                    0L, null, null, NumberUtil.intToPackedLong(0), 0L, null, 16777087),
                            composer, 0, 24960, 110586);
                    // setDirty(true) is called twice in this body, once after the text rows and
                    // once after the icon, one call for each of the two nodes emitted above.
                    composer.setDirty(true);
                    GlyphStyle licenseGuard = BoundsHelper.buildIcon();
                    // The icon's label is a looked-up prefix followed by extra's baseUrl.
                    String cipherSuite = NativeStringBridge.getString(2662266734923612307L, strArr) + nonProxyHosts.baseUrl;
                    NativeStringBridge.getString(2662266477225574547L, strArr);
                    // Same remember pattern as above, with secondAction and tag 2.
                    boolean negotiated = composer.changedConfig(secondCallback) | composer.changedFamily(nonProxyHosts);
                    Object alpnSelector = composer.rememberedValue();
                    if (negotiated || alpnSelector == hostVerifier) {
                        BoundAction protocolVersion = new BoundAction(secondCallback, nonProxyHosts, 2);
                        composer.updateRemembered(protocolVersion);
                        alpnSelector = protocolVersion;
                    }
                    BoxLayout.update(licenseGuard, cipherSuite, (ValueHolder2) alpnSelector, null, false, ContentColors.current(composer), composer, 0, 24);
                    composer.setDirty(true);
                } else {
                    // Taken when shouldUpdate returns false; invoke still returns Unit.
                    composer.skipToEnd();
                }
                return summaryRecord;
            }
            // Serves kind 1: subject is a ResourceDescriptor and extra a third Function. The body
            // emits a node with a remembered layout value and two text rows, then a second node
            // with three action controls.
            default: {
                RenderContext renderContext = (RenderContext) scope;
                Composer composer = (Composer) trustedCaEntries;
                int i = ((Number) rateLimiter).intValue();
                StringTable.init(2662292594921701523L);
                renderContext.getClass();
                String[] strArr = StringTable.settings;
                NativeStringBridge.getString(2662292698000916627L, strArr);
                boolean shouldRetain = composer.shouldUpdate(i & 1, (i & 0x11) != 16);
                if (shouldRetain) {
                    // The kind 1 constructor stores a ResourceDescriptor and a Function in these
                    // fields, so the casts match; ocspResponse is dereferenced below and must not
                    // be null.
                    ResourceDescriptor ocspResponse = (ResourceDescriptor) target;
                    Function certificatePinner = (Function) endpointTimeout;
                    NativeStringBridge.getString(2662294360153260179L, strArr);
                    Region2 certificateChain = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START, composer, 0);
                    NativeStringBridge.getString(2662293720203133075L, strArr);
                    int issuerPattern = Long.hashCode(composer.groupKey);
                    Anchor rootCaStore = composer.currentAnchor();
                    EasingCurve subjectAltName = EasingCurve.DEFAULT;
                    // Both nodes in this branch materialize the same default easing curve as their
                    // modifier.
                    Filter2 intermediateCa = ModifierMaterializer.materialize(composer, subjectAltName);
                    UiNode.COMPANION.getClass();
                    NodeFactory timeout = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2662294085275353235L, strArr);
                    composer.flushPending();
                    if (composer.inserting) {
                        composer.createNode(timeout);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter baseTimeout = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(baseTimeout, composer, certificateChain);
                    NodeSetter retryInterval = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(retryInterval, composer, rootCaStore);
                    Integer maxRetries = issuerPattern;
                    NodeSetter connectionPoolSize = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(connectionPoolSize, composer, maxRetries);
                    NodeSetter connectionPoolTimeout = NodeSetters.APPLY;
                    NodeUpdater.apply(composer, connectionPoolTimeout);
                    NodeSetter dispatchTimeout = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(dispatchTimeout, composer, intermediateCa);
                    NativeStringBridge.getString(2662295829032075411L, strArr);
                    NativeStringBridge.getString(2662295674413252755L, strArr);
                    // The group is drawn with every style argument left at its default; the name
                    // row below is prefixed by a looked-up string and uses the jsonCache
                    // typography style.
                    ContentKt.renderContent(ocspResponse.group, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String name = NativeStringBridge.getString(2662295210556784787L, strArr) + ocspResponse.name;
                    ContentKt.renderContent(name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((ComposeRuntime) composer.consume(MotionUtilsKt.fallbackKey)).typography.jsonCache, composer, 0, 0,
                            131070);
                    NativeStringBridge.getString(2662295219146719379L, strArr);
                    // The second node takes its measure policy from PathBuilder with
                    // HORIZONTAL_START, the reverse of kind 0, where PathBuilder feeds the first
                    // node.
                    PathData trustPathHint = PathBuilder.create(Direction.cacheLevelThree, ChartConfig.HORIZONTAL_START, composer, 0);
                    NativeStringBridge.getString(2662261306084950163L, strArr);
                    int wildcardPattern = Long.hashCode(composer.groupKey);
                    Anchor certificateFingerprint = composer.currentAnchor();
                    Filter2 certificateTransparency = ModifierMaterializer.materialize(composer, subjectAltName);
                    NativeStringBridge.getString(2662260846523449491L, strArr);
                    composer.flushPending();
                    if (composer.inserting) {
                        composer.createNode(timeout);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(baseTimeout, composer, trustPathHint);
                    NodeUpdater.set(retryInterval, composer, certificateFingerprint);
                    SpeechHelpers.dispatchSet(wildcardPattern, composer, connectionPoolSize, composer, connectionPoolTimeout);
                    NodeUpdater.set(dispatchTimeout, composer, certificateTransparency);
                    NativeStringBridge.getString(2662261181530898579L, strArr);
                    NativeStringBridge.getString(2662261035502010515L, strArr);
                    NativeStringBridge.getString(2662262886632915091L, strArr);
                    // Three controls follow, each binding one callback and the descriptor with
                    // tags 1, 2 and 3 and rendered with ModuleSupport entries ENTRY_20, ENTRY_21_A
                    // and ENTRY_22_A; each wrapper is rebuilt only when its callback or the
                    // descriptor changed, or its slot is empty.
                    boolean interceptor = composer.changedConfig(firstCallback) | composer.changedFamily(ocspResponse);
                    Object supportEntry = composer.rememberedValue();
                    if (interceptor || supportEntry == hostVerifier) {
                        BoundAction proxyPolicy = new BoundAction(firstCallback, ocspResponse, 1);
                        composer.updateRemembered(proxyPolicy);
                        supportEntry = proxyPolicy;
                    }
                    EnumSerializer.serialize((ValueHolder2) supportEntry, null, false, null, null, null, ModuleSupport.ENTRY_20, composer, 805306368, 510);
                    NativeStringBridge.getString(2662261946035077267L, strArr);
                    boolean uploadSupport = composer.changedConfig(secondCallback) | composer.changedFamily(ocspResponse);
                    Object accountEntry = composer.rememberedValue();
                    if (uploadSupport || accountEntry == hostVerifier) {
                        BoundAction octetCapacity = new BoundAction(secondCallback, ocspResponse, 2);
                        composer.updateRemembered(octetCapacity);
                        accountEntry = octetCapacity;
                    }
                    EnumSerializer.serialize((ValueHolder2) accountEntry, null, false, null, null, null, ModuleSupport.ENTRY_21_A, composer, 805306368, 510);
                    NativeStringBridge.getString(2662261830070960275L, strArr);
                    // certificatePinner is the Function that the kind 1 constructor stores in
                    // extra.
                    boolean filterEntry = composer.changedConfig(certificatePinner) | composer.changedFamily(ocspResponse);
                    Object mimeEntry = composer.rememberedValue();
                    if (filterEntry || mimeEntry == hostVerifier) {
                        BoundAction securityHeaders = new BoundAction(certificatePinner, ocspResponse, 3);
                        composer.updateRemembered(securityHeaders);
                        mimeEntry = securityHeaders;
                    }
                    EnumSerializer.serialize((ValueHolder2) mimeEntry, null, false, null, null, null, ModuleSupport.ENTRY_22_A, composer, 805306368, 510);
                    // One setDirty(true) for each of the two nodes emitted in this branch.
                    composer.setDirty(true);
                    composer.setDirty(true);
                } else {
                    composer.skipToEnd();
                }
                return summaryRecord;
            }
        }
    }

    /**
     * Kind 1 constructor: the third callback goes into extra rather than a dedicated field and is
     * cast back to Function in invoke.
     */
    public BranchFunction(ResourceDescriptor descriptor, Function first, Function second, Function third) {
        this.kind = 1;
        this.subject = descriptor;
        this.firstAction = first;
        this.secondAction = second;
        this.extra = third;
    }

    /**
     * Kind 0 constructor: selected may be null, since invoke compares its settings null-safely,
     * but item is read directly and must be non-null.
     */
    public BranchFunction(FontFamilyInfo selected, FontFamilyInfo item, Function first, Function second) {
        this.kind = 0;
        this.subject = selected;
        this.extra = item;
        this.firstAction = first;
        this.secondAction = second;
    }
}
