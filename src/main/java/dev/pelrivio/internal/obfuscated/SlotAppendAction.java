package dev.pelrivio.internal.obfuscated;

/**
 * Inserts one value slot at a location in the writer. Argument 0 is the location and argument 1 is
 * the value stored.
 */
public final class SlotAppendAction extends Range2 {
    public static final SlotAppendAction INSTANCE = new SlotAppendAction(0, 2, 1);

    @Override
    public final void execute(EncodeContext context, Presenter presenter, EncodeWriter writer, EncodeOptions options, Scope2 iterator) {
        SourceLocation2 location = (SourceLocation2) context.getArgument(0);
        Object arg1 = context.getArgument(1);
        // An IndexedEntry value moves from the pending set into the slot index before it is
        // stored.
        if (arg1 instanceof IndexedEntry) {
            options.pendingSlots.remove((IndexedEntry) arg1);
            options.slotIndex.add((IndexedEntry) arg1);
        }
        if (writer.insertDepth != 0) {
            Assertions.fail("Can only append a slot if not current inserting");
        }
        // The writer's current index and count are borrowed to place the allocation and are
        // restored at the end.
        int savedIndex = writer.currentIndex;
        int savedCount = writer.currentCount;
        int insertIndex = writer.indexOf(location);
        int count = writer.sizeOf(insertIndex + 1);
        int insertedIndex = writer.allocate(writer.groups, count);
        writer.currentIndex = insertedIndex;
        writer.currentCount = insertedIndex;
        writer.adjust(1, insertIndex);
        // Shift the saved positions when the new slot lands before them.
        int newSavedIndex = savedIndex >= insertedIndex ? savedIndex + 1 : savedIndex;
        // For example, saved index 5 with the new slot at 3 becomes 6.
        int newSavedCount = savedIndex >= insertedIndex ? savedCount + 1 : savedCount;
        writer.values[insertedIndex] = arg1;
        writer.currentIndex = newSavedIndex;
        writer.currentCount = newSavedCount;
    }

    public SlotAppendAction(int mode, int minimumArgumentCount, int expectedArgumentCount) {
        super(mode, minimumArgumentCount, expectedArgumentCount);
    }

}
