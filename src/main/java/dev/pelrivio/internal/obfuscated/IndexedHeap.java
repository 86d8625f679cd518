/*
 * Holds a binary min-heap of long keys in which each inserted key gets an id that stays fixed
 * while its position changes. idToHeap maps ids to positions and heapToId maps positions to ids,
 * and swap updates both. Slots of idToHeap not in use chain spare ids starting at freeHead.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexedHeap {

    public long[] keys;

    public int[] idToHeap;

    public int[] heapToId;

    public int freeHead;

    public int size;

    public final void swap(int a, int b) {
        long[] keys = this.keys;
        int[] heapToId = this.heapToId;
        int[] idToHeap = this.idToHeap;
        long key = keys[a];
        keys[a] = keys[b];
        keys[b] = key;
        int id = heapToId[a];
        heapToId[a] = heapToId[b];
        heapToId[b] = id;
        idToHeap[heapToId[a]] = a;
        idToHeap[id] = b;
    }

    /**
     * Returns the new key's id. Both arrays grow by doubling, so each must start with a nonzero
     * length.
     */
    public final int insert(long key) {
        int newSize = this.size + 1;
        if (newSize > this.keys.length) {
            long[] newKeys = new long[this.keys.length * 2];
            int[] newHeapToId = new int[newKeys.length];
            System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
            ArrayUtils.copyInto(0, 0, this.heapToId.length, this.heapToId, newHeapToId);
            this.keys = newKeys;
            this.heapToId = newHeapToId;
        }
        int position = this.size;
        this.size = position + 1;
        // For example, with freeHead 4 and length 4, slots 4 to 7 become 5 to 8 and the old slots
        // are copied over. Id 4 is then taken and freeHead becomes 5.
        if (this.freeHead >= this.idToHeap.length) {
            int[] newIdToHeap = new int[this.idToHeap.length * 2];
            int length = newIdToHeap.length;
            // unused ids form a free list, each slot pointing to the next one
            for (int i = 0; i < length; i++) {
                newIdToHeap[i] = i + 1;
            }
            ArrayUtils.copyInto(0, 0, this.idToHeap.length, this.idToHeap, newIdToHeap);
            this.idToHeap = newIdToHeap;
        }
        int[] idToHeap = this.idToHeap;
        int id = this.freeHead;
        this.freeHead = idToHeap[id];
        this.keys[position] = key;
        this.heapToId[position] = id;
        this.idToHeap[id] = position;
        // sift the new key up towards the root
        while (position > 0) {
            // For position 5 the parent is (6>>1)-1 = 2. A parent equal to the key stops the
            // climb, so equal keys never swap.
            int parent = ((position + 1) >> 1) - 1;
            if (Long.compare(this.keys[parent], key) <= 0) {
                break;
            }
            swap(parent, position);
            position = parent;
        }
        return id;
    }
}
