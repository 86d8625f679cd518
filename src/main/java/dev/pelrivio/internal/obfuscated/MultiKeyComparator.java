/*
 * A single Comparator whose kind, fixed at construction, chooses the ordering that compare
 * applies. Each ordering casts both arguments to the type it expects, so objects of the wrong type
 * for the kind throw ClassCastException. Most kinds compare one numeric, boolean or Comparable
 * field. Several pass the arguments in reverse to sort in descending order, and some kinds repeat
 * the ordering of another kind.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {
    /**
     * Values outside 0 to 28 reach the final default branch, which sorts by descending sizeBytes
     * like kind 17.
     */
    public final int kind;

    public MultiKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            case 0:
                Item item = (Item) obj;
                Item otherItem = (Item) obj2;
                ConfigDefaults defaults = ConfigHolder.defaults;
                // A null result from Sorter.compareItems is treated as equal.
                Integer compareItems = Sorter.compareItems(item, otherItem);
                return compareItems != null ? compareItems.intValue() : 0;
            case 1:
                Named named = (NamedItem) obj;
                Named otherNamed = (NamedItem) obj2;
                return named.getName().compareTo(otherNamed.getName());
            // Ascending lastModified puts older files first. File.lastModified returns 0 for a
            // missing file, so missing files sort first.
            case 2:
                return ((Comparable) Long.valueOf(((File) obj).lastModified())).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 3:
                // The arguments are reversed, so the newest snapshot comes first.
                return ((Comparable) Long.valueOf(((FileSnapshot) obj2).lastModified)).compareTo(Long.valueOf(((FileSnapshot) obj).lastModified));
            // Sums each histogram's counts and puts larger totals first, because obj2's sum is the
            // receiver. With totals 3 for obj and 7 for obj2 the result is positive, so the 7
            // comes first.
            case 4:
                int otherSum = 0;
                for (Number number : (Iterable<Number>) ((Histogram) obj2).counts.values()) {
                    otherSum += number.intValue();
                }
                Integer valueOf = Integer.valueOf(otherSum);
                int sumAllValues = 0;
                for (Number number : (Iterable<Number>) ((Histogram) obj).counts.values()) {
                    sumAllValues += number.intValue();
                }
                return ((Comparable) valueOf).compareTo(Integer.valueOf(sumAllValues));
            case 5:
                // Kinds 5 and 6 are identical and put the higher level first.
                return ((Comparable) Integer.valueOf(((ColorSchemeSpec) obj2).level)).compareTo(Integer.valueOf(((ColorSchemeSpec) obj).level));
            case 6:
                return ((Comparable) Integer.valueOf(((ColorSchemeSpec) obj2).level)).compareTo(Integer.valueOf(((ColorSchemeSpec) obj).level));
            default:
                // Kinds 7 and above are chosen by a nested switch on the same kind field.
                switch (this.kind) {
                    case 7:
                        // Kinds 7 and 8 are identical and order pairs ascending by their second
                        // value through compareValues.
                        return CoroutineLauncher.compareValues((Comparable) ((Pair) obj).second, (Comparable) ((Pair) obj2).second);
                    case 8:
                        return CoroutineLauncher.compareValues((Comparable) ((Pair) obj).second, (Comparable) ((Pair) obj2).second);
                    case 9:
                        // Larger totalWeight comes first.
                        return ((Comparable) Integer.valueOf(((ResolvedModule) obj2).totalWeight())).compareTo(Integer.valueOf(((ResolvedModule) obj).totalWeight()));
                    case 10:
                        // Higher index comes first.
                        return ((Comparable) Integer.valueOf(((ViewKey) obj2).index)).compareTo(Integer.valueOf(((ViewKey) obj).index));
                    case 11:
                        Object secondEntry = obj2;
                        Object firstEntry = obj;
                        // Map entries are ordered ascending by the weight of their Weighted
                        // values.
                        return ((Comparable) Long.valueOf(((Weighted) ((Map.Entry) firstEntry).getValue()).weight)).compareTo(Long.valueOf(((Weighted) ((Map.Entry) secondEntry).getValue()).weight));
                    case 12:
                        // The newest time comes first.
                        return ((Comparable) Long.valueOf(((CacheItem) obj2).time)).compareTo(Long.valueOf(((CacheItem) obj).time));
                    case 13:
                        Object otherEntry = obj2;
                        Object thisEntry = obj;
                        String[] strings = StringTable.strings;
                        // A key that matches either of two table labels, ignoring case, scores 1,
                        // and any other key scores 0. Comparing obj2's score with obj's puts
                        // matching keys first. If only obj matches, 0 compared with 1 gives -1.
                        Comparable comparable = Integer.valueOf(StringMatch.equalsIgnoreCase((String) ((Map.Entry) otherEntry).getKey(), NativeStringBridge.getString(2662095202519744659L, strings), true) || StringMatch.equalsIgnoreCase((String) ((Map.Entry) otherEntry).getKey(), NativeStringBridge.getString(2662095219699613843L, strings), true) ? 1 : 0);
                        if (StringMatch.equalsIgnoreCase((String) ((Map.Entry) thisEntry).getKey(), NativeStringBridge.getString(2662094957706608787L, strings), true) || StringMatch.equalsIgnoreCase((String) ((Map.Entry) thisEntry).getKey(), NativeStringBridge.getString(2662094974886477971L, strings), true)) {
                            // i holds obj's score and starts at 0, so it becomes 1 only on a
                            // match.
                            i = 1;
                        }
                        return comparable.compareTo(Integer.valueOf(i));
                    case 14:
                        // Kinds 14 and 15 are identical and order entries ascending by Integer
                        // key.
                        return CoroutineLauncher.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
                    case 15:
                        return CoroutineLauncher.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
                    case 16:
                        // The oldest timestamp comes first.
                        return ((Comparable) Long.valueOf(((SyncEntry) obj).timestamp)).compareTo(Long.valueOf(((SyncEntry) obj2).timestamp));
                    case 17:
                        // Larger sizeBytes comes first.
                        return ((Comparable) Long.valueOf(((TrackInfo) obj2).sizeBytes)).compareTo(Long.valueOf(((TrackInfo) obj).sizeBytes));
                    case 18:
                        return CoroutineLauncher.compareValues(((KeyedRecord) obj).key, ((KeyedRecord) obj2).key);
                    case 19:
                        return CoroutineLauncher.compareValues(((Sortable) obj).value, ((Sortable) obj2).value);
                    case 20:
                        return CoroutineLauncher.compareValues(((Ranked) obj).value, ((Ranked) obj2).value);
                    case 21:
                        // Priority is read from a NameRecord or an Options3, and any other object
                        // counts as 0, so lists that mix the two can be ordered ascending by
                        // priority.
                        return ((Comparable) (obj instanceof NameRecord ? Integer.valueOf(((NameRecord) obj).priority) : obj instanceof Options3 ? Integer.valueOf(((Options3) obj).priority) : 0)).compareTo(obj2 instanceof NameRecord ? Integer.valueOf(((NameRecord) obj2).priority) : obj2 instanceof Options3 ? Integer.valueOf(((Options3) obj2).priority) : 0);
                    case 22:
                        // Boolean orders false before true, and the arguments are reversed, so
                        // records with flag true come first.
                        return ((Comparable) Boolean.valueOf(((NameRecord) obj2).flag)).compareTo(Boolean.valueOf(((NameRecord) obj).flag));
                    case 23:
                        // In the same way, enabled options come first.
                        return ((Comparable) Boolean.valueOf(((Options3) obj2).enabled)).compareTo(Boolean.valueOf(((Options3) obj).enabled));
                    case 24:
                        // Kinds 24 and 26 are identical and order addresses by ascending port.
                        return Integer.valueOf(((ServerAddress) obj).port).compareTo(Integer.valueOf(((ServerAddress) obj2).port));
                    case 25:
                        // Locations are ordered by ascending line.
                        return Integer.valueOf(((SourceLocation) obj).line).compareTo(Integer.valueOf(((SourceLocation) obj2).line));
                    case 26:
                        return Integer.valueOf(((ServerAddress) obj).port).compareTo(Integer.valueOf(((ServerAddress) obj2).port));
                    case 27:
                        // Kinds 27 and 28 are identical and order entries by descending Long
                        // second value.
                        return CoroutineLauncher.compareValues((Long) ((FileEntry2) obj2).second, (Long) ((FileEntry2) obj).second);
                    case 28:
                        return CoroutineLauncher.compareValues((Long) ((FileEntry2) obj2).second, (Long) ((FileEntry2) obj).second);
                    default:
                        return ((Comparable) Long.valueOf(((TrackInfo) obj2).sizeBytes)).compareTo(Long.valueOf(((TrackInfo) obj).sizeBytes));
                }
        }
    }
}
