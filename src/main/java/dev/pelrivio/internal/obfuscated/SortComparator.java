package dev.pelrivio.internal.obfuscated;

import java.util.Comparator;

/**
 * kind fixes the element type; passing other types throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Ranked firstRanked = (Ranked) first;
                Ranked secondRanked = (Ranked) second;
                // Arguments are swapped, giving descending order by htmlParser.
                return ObjectsUtil.compareValues(secondRanked.htmlParser, firstRanked.htmlParser);
            case 1:
                String firstText = (String) first;
                String secondText = (String) second;
                // Longest string first: "abc" sorts before "a". Lengths are non-negative, so the
                // subtraction cannot overflow.
                return secondText.length() - firstText.length();
            case 2:
                byte[] firstBytes = (byte[]) first;
                byte[] secondBytes = (byte[]) second;
                int result = 0;
                // Equal-length arrays compare by signed byte value. Otherwise the shorter array
                // comes first whatever its content, so {9} precedes {0, 0}.
                if (firstBytes.length == secondBytes.length) {
                    for (int index = 0; index < firstBytes.length; ++index) {
                        byte firstByte = firstBytes[index];
                        byte secondByte = secondBytes[index];
                        if (firstByte != secondByte) {
                            return firstByte - secondByte;
                        }
                    }

                    return result;
                }

                result = firstBytes.length - secondBytes.length;
                return result;
            case 3:
                IndexedValue2 firstValue = (IndexedValue2) first;
                IndexedValue2 secondValue = (IndexedValue2) second;
                return ObjectsUtil.compareValues(firstValue.index, secondValue.index);
            case 4:
                IntegerSetView firstSet = (IntegerSetView) first;
                IntegerSetView secondSet = (IntegerSetView) second;
                // Ascending by span size end - start.
                int firstSize = (firstSet.end - firstSet.start);
                int secondSize = (secondSet.end - secondSet.start);
                return firstSize - secondSize;
            case 5:
                NodeKind firstNode = (NodeKind) first;
                NodeKind secondNode = (NodeKind) second;
                float firstWeight = firstNode.measurePassDelegate.zIndex;
                float secondWeight = secondNode.measurePassDelegate.zIndex;
                // Ascending by weight, with sortKey breaking ties between equal weights.
                return firstWeight == secondWeight ? ObjectsUtil.compareValues(firstNode.sortKey(), secondNode.sortKey()) : Float.compare(firstWeight, secondWeight);
            default:
                // Any kind outside 0 to 5 sorts ascending by getIndex.
                Indexed firstIndexed = (Indexed) first;
                Indexed secondIndexed = (Indexed) second;
                return ObjectsUtil.compareValues(firstIndexed.getIndex(), secondIndexed.getIndex());
        }
    }
}
