/*
 * A Selector that picks one boolean constraint flag from an event, chosen by mode. It also pairs
 * each mode with a flags value that getLimit returns. transform does not read its argument: it
 * wraps this selector in a CoroutineStateMachine and returns it as a ProducerFlow with SUSPEND
 * overflow.
 */
package dev.pelrivio.internal.obfuscated;

public final class ModeFlow implements Selector {
    public final ReceiverRegistry source;
    public int mode;
    public int flags;

    @Override
    public final ProducerFlow transform(WorkConstraints constraints) {
        CoroutineStateMachine block = new CoroutineStateMachine(this, null, 5);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyDispatchJob context = EmptyDispatchJob.INSTANCE;
        return new ProducerFlow(block, context, -2, overflow);
    }

    public ModeFlow(ReceiverRegistry source, byte tag, boolean flag) {
        this.source = source;
    }

    public ModeFlow(ReceiverRegistry source) {
        // The one-argument form means mode 1 with flags 5.
        this(source, (byte) 0, false);
        this.mode = 1;
        this.flags = 5;
    }

    public ModeFlow(ReceiverRegistry source, int mode) {
        this(source, (byte) 0, false);
        this.mode = mode;
        // Mode 2 gets flags 9 and any other mode gets 6, so mode 1 built here has flags 6, not the
        // 5 from the one-argument constructor.
        switch(mode) {
        case 2:
            this.flags = 9;
            break;
        default:
            this.flags = 6;
        }
    }

    @Override
    public final boolean matches(EntryData event) {
        // mode 0 reads requiresCharging, 1 requiresBatteryNotLow, and any other value
        // requiresStorageNotLow
        switch(this.mode) {
        case 0:
            return event.constraints.requiresCharging;
        case 1:
            return event.constraints.requiresBatteryNotLow;
        default:
            return event.constraints.requiresStorageNotLow;
        }
    }

    /**
     * Every branch returns the same field, so the result is flags whatever the mode is.
     */
    public final int getLimit() {
        switch(this.mode) {
        case 0:
            return this.flags;
        case 1:
            return this.flags;
        default:
            return this.flags;
        }
    }

    /**
     * The argument must be a Boolean. For example, Boolean.FALSE gives true; a null or non-Boolean
     * argument throws while casting or unboxing.
     */
    public final boolean isFalse(Object obj) {
        boolean val;
        switch(this.mode) {
        case 0:
            val = (Boolean) obj;
            break;
        case 1:
            val = (Boolean) obj;
            break;
        default:
            val = (Boolean) obj;
        }

        return !val;
    }
}
