/*
 * Reflective method lookup in two forms. The static form finds a String-to-String method by name.
 * The instance form walks a class and its superclasses for the first declared method that matches
 * a MethodCriteria. An instance built from a ValueHolder2 leaves type null, so its lookups find
 * nothing.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class MethodFinder {

    public final ValueHolder2 source;
    public final Class type;

    static {
        StringTable.init(2663349380214816915L);
        StringTable.init(2663349264250699923L);
    }

    /**
     * Returns the first method named name that takes exactly one String and returns String, made
     * accessible, or null when none matches.
     */
    public static Method findStringMethod(Class cls, String name) {
        Method[] methods = cls.getMethods();
        StringTable.init(2663350307927752851L);
        methods.getClass();
        NodeIterable publicIterable = ArrayUtils.asIterable(methods);
        Method[] method = cls.getDeclaredMethods();
        StringTable.init(2663350101769322643L);
        method.getClass();
        // Public methods, including inherited ones, come before the class's own declared methods.
        // A public match therefore wins over a non-public one, and a method in both arrays is
        // simply met twice.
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
            // Matching is exact: parameter types must equal the single-element array
            // {String.class}, and the return type must be String itself, not a subtype.
            if (ObjectUtils.isEqual(methodType.getName(), name) && Arrays.equals(methodType.getParameterTypes(), new Class[]{String.class}) && ObjectUtils.isEqual(methodType.getReturnType(), String.class)) {
                break;
            }
        }
        Method flaggedMethod = (Method) next;
        if (flaggedMethod != null) {
            // Made accessible so a non-public declared match can still be invoked.
            flaggedMethod.setAccessible(true);
            return flaggedMethod;
        } else {
            return null;
        }
    }

    public MethodFinder(ValueHolder2 source) {
        StringTable.init(2663349053797302419L);
        this.source = source;
        this.type = null;
    }

    /** A finder over the methods that type declares, then those its superclasses declare. */
    public MethodFinder(int defaults, Class type) {
        this.source = null;
        this.type = type;
    }

    /** The first method that matches the criteria configure sets; throws when there is none. */
    public final MethodMatch findMethod(Function configure) {
        // The caller's function fills a fresh criteria object, which is then searched once.
        MethodCriteria criteria = new MethodCriteria();
        configure.apply(criteria);
        MethodMatch match = findMethodOrNull(criteria);
        if (match == null) {
            // Only reached when no class in the chain has a match. The message names the starting
            // type.
            throw new NoSuchElementException("No method matching conditions in ".concat(this.type.getName()));
        }
        return match;
    }

    /** The first method that matches criteria, or null. */
    public final MethodMatch findMethodOrNull(MethodCriteria criteria) {
        // Only the superclass chain is walked, so methods declared only on interfaces are never
        // returned. A null type ends the loop at once and yields null.
        for (Class current = this.type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (criteria.matches(method)) {
                    return new MethodMatch(method);
                }
            }
        }
        return null;
    }
}
