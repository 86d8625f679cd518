package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class MethodFinder {

    public final ValueHolder2 source;

    static {
        StringTable.init(2663349380214816915L);
        StringTable.init(2663349264250699923L);
    }

    /**
     * Returns the first method with this name that takes exactly one String and returns String, or
     * null if there is none.
     */
    public static Method findStringMethod(Class cls, String name) {
        Method[] methods = cls.getMethods();
        StringTable.init(2663350307927752851L);
        methods.getClass();
        NodeIterable publicIterable = ArrayUtils.asIterable(methods);
        Method[] method = cls.getDeclaredMethods();
        StringTable.init(2663350101769322643L);
        method.getClass();
        // Public methods, inherited ones included, are searched before declared ones, so a public
        // match wins; a public declared method appears in both lists.
        MethodSequence sequence = SequenceUtils.flatten(ArrayUtils.asIterable(new NodeIterable[]{publicIterable, ArrayUtils.asIterable(method)}));
        PathSizeIterator iterator = new PathSizeIterator(sequence);
        Object next;
        Method methodType;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            methodType = (Method) next;
            if (ObjectUtils.isEqual(methodType.getName(), name) && Arrays.equals(methodType.getParameterTypes(), new Class[]{String.class}) && ObjectUtils.isEqual(methodType.getReturnType(), String.class)) {
                break;
            }
        }
        Method flaggedMethod = (Method) next;
        if (flaggedMethod != null) {
            // Made accessible so that a private declared match can still be invoked.
            flaggedMethod.setAccessible(true);
            return flaggedMethod;
        } else {
            return null;
        }
    }

    public MethodFinder(ValueHolder2 source) {
        StringTable.init(2663349053797302419L);
        this.source = source;
    }
}
