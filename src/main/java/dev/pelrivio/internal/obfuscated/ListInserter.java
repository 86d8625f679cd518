/*
 * Writes a list from an encode context into a presenter at consecutive positions, using one shared
 * instance built in the static block.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class ListInserter extends Range2 {
    public static final ListInserter INSTANCE;

    // Sets and reports each item of the list at consecutive positions from the start index.
    @Override
    public final void execute(EncodeContext encodeContext, Presenter presenter, EncodeWriter bitWriter, EncodeOptions options, Scope2 callback) {
        // Context slot 0 gives the start and slot 1 gives the list, so start 3 with two items
        // reports positions 3 and 4; an empty list reports nothing.
        int start = ((Counter)encodeContext.get(0)).value;
        List list = (List)encodeContext.get(1);
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            presenter.onItemSet(start + index, item);
            presenter.onItemInserted(start + index, item);
            ++index;
        }
    }

    public ListInserter(int first, int second, int third) {
        super(first, second, third);
    }

    static {
        INSTANCE = new ListInserter(0, 2, 1);
    }
}
