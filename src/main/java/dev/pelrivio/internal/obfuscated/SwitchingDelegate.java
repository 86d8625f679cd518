/*
 * Wraps a layout result so that placing children also prunes the host ConstraintLayout's cached
 * node state. Both paths write index into a host field, delegate placement to inner, and then may
 * call host.trimTo with host.measureIndex. Path 0 also removes host.table entries whose keys lie
 * outside the first pendingCount positions of host.nodes.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/**
 * Every read is forwarded to primary. kind only changes placeChildren: 0 selects the map-pruning path, and
 * any other value selects the cursor path.
 */
public final class SwitchingDelegate implements LayoutResult {

    public final int kind;
    public final ConstraintLayout host;
    /**
     * Written to host.pendingCount on path 0, or to host.measureIndex on the other path, before
     * inner runs.
     */
    public final int index;
    public final LayoutResult inner;
    public final LayoutResult primary;

    public SwitchingDelegate(LayoutResult primary, ConstraintLayout host, int index, LayoutResult inner, int kind) {
        this.kind = kind;
        this.host = host;
        this.index = index;
        this.inner = inner;
        this.primary = primary;
    }

    @Override
    public int getWidth() {
        switch (this.kind) {
            case 0:
                return this.primary.getWidth();
            default:
                return this.primary.getWidth();
        }
    }

    @Override
    public void placeChildren() {
        switch (this.kind) {
            case 0: {
                // Written before inner runs; the pruning below reads host.pendingCount as it
                // stands after inner returns.
                this.host.pendingCount = this.index;
                this.inner.placeChildren();
                NodeList itemVector = this.host.nodes;
                SlotMap slotMap = this.host.table;
                long[] control = slotMap.metadata;
                // Index of the last control word scanned; the final word is never read, and a
                // table with fewer than two words skips the scan.
                int length = control.length - 2;

                // Walk the occupied slots of the open-addressing control bytes.
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = control[i2];
                        // The mask holds the top bit of each byte. The test equals it only when
                        // every byte has its top bit set and bit 6 clear, so the word has no
                        // occupied slot and is skipped.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // A word covers 8 slots, but the last one scanned covers 7: with
                            // control.length 3, length is 1, so word 0 scans 8 slots and word 1
                            // scans 7, because ~(1 - 1) >>> 31 is 1.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            int i4 = 0;
                            while (i4 < i3) {
                                // A byte below 128 marks an occupied slot, whose entry sits at the
                                // word index times 8 plus the byte index.
                                if ((j & 255) < 128) {
                                    int i5 = (i2 << 3) + i4;
                                    Object obj = slotMap.keys[i5];
                                    Handle2 layout2 = (Handle2) slotMap.values[i5];
                                    int position = itemVector.indexOf(obj);
                                    // Keys found in nodes before pendingCount are kept; keys
                                    // missing from nodes or found at later positions are removed.
                                    if (position < 0 || position >= this.host.pendingCount) {
                                        if (position >= 0) {
                                            // The node entry is overwritten rather than removed,
                                            // so later nodes keep their positions.
                                            itemVector.items[position] = Sentinels.PLACEHOLDER;
                                        }

                                        // The layout is disposed only when the host filter accepts
                                        // the key, but the slot is removed either way.
                                        if (this.host.filter.accepts(obj)) {
                                            layout2.dispose();
                                        }

                                        slotMap.removeAt(i5);
                                    }
                                }
                                j >>= 8;
                                i4++;
                            }
                            // Only the last scanned word has fewer than 8 slots, so the scan ends
                            // after it.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                // Trims with measureIndex, which this path leaves unchanged.
                this.host.trimTo(this.host.measureIndex);
                return;
            }
            default:
                this.host.measureIndex = this.index;
                this.inner.placeChildren();
                // The host is trimmed only when its root measures outside a lookahead scope.
                if (this.host.root.lookaheadDelegate == null) {
                    this.host.trimTo(this.host.measureIndex);
                }
                return;
        }
    }

    @Override
    public Object getRulers() {
        switch (this.kind) {
            case 0:
                return this.primary.getRulers();
            default:
                return this.primary.getRulers();
        }
    }

    @Override
    public int getHeight() {
        switch (this.kind) {
            case 0:
                return this.primary.getHeight();
            default:
                return this.primary.getHeight();
        }
    }

    @Override
    public Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return this.primary.getAlignmentLines();
            default:
                return this.primary.getAlignmentLines();
        }
    }
}
