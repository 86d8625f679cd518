/*
 * Comparator that orders elements by a delegate and, only when the delegate reports a tie, ranks
 * them by where each element's key sits in a shared order list. The mode fixed at construction
 * picks which key accessor is cast and called, so every element compared must have that mode's
 * type. CardLayouts.indexOfOrMax turns each key into the index used for the tie-break.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Comparator;
import java.util.List;

/**
 * Compares with the delegate and breaks ties by each element's position in the order list.
 */
public final class TieBreakComparator implements Comparator {

    /**
     * mode picks the key read from each element: 0 ServerAddress, 1 SourceLocation, 2 ApiEndpoint, 3
     * FontFamilyInfo, and any other value ResourceDescriptor. Elements of another type throw
     * ClassCastException on a tie.
     */
    public final int mode;
    /**
     * Gives the primary order; any nonzero result it returns is passed through as is.
     */
    public final Comparator delegate;
    /**
     * Stored by reference and read on every tie, so later changes to this list change the outcome
     * of later comparisons.
     */
    public final List order;

    public TieBreakComparator(Comparator delegate, List order, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.order = order;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        Object obj = this.delegate;
        int primaryDiff = ((Comparator) obj).compare(obj1, obj2);
        // Only a delegate tie reaches the switch, so nonzero results skip both the casts and the
        // list lookups.
        if (primaryDiff == 0) {
            int index1;
            int index2;
            switch (this.mode) {
                case 0:
                    index1 = CardLayouts.indexOfOrMax(
                        ((ServerAddress)obj1).describe(),
                        this.order
                    );
                    index2 = CardLayouts.indexOfOrMax(
                        ((ServerAddress)obj2).describe(),
                        this.order
                    );
                    // Integer.compareTo gives negative, zero or positive; keys at indices 1 and 4
                    // give a negative result, so the first element sorts ahead. Equal indices
                    // leave the pair tied at 0.
                    return Integer.valueOf(index1)
                        .compareTo(index2);
                case 1:
                    index1 = CardLayouts.indexOfOrMax(
                        ((SourceLocation)obj1).location(),
                        this.order
                    );
                    index2 = CardLayouts.indexOfOrMax(
                        ((SourceLocation)obj2).location(),
                        this.order
                    );
                    return Integer.valueOf(index1)
                        .compareTo(index2);
                case 2:
                    index1 = CardLayouts.indexOfOrMax(
                        ((ApiEndpoint)obj1).toAbsoluteUrl(),
                        this.order
                    );
                    index2 = CardLayouts.indexOfOrMax(
                        ((ApiEndpoint)obj2).toAbsoluteUrl(),
                        this.order
                    );
                    return Integer.valueOf(index1)
                        .compareTo(index2);
                case 3:
                    index1 = CardLayouts.indexOfOrMax(
                        ((FontFamilyInfo)obj1).buildPath(),
                        this.order
                    );
                    index2 = CardLayouts.indexOfOrMax(
                        ((FontFamilyInfo)obj2).buildPath(),
                        this.order
                    );
                    return Integer.valueOf(index1)
                        .compareTo(index2);
                default:
                    index1 = CardLayouts.indexOfOrMax(
                        ((ResourceDescriptor)obj1).getKey(),
                        this.order
                    );
                    index2 = CardLayouts.indexOfOrMax(
                        ((ResourceDescriptor)obj2).getKey(),
                        this.order
                    );
                    return Integer.valueOf(index1)
                        .compareTo(index2);
            } // end switch
        } // end primary compare equality case

        // The delegate's value is returned unchanged, keeping both its sign and its magnitude.
        return primaryDiff;
    }

}
