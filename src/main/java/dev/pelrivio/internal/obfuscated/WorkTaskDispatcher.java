package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * One-argument functions by kind. Kind 3 gives each line of TypeKeys' sample text its placeholder
 * tag; kind 29 restores an AnimatedFloat from the max, current and min values its saver keeps
 * (ColorSpec kind 22). Kinds 13 and 14 go into SmartFill_Impl (DefaultValueFactory2 kind 14),
 * which never calls them, and no file shows their bodies.
 */
public final class WorkTaskDispatcher implements Function {
    public final int kind;

    public WorkTaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return TypeKeys.tag;
            case 29: {
                List values = (List) value;
                return new AnimatedFloat((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
            }
            default:
                throw new IllegalStateException("WorkTaskDispatcher kind " + kind);
        }
    }
}
