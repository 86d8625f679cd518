package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * An array constant (kotlin-reflect's ArrayValue and TypedArrayValue, DiagnosticUtils.arrayValue):
 * its elements, and its type given or worked out in the module it is resolved in.
 */
public final class LazyValueList extends ValueHolder9 {
    public final Function computeType;

    public LazyValueList(List values, Function computeType) {
        super(values);
        this.computeType = computeType;
    }

    public LazyValueList(List values, BaseDescriptor type) {
        this(values, new Function() {
            @Override
            public Object invoke(Object module) {
                return type;
            }
        });
    }

    @Override
    public final BaseDescriptor resolveIn(ReferenceContext context) {
        return (BaseDescriptor) computeType.invoke(context);
    }
}
