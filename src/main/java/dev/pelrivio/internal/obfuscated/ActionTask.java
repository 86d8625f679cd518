package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mode comes from constructor argument order. Holder first gives 0, scope first gives 1,
 * because both constructors take the same types.
 */
public final class ActionTask implements Function0 {
    public final AnimatedValue valueHolder;
    public final CoroutineScope dispatcher;
    public final AnimatedValue tag;
    public final AnimatedValue label;
    public final int mode;

    public ActionTask(AnimatedValue valueHolder, CoroutineScope dispatcher, AnimatedValue tag, AnimatedValue label) {
        this.mode = 0;
        this.valueHolder = valueHolder;
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.label = label;
    }

    public ActionTask(CoroutineScope dispatcher, AnimatedValue valueHolder, AnimatedValue tag, AnimatedValue label) {
        this.mode = 1;
        this.dispatcher = dispatcher;
        this.valueHolder = valueHolder;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.dispatcher;
        switch (mode) {
            case 0:
                ResourceDescriptor value = (ResourceDescriptor) this.valueHolder.getValue();
                // Mode 0 launches the page load only while the holder has a non-null value.
                if (value != null) {
                    CoroutineLauncher.launch(scope, null, null, new PageLoadContinuation5(value, this.tag, this.label, null), 3);
                }

                return unit;
            default:
                AnimatedValue holder = this.valueHolder;
                Boolean current = (Boolean) holder.getValue();
                // Mode 1 launches only while the holder is false. A null value throws on unboxing.
                if (!current) {
                    CoroutineLauncher.launch(scope, null, null, new LoadPagesContinuation(holder, this.tag, this.label, null, 1), 3);
                }

                return unit;
        }
    }
}
