package dev.pelrivio.internal.obfuscated;

/**
 * value is null when empty, the element itself when single, or an ObjectSet once two distinct
 * elements are added.
 */
public class SingleOrSet {
    public Object value;

    public SingleOrSet(Object obj) {
        this.value = obj;
    }

    public void remove(ExecutionMarker value) {
        Object obj = this.value;
        if (ObjectUtils.areEqual(obj, value)) {
            this.value = null;
            return;
        }
        if (obj instanceof ObjectSet) {
            ObjectSet mutableSet = (ObjectSet) obj;
            mutableSet.remove(value);
            // After remove, size 0 clears value and size 1 replaces the set with its one
            // remaining element.
            int currentState = mutableSet.size;
            if (currentState == 0) {
                this.value = null;
                return;
            }
            if (currentState == 1) {
                // Scan the control groups for the one remaining element
                Object[] elements = mutableSet.keys;
                long[] jArr = mutableSet.metadata;
                int i = jArr.length - 2;
                if (i >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // A group is skipped only when every control byte has its high bit set; a
                        // byte under 128 marks an occupied slot.
                        if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int iMin = Math.min(Integer.MAX_VALUE & (8 - ((~(i2 - i)) >>> 31)), 8);
                            for (int i3 = 0; i3 < iMin; i3++) {
                                if ((j & 255) < 128) {
                                    this.value = elements[(i2 << 3) + i3];
                                    return;
                                }
                                j >>= 8;
                            }
                            if (iMin != 8) {
                                break;
                            }
                        }
                        if (i2 == i) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                // Reached only when state reports one element but the scan finds none.
                ThrowHelper.throwNoSuchElement("The ScatterSet is empty");
            }
        }
    }

    public void add(ExecutionMarker value) {
        Object obj = this.value;
        if (obj == null) {
            this.value = value;
            return;
        }
        if (obj instanceof ObjectSet) {
            ObjectSet mutableSet = (ObjectSet) obj;
            mutableSet.add(value);
            return;
        }
        // Adding an equal element is a no-op; a distinct one turns value into a two-element
        // ObjectSet.
        if (!obj.equals(value)) {
            ExecutionMarker value2 = (ExecutionMarker) obj;
            ObjectSet defaultSet = ObjectSets.empty;
            ObjectSet mutableSet2 = new ObjectSet(2);
            mutableSet2.add(value2);
            mutableSet2.add(value);
            this.value = mutableSet2;
        }
    }

    public SingleOrSet() {
    }
}
