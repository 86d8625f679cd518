/*
 * Wraps a list of Config entries with indexed access. When bit 0 of the builder's bits is set,
 * every entry at or past builder.limit is rebuilt as an enabled copy. For example, with limit 2
 * and four entries, entries 0 and 1 are kept and entries 2 and 3 are replaced.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemList5 {
    public final List items;

    public ItemList5(ListBuilder builder) {
        builder.getClass();
        List list = builder.list;
        // Only bit 0 selects the rewrite; otherwise the builder's list is kept as is.
        if ((builder.bits & 1) == 1) {
            int limit = builder.limit;
            list.getClass();
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            int i = 0;
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                Object next = it.next();
                int i2 = i + 1;
                // Stops with an index overflow if the counter wraps past Integer.MAX_VALUE.
                if (i < 0) {
                    ObjectUtils.throwIndexOverflow();
                    throw null;
                }
                Config config = (Config) next;
                if (i >= limit) {
                    config.getClass();
                    ConfigBuilder builder2 = Config.toBuilder(config);
                    builder2.presenceBits |= 2;
                    builder2.enabled = true;
                    config = builder2.build();
                    // Each rebuilt copy must be initialized, or construction fails with
                    // ServiceException(10).
                    if (!config.isInitialized()) {
                        throw new ServiceException(10);
                    }
                }
                arrayList.add(config);
                i = i2;
            }
            list = arrayList;
        }
        list.getClass();
        this.items = list;
    }

    public ItemList5(List list) {
        this.items = list;
    }

    public Config get(int i) {
        return (Config) this.items.get(i);
    }
}
