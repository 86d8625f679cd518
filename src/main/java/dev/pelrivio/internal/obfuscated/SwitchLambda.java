/*
 * Packs many small callbacks into one ValueHolder2: getValue2 switches on switchId and casts
 * payload to the type that branch expects, so a payload of the wrong type fails with
 * ClassCastException. Branches range from cancelling scope jobs and marking layout nodes for
 * remeasure to building type descriptors, window size records and input-method objects. Branches
 * run only for their side effects return kotlin.Unit; the others return the value they build.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

public final class SwitchLambda extends ConstantKey implements ValueHolder2 {
    /**
     * Selects the getValue2 branch: 0 to 22 each have a case, and any other value takes the
     * default, which sets a StateCell's state to Unit.
     */
    public final int switchId;

    public final Object payload;

    /**
     * Every instance passes a fixed 0 to ConstantKey; only switchId and payload differ.
     */
    public SwitchLambda(int i, Object obj) {
        super(0);
        this.switchId = i;
        this.payload = obj;
    }

    @Override // dev.pelrivio.internal.obfuscated.ValueHolder2
    public final Object getValue2() {
        int i = this.switchId;
        Object obj = this.payload;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Cancels the owner's scope job with a null cause.
                Direction.cancelScopeJob(((ContinuationOwner) obj).scope, null);
                return unit;
            case 1:
                // Id 1 does nothing but return Unit.
                return unit;
            case 2:
                final Transition transitionUpdater = (Transition) obj;
                boolean z = false;
                // True only when both read() and the state value are PostExit; either one alone
                // gives false.
                if (transitionUpdater.read() == TransitionState.PostExit && transitionUpdater.state.getValue() == TransitionState.PostExit) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                return new NameKey3(((AnnotationMatcher) obj).typeName);
            case 4:
                return (Rect4) obj;
            case 5:
                MemoViewModel memoViewModel = (MemoViewModel) obj;
                BundleHolder bundleHolder = memoViewModel.bundleHolder;
                // The holder is created once and stored on the view model, so later calls reuse
                // it.
                if (bundleHolder == null) {
                    bundleHolder = new BundleHolder();
                    memoViewModel.bundleHolder = bundleHolder;
                }
                // The descriptor is resolved only while value is null, and initialize() runs
                // before value is set; a filled holder is returned without resolving again.
                if (bundleHolder.value == null) {
                    ResolvedDescriptor descriptor = EnumSerializer.resolveDescriptor(memoViewModel);
                    bundleHolder.initialize();
                    bundleHolder.value = descriptor;
                }
                return bundleHolder;
            case 6:
                return new NameKey3(((DexClassInfo) obj).name);
            case 7: {
                ViewHolder viewHolder = (ViewHolder) obj;
                // Compares two zero sizes; when the result is false, control goes to the final
                // return, which builds a record from a zero size converted through the view's
                // density.
                boolean sameSize = PackedSize2.sameValue(0L, 0L);
                View view = viewHolder.view;
                if (sameSize) {
                    Context context = view.getContext();
                    Context windowContext = null;
                    Context context2 = context;
                    // Walk the wrapper chain up to the activity, IME service or application context
                    while (true) {
                        if (context2 instanceof ContextWrapper) {
                            if ((context2 instanceof Activity) || (context2 instanceof InputMethodService) || (context2 instanceof Application)) {
                                windowContext = context2;
                                break;
                            }
                            // A wrapper with no base context ends the walk without a window
                            // context, which sends control to the configuration fallback below.
                            if (((ContextWrapper) context2).getBaseContext() == null) {
                                break;
                            }
                            context2 = ((ContextWrapper) context2).getBaseContext();
                        } else {
                            break;
                        }
                    }
                    if (windowContext != null) {
                        ConstantHolder.DEFAULT_VALUE.getClass();
                        MetricsCalculators calculators = MetricsCalculators.INSTANCE;
                        MetricsConfig config = MetricsCalculators.config;
                        config.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // Picks the calculator by platform level: 34 and up, 30 to 33, or the
                        // legacy one below 30.
                        // The platform's window metrics from 34 up; below, the bounds read by
                        // level (30 and up, or the legacy way) inside CompositeContext.
                        WindowBounds metrics = (sdk >= 34 ? (TypeVisitor) WindowMetricsHelper.INSTANCE : CompositeContext.INSTANCE1)
                                .windowBounds(windowContext, config.helper);
                        int width = metrics.bounds.width();
                        // Width in the high 32 bits, height in the low 32 bits
                        long packedSize = metrics.bounds.height() & 0xffffffffL | (long) width << 32;
                        // The record pairs the pixel size with the same size converted to dp
                        // through the window context's density.
                        return new Id128(packedSize, ObjectsUtil.densityOf(windowContext).toDpPacked(KeyId.fromPacked(packedSize)));
                    }
                    // Fallback when no activity, IME service or application is found: takes the dp
                    // size from the configuration and scales it to pixels with the starting
                    // context's density.
                    Configuration configuration = context.getResources().getConfiguration();
                    DensityImpl density = ObjectsUtil.densityOf(context);
                    long dpSize = Bundles.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    return new Id128(KeyId.fromScaled(density.scaleVector(dpSize)), dpSize);
                }
                return new Id128(0L, ObjectsUtil.densityOf(view.getContext()).toDpPacked(KeyId.fromPacked(0L)));
            }
            case 8:
                return MethodLookup.descriptorOf(((ValueBox) obj).value.type);
            case 9:
                Signature diffResult = (Signature) obj;
                // Joins the parameter descriptors with an empty separator inside parentheses, then
                // appends the return type's descriptor, giving the (parameters)return form.
                return '(' + CollectionUtils2.joinToString(Arrays.asList(diffResult.parameterTypes), "", null, null, Dimension.transform, 30) + ')' + MethodLookup.descriptorOf(diffResult.returnType);
            case 10:
                return new ValueBox(((TypedItem) obj).typeValue);
            case 11:
                ((Invalidatable) obj).invalidate();
                return unit;
            case 12:
                View inputView = (View) ((ResourceHolder3) obj).value;
                Object systemService = inputView.getContext().getSystemService("input_method");
                // getClass() throws NullPointerException if getSystemService returned null; a null
                // would otherwise pass the cast unnoticed.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 13:
                NodeKind layoutNode2 = ((ConstraintId) obj).layoutNode;
                // Marks the measure pass as pending, and also marks the lookahead pass for
                // remeasure when that delegate exists; nothing is measured here.
                layoutNode2.measurePassDelegate.measurePending = true;
                PassDelegate parentNode = layoutNode2.lookaheadDelegate;
                if (parentNode != null) {
                    parentNode.needsRemeasure = true;
                }
                return unit;
            case 14:
                final ViewStateHolder viewStateHolder = (ViewStateHolder) obj;
                CancellableTask scheduledTask;
                // The scheduled task is cancelled only when the listener value is false and a task
                // is present.
                if (!((Boolean) viewStateHolder.listener.getValue()).booleanValue() && (scheduledTask = viewStateHolder.scheduled) != null) {
                    scheduledTask.cancel();
                }
                return unit;
            case 15:
                ManagedValues managedValues = (ManagedValues) ((ComposeHolder) obj).holder.store;
                // A store that is not yet entered but is already marked enterPending is being
                // installed a second time, and this is reported as an illegal state.
                if (!managedValues.entered) {
                    if (managedValues.enterPending) {
                        Failures.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValues.enter();
                    managedValues.enterPending = true;
                }
                return unit;
            case 16:
                return new Signature(((DescriptorSource) obj).descriptor);
            case 17:
                return ((PageScrollScope) obj).getDispatcher();
            case 18:
                return ((NestedScope) obj).getNestedCoroutineScope();
            case 19:
                BackDispatcherOwner backDispatcherOwner = (BackDispatcherOwner) obj;
                NumericOps popupLayout = BackDispatcherOwner.findNode(backDispatcherOwner);
                // True only when the found node is non-null and attached and the popup content
                // size is non-null.
                return (popupLayout != null && popupLayout.isAttached() ? popupLayout : null) != null && backDispatcherOwner.getPopupContentSize_bOM6tXw() != null;
            case 20:
                final RectManager rectManager = (RectManager) obj;
                // pendingLayout is cleared before the flush, and the trace section is ended on
                // both the normal and the throwing path, so begin and end stay paired.
                rectManager.pendingLayout = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    rectManager.flush();
                    Trace.endSection();
                    return unit;
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
            case 21:
                SubcompositionsState constraintLayout = ((Converter) obj).getConstraints();
                ConstraintId constraintId = constraintLayout.constraintId;
                int size = ((NodeList) ((EntryList) constraintId.getList()).list).size;
                // The work runs only when the recorded count differs from the list size; an equal
                // count returns Unit at once.
                if (constraintLayout.lastCount != size) {
                    ScatterMap slotTable = constraintLayout.table;
                    Object[] objArr = slotTable.values;
                    long[] jArr = slotTable.control;
                    // length is the index of the last control word scanned, so a control array
                    // shorter than two words skips the scan.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        // Scan the control bytes; a byte below 0x80 marks a full slot
                        while (true) {
                            long j = jArr[i2];
                            // A word that fails the mask test is skipped whole, and the loop moves
                            // to the next index.
                            if (((~(j << 7)) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // i3 is 8 for every word before the last and 7 for the last: at i2
                                // == length, ~0 >>> 31 is 1, and that seven-byte word ends the
                                // loop.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // Each full slot's holder is marked visible; for example, word
                                    // 2 byte 3 maps to slot (2 << 3) + 3 = 19.
                                    if ((255 & j) < 128) {
                                        ((ViewStateHolder) objArr[(i2 << 3) + i4]).visible = true;
                                    }
                                    // Moves the next control byte into the low 8 bits.
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // With a parent, the update is dispatched unless the layout node's lookahead
                    // flag is set; without a parent, it is scheduled unless the constraint is
                    // already resolved.
                    if (constraintId.parent != null) {
                        if (!constraintId.layoutNode.lookaheadFlag) {
                            ConstraintId.dispatchUpdate(constraintId, false, 7);
                        }
                    } else if (!constraintId.isResolved()) {
                        ConstraintId.scheduleUpdate(constraintId, false, 7);
                    }
                }
                return unit;
            case 22:
                // Passing false for fullEditor builds a connection that does not act as a full
                // text editor for the view.
                return new BaseInputConnection(((InputHolder) obj).view, false);
            default:
                ((StateCell) obj).state.setValue(unit);
                return unit;
        }
    }
}
