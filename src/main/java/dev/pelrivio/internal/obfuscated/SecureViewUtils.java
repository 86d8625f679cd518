/*
 * Checks whether a view's window is marked secure, and composes a surface. The composable reads
 * the view, density, a string and layout direction from composition locals, and keeps one
 * PopupLayout owner in the slot table from its first composition. It remembers actions, semantics,
 * a launched effect and a measure policy keyed to that owner and to the parameters that changed.
 * Finally it emits a layout node carrying them.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class SecureViewUtils {

    /**
     * Composition-local keys read in Surface: defaultSpec yields the String passed to the owner,
     * fastSpec the Boolean.
     */
    public static final ColorKey defaultSpec = new ColorKey(SpecKind.DEFAULT);
    public static final ColorKey fastSpec = new ColorKey(SpecKind.FAST);

    /**
     * Returns false when the root view's layout params are null or not WindowManager.LayoutParams,
     * since only those carry window flags.
     */
    public static final boolean isFlagSecure(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }

    /**
     * i holds three change bits per parameter after bit 0, and i2 is the default mask in which the
     * value 2 marks the second parameter as omitted.
     */
    public static final void Surface(Filter2 modifier,
                                     ValueHolder2 valueHolder2,
                                     LayoutSpec layoutSpec,
                                     Binding2 binding2,
                                     ActionGate composer,
                                     int i,
                                     int i2) {
        ValueHolder2 valueHolder22;
        int i3;
        composer.startRestartGroup(-1772091631);
        // For each parameter whose caller bits are zero, the composer is asked: 4 means changed
        // and 2 unchanged for the first parameter, with the same pair shifted by three for each
        // later one (32/16, 256/128, 2048/1024).
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // An omitted second parameter is flagged as 48 and replaced by null inside the body.
        if ((i2 & 2) != 0) {
            valueHolder22 = valueHolder2;
            i3 |= 48;
        } else {
            valueHolder22 = valueHolder2;
            if ((i & 48) == 0) {
                i3 |= composer.changedInstance(valueHolder22) ? 32 : 16;
            }
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(layoutSpec) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(binding2) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the four unchanged bits, and 1170 means every parameter is
        // unchanged with bit 0 clear. With i = 0, i2 = 0 and no changes, i3 = 2 | 16 | 128 | 1024
        // = 1170, so the second argument is false. When the call returns false, the body is
        // skipped to its group end.
        if (composer.shouldSkip(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 2) != 0) {
                valueHolder22 = null;
            }
            ValueHolder2 valueHolder23 = valueHolder22;
            View view = (View) composer.consume(LocalKeys.VIEW);
            UnitConverter unitConverter = (UnitConverter) composer.consume(LocalLayoutDirection.DENSITY);
            String str = (String) composer.consume(defaultSpec);
            Direction2 direction2 = (Direction2) composer.consume(LocalLayoutDirection.LAYOUT_DIRECTION);
            ResourceRef resourceRef = StringTable.decorateStrings(composer);
            // binding2 is wrapped through rememberUpdated, and only that wrapper reaches the
            // content built below.
            AnimatedValue stateHolder = StateFactory.rememberUpdated(binding2, composer);
            Object[] uuidKeys = new Object[0];
            // Each nextSlot reads the next remembered value in sequence. EmptyMarker.EMPTY means
            // nothing is stored yet, so a value is created and saved with updateRemembered; these
            // blocks must keep their order.
            Object uuidFactory = composer.nextSlot();
            EmptyMarker diagnosticUtils = EmptyMarker.EMPTY;
            if (uuidFactory == diagnosticUtils) {
                uuidFactory = SpecKind.UUID_FACTORY;
                composer.updateRemembered(uuidFactory);
            }
            UUID uuid = (UUID) NumberUtil.memoizeIdentity(uuidKeys, (ValueHolder2) uuidFactory, composer, 48);
            boolean booleanValue = (Boolean) composer.consume(fastSpec);
            // The owner is built only while its slot is empty, so later parameter changes never
            // recreate it; its content is set once, before it is remembered.
            Object surfaceSpec = composer.nextSlot();
            if (surfaceSpec == diagnosticUtils) {
                BackDispatcherOwner newOwner = new PopupLayout(valueHolder23, layoutSpec, str, view, unitConverter, modifier, uuid, booleanValue);
                LayoutUpdateAction layoutUpdateAction = new LayoutUpdateAction(newOwner, stateHolder, 1);
                Binding2 binding22 = new Binding2(-297523940, true, layoutUpdateAction);
                newOwner.setContent(resourceRef, binding22);
                composer.updateRemembered(newOwner);
                surfaceSpec = newOwner;
            }
            BackDispatcherOwner backDispatcherOwner = (BackDispatcherOwner) surfaceSpec;
            // Rebuilt when the owner instance changes, when the bits show that the second (i4 ==
            // 32) or third (i5 == 256) parameter changed, or when the string or direction ordinal
            // changes.
            boolean zChanged = composer.changedInstance(backDispatcherOwner);
            boolean z = true;
            int i4 = i3 & 112;
            boolean z2 = zChanged | (i4 == 32);
            int i5 = i3 & 896;
            boolean z3 = z2 | (i5 == 256);
            boolean zChanged2 = composer.changed(str) | z3;
            boolean zChanged3 = composer.changed(direction2.ordinal()) | zChanged2;
            Object addViewAction = composer.nextSlot();
            if (zChanged3 || addViewAction == diagnosticUtils) {
                addViewAction = new AddViewAction(backDispatcherOwner, valueHolder23, layoutSpec, str, direction2);
                composer.updateRemembered(addViewAction);
            }
            Direction.rememberSimpleCache(backDispatcherOwner, (Function) addViewAction, composer);
            boolean zChanged4 = composer.changedInstance(backDispatcherOwner);
            boolean z4 = zChanged4 | (i4 == 32);
            boolean z5 = z4 | (i5 == 256);
            boolean zChanged5 = composer.changed(str) | z5;
            boolean zChanged6 = composer.changed(direction2.ordinal()) | zChanged5;
            // Keyed exactly like the action above; the result goes to attachSemanticsNode.
            Object semanticsBox = composer.nextSlot();
            if (zChanged6 || semanticsBox == diagnosticUtils) {
                semanticsBox = new SemanticsBox(backDispatcherOwner, valueHolder23, layoutSpec, str, direction2);
                composer.updateRemembered(semanticsBox);
            }
            Direction.attachSemanticsNode((ValueHolder2) semanticsBox, composer);
            boolean zChanged7 = composer.changedInstance(backDispatcherOwner);
            // z stays true only when the modifier's bits read 4, meaning changed.
            if ((i3 & 14) != 4) {
                z = false;
            }
            boolean z6 = zChanged7 | z;
            Object nodeBinder = composer.nextSlot();
            if (z6 || nodeBinder == diagnosticUtils) {
                nodeBinder = new NodeBinder(2, backDispatcherOwner, modifier);
                composer.updateRemembered(nodeBinder);
            }
            Direction.rememberSimpleCache(modifier, (Function) nodeBinder, composer);
            boolean zChanged8 = composer.changedInstance(backDispatcherOwner);
            // The coroutine object and its launched effect are keyed on the owner alone.
            Object coroutineStateMachine = composer.nextSlot();
            if (zChanged8 || coroutineStateMachine == diagnosticUtils) {
                coroutineStateMachine = new CoroutineStateMachine(backDispatcherOwner, null, 4);
                composer.updateRemembered(coroutineStateMachine);
            }
            ComposeLayoutSupport.launchedEffect((Function2) coroutineStateMachine, composer, backDispatcherOwner);
            boolean zChanged9 = composer.changedInstance(backDispatcherOwner);
            Object keyedFunction2 = composer.nextSlot();
            if (zChanged9 || keyedFunction2 == diagnosticUtils) {
                keyedFunction2 = new KeyedFunction(backDispatcherOwner, 0);
                composer.updateRemembered(keyedFunction2);
            }
            Function function1 = (Function) keyedFunction2;
            Filter2 filter2CreateFilter = FilterOps.createFilter(EasingCurve.DEFAULT, function1);
            boolean zChanged10 = composer.changedInstance(backDispatcherOwner) | composer.changed(direction2.ordinal());
            Object intrinsicMeasurer = composer.nextSlot();
            if (zChanged10 || intrinsicMeasurer == diagnosticUtils) {
                intrinsicMeasurer = new PopupMeasurePolicy(backDispatcherOwner, direction2);
                composer.updateRemembered(intrinsicMeasurer);
            }
            LayoutMeasurer intrinsicMeasurer2 = (LayoutMeasurer) intrinsicMeasurer;
            // Emits one layout node, built from NodeSetters.CONSTRUCTOR when inserting and reused
            // otherwise. Measure policy, locals anchor and key hash are set, the apply step runs,
            // and the materialized modifier is set last.
            int iHashCode = Long.hashCode(composer.compositeKeyHashCode);
            Anchor cursor2CurrentAnchor = composer.currentAnchor();
            Filter2 boxFilter = ModifierMaterializer.materialize(composer, filter2CreateFilter);
            UiNode.COMPANION.getClass();
            NodeFactory anchor2 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.startGroup(anchor2);
            } else {
                composer.startReplaceableGroup();
            }
            NodeSetter backgroundItem = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(backgroundItem, composer, intrinsicMeasurer2);
            NodeSetter backgroundItem2 = NodeSetters.SET_LOCALS;
            NodeUpdater.set(backgroundItem2, composer, cursor2CurrentAnchor);
            NodeSetter backgroundItem3 = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(backgroundItem3, composer, Integer.valueOf(iHashCode));
            NodeUpdater.apply(composer, NodeSetters.APPLY);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxFilter);
            composer.endRestartGroup(true);
        } else {
            // Skipping leaves the slots as they are, so every object remembered above is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ScopeUpdater holding the parameters and the original i and i2,
        // so a restart calls Surface with the same change and default bits; the second parameter
        // held is null when it was omitted and the body ran.
        ScopeRecord scopeRecordEndScope = composer.endScope();
        if (scopeRecordEndScope != null) {
            scopeRecordEndScope.listener = new ScopeUpdater(modifier, valueHolder22, layoutSpec, binding2, i, i2);
        }
    }

}
