package dev.pelrivio.internal.obfuscated;

/**
 * The item transforms that descriptor and class printing join with: transform gives a class's
 * JVM descriptor (SwitchLambda kind 9), FORMATTER a found class's name (DexClassInfo.toString).
 */
public final class Dimension {
    public static final Function transform = new Function() {
        @Override
        public Object apply(Object type) {
            return MethodLookup.descriptorOf((Class) type);
        }
    };

    public static final Function FORMATTER = new Function() {
        @Override
        public Object apply(Object item) {
            return ((DexClassInfo) item).getClassName();
        }
    };

    private Dimension() {
    }
}
