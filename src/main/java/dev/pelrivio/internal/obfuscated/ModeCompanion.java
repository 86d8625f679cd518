package dev.pelrivio.internal.obfuscated;

public final class ModeCompanion {
    public final Serializer serializer() {
        return (Serializer)ConfigHolder.serializerDelegate.getValue();
    }
    
    public static ConfigHolder toMode(final Frame frame) {
        StringTable.begin(2663250621736812691L);
        frame.getClass();
        ConfigHolder configHolder;
        // Frame ordinals 0–3 map in order to FIRST through FOURTH. Reordering either enum changes
        // the mapping.
        switch (frame.ordinal()) {
            case 0: {
                configHolder = ConfigHolder.FIRST;
                break;
            }
            case 1: {
                configHolder = ConfigHolder.SECOND;
                break;
            }
            case 2: {
                configHolder = ConfigHolder.THIRD;
                break;
            }
            case 3: {
                configHolder = ConfigHolder.FOURTH;
                break;
            }
            default: {
                // Any other ordinal is reported and yields null.
                ErrorReporter3.report();
                configHolder = null;
                break;
            }
        }
        return configHolder;
    }
}
