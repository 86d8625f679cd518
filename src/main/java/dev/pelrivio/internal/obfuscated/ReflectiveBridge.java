package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.reflect.Method;

/**
 * Reflective reads on the host's objects. invokeOrReadValue takes the message object out of a host
 * row's tag: it calls the tag's no-argument method of the hidden name, or, when the tag has none,
 * reads its field of that name.
 */
public final class ReflectiveBridge {
    public static final ReflectiveBridge INSTANCE = new ReflectiveBridge();
    static final long VALUE_KEY = ReflectiveFieldReader.FIELD_KEY + 16 * ReflectiveFieldReader.KEY_STEP;

    private ReflectiveBridge() {
    }

    public static Object invokeOrReadValue(Object target) throws Exception {
        String name = NativeStringBridge.getString(VALUE_KEY, StringTable.settings);
        for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name);
                method.setAccessible(true);
                return method.invoke(target);
            } catch (NoSuchMethodException e) {
                // not declared here: look in the superclass
            }
        }
        return ReflectiveFieldReader.readField(target, name);
    }

    /**
     * Continues with block, a suspend function of one argument, on value and returns its result.
     * ResultContinuation is its frame: it keeps nothing but its label across the one suspension.
     */
    public final Object continueWith(Object value, Object block, Callback4 completion) {
        ResultContinuation frame;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return ((Function2) block).invoke(value, frame);
        }
        ProtoWire.throwIfFailure(frame.result);
        return frame.result;
    }
}
