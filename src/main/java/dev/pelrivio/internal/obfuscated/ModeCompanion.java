/*
 * Maps a Frame by its ordinal onto one of four ClientSessionKey constants, and hands out the
 * serializer that ClientSessionKey keeps in its serializers holder.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

public final class ModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ClientSessionKey.serializers.getValue();
    }
    
    public static ClientSessionKey toMode(final Frame frame) {
        StringTable.begin(2663250621736812691L);
        // The getClass call only forces a NullPointerException on a null frame before the switch
        // reads its ordinal.
        frame.getClass();
        ClientSessionKey configHolder;
        switch (frame.ordinal()) {
            case 0: {
                configHolder = ClientSessionKey.FIRST;
                break;
            }
            case 1: {
                configHolder = ClientSessionKey.SECOND;
                break;
            }
            case 2: {
                configHolder = ClientSessionKey.THIRD;
                break;
            }
            case 3: {
                configHolder = ClientSessionKey.FOURTH;
                break;
            }
            // Any ordinal above 3 is reported and the method returns null, so callers must handle
            // a null result.
            default: {
                ErrorReporter3.report();
                configHolder = null;
                break;
            }
        }
        return configHolder;
    }
}
