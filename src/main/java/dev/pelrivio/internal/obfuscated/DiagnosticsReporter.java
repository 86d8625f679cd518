/*
 * Runs as a coroutine that waits through three frames of the current job's frame clock and then
 * writes one diagnostic line through FileLogger. The line holds the device model and manufacturer,
 * the BuildInfo model and version, whether the painter drew a layer, and the config options name.
 * label, limit and index hold the loop's progress, so that a suspension inside withFrame can
 * resume at the next frame. invoke makes a fresh copy through create and starts it.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Build;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DiagnosticsReporter extends SuspendLambdaBase implements Function2 {
    public final LayerPainter painter;
    public final LookupKey2 config;
    public final Modifier2 deviceInfo;
    /**
     * Resume state: 0 on first entry and 1 after a suspension in withFrame. Any other value is an
     * invalid resume.
     */
    public int label;
    /**
     * limit and index save the loop bound and the current iteration before each suspension, so
     * that the resume branch can carry on from index + 1.
     */
    public int limit;
    public int index;

    public DiagnosticsReporter(LayerPainter painter, LookupKey2 config, Modifier2 modifier2, Callback4 completion) {
        super(2, completion);
        this.painter = painter;
        this.config = config;
        this.deviceInfo = modifier2;
    }

    @Override 
    public final Callback4 create(Callback4 callback4, Object obj) {
        return new DiagnosticsReporter(this.painter, this.config, this.deviceInfo, callback4);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        String[] strArr = StringTable.settings;
        int i = this.label;
        if (i == 0) {
            ProtoWire.throwIfFailure(obj);
            // Three frames in all. For example, it suspends at iteration 0, resumes with index 0,
            // runs iterations 1 and 2, then falls through to logging.
            int i2 = 3;
            int i3 = 0;
            while (i3 < i2) {
                DispatchFunction5 step = new DispatchFunction5(2);
                this.limit = i2;
                this.index = i3;
                // Set before withFrame so that, if it suspends, the next invokeSuspend call enters
                // the resume branch.
                this.label = 1;
                DispatchJob binding = this.getCurrent();
                // getClass() throws NullPointerException when no job is current, before the frame
                // clock is looked up.
                binding.getClass();
                // Returning the suspension marker hands control back to the caller. Any other
                // result means the frame finished at once and the loop goes on without suspending.
                if (CoroutineHelpers.frameClock(binding).withFrame(step, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                i3++;
            }
        } else if (i == 1) {
            int i4 = this.index;
            int i5 = this.limit;
            // Rethrows any failure carried in the resume value before the loop continues.
            ProtoWire.throwIfFailure(obj);
            int i3 = i4 + 1;
            int i6 = i5;
            while (i3 < i6) {
                DispatchFunction5 step = new DispatchFunction5(2);
                this.limit = i6;
                this.index = i3;
                this.label = 1;
                DispatchJob binding = this.getCurrent();
                binding.getClass();
                if (CoroutineHelpers.frameClock(binding).withFrame(step, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                i3++;
            }
        } else {
            // Reached only for an unexpected label. It reports the failure through Logger and
            // returns null instead of logging diagnostics.
            Logger.fail(NativeStringBridge.getString(2662297250666250387L, strArr));
            return null;
        }
        // Options are passed as null when config is null.
        BuildInfo buildInfo = BuildInfo.describe(Build.VERSION.SDK_INT, this.painter != null, this.config != null ? this.config.options : null);
        FileLogger fileLogger = FileLogger.instance;
        String tag = NativeStringBridge.getString(2662298058120102035L, strArr);
        StringBuilder builder = new StringBuilder().append(NativeStringBridge.getString(2662297826191868051L, strArr));
        Modifier2 device = this.deviceInfo;
        StringBuilder withModel = builder.append(device.model);
        StringBuilder withSeparator = withModel.append(NativeStringBridge.getString(2662297869141541011L, strArr));
        StringBuilder withManufacturer = withSeparator.append(device.manufacturer).append(NativeStringBridge.getString(2662297907796246675L, strArr));
        StringBuilder withBuildModel = withManufacturer.append(buildInfo.model).append(NativeStringBridge.getString(2662297912091213971L, strArr));
        StringBuilder withVersion = withBuildModel.append(buildInfo.version).append(NativeStringBridge.getString(2662297126112198803L, strArr));
        // Appends false when painter is null, without reading layerDrawn.
        StringBuilder withLayer = withVersion.append(this.painter != null && this.painter.layerDrawn).append(NativeStringBridge.getString(2662297186241740947L, strArr));
        CacheKey8 options;
        String optionsName;
        // Falls back to a fixed string when config, its options or the options name is null.
        String logInfo = (this.config == null || (options = this.config.options) == null || (optionsName = options.name) == null) ? NativeStringBridge.getString(2662297216306512019L, strArr) : optionsName;
        String message = withLayer.append(logInfo).toString();
        fileLogger.getClass();
        FileLogger.logInfo(tag, message);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) obj;
        return ((DiagnosticsReporter) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
