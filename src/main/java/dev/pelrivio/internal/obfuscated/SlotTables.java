package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Compose stand-in (carries values): the groups a found slot sits in, for DispatchTask4 kind 10's
 * trace: the found group first, then each parent out to the root, as a stack trace reads. The
 * slot's index within its group does not change which groups those are.
 */
public final class SlotTables {
    private SlotTables() {
    }

    public static ArrayList collectSlots(SlotReader reader, int group, Integer child) {
        ArrayList frames = new ArrayList();
        for (int index = group; index >= 0; index = reader.groups[index * 5 + 1]) {
            frames.add(reader.order.get(index));
        }
        return frames;
    }
}
