/*
 * Wraps a constructor so that callers pass only its visible arguments, and the invoker fills in
 * the rest. The constructor call prepends the stored receiver, and `parameterTypes` drops the
 * hidden slots from the reported signature according to `kind`. `invoke` checks the caller's
 * arguments, then rebuilds the full list in the constructor's order: receiver first, then the
 * caller's arguments, and for kind 0 a trailing null.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorInvoker extends ExecutableMember implements BoundInvoker {
    /**
     * Picks both the hidden-parameter layout in `parameterTypes` and the branch taken in `invoke`.
     */
    public final int kind;
    /**
     * Passed as the first constructor argument on every call, in front of whatever the caller
     * supplies.
     */
    public final Object receiver;

    public ConstructorInvoker(Constructor constructor, Object receiver, int kind) {
        super(constructor, constructor.getDeclaringClass(), null, parameterTypes(constructor, kind));
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Kind 1 hides only the first parameter. Other kinds hide the first and last, e.g. four parameters
     * leave two, and two or fewer leave none.
     */
    private static Type[] parameterTypes(Constructor constructor, int kind) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        // Worked case: a kind 1 constructor with (A, B, C) reports (B, C), while kind 0 with (A,
        // B, C, D) reports (B, C).
        return kind == 1 ? (Type[]) HashUtils.copyOfRange(1, genericParameterTypes.length, genericParameterTypes) : genericParameterTypes.length <= 2 ? new Type[0] : (Type[]) HashUtils.copyOfRange(1, genericParameterTypes.length - 1, genericParameterTypes);
    }

    /**
     * Both branches validate `args` before building anything, so a bad argument array fails before
     * the constructor runs.
     */
    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int kind = this.kind;
        Object receiver = this.receiver;
        Member member = this.member;
        switch (kind) {
            case 0: {
                checkArguments(args);
                Constructor constructor = (Constructor) member;
                // Receiver first, then the arguments, then a trailing null.
                ArgumentListBuilder builder = new ArgumentListBuilder(3);
                builder.add(receiver);
                builder.addAll(args);
                builder.add(null);
                ArrayList list = builder.list;
                return constructor.newInstance(list.toArray(new Object[list.size()]));
            }
            // Every kind other than 0 gets the receiver plus the arguments, with nothing appended.
            default: {
                checkArguments(args);
                Constructor constructor = (Constructor) member;
                ArgumentListBuilder builder = new ArgumentListBuilder(2);
                builder.add(receiver);
                builder.addAll(args);
                ArrayList list = builder.list;
                return constructor.newInstance(list.toArray(new Object[list.size()]));
            }
        }
    }
}
