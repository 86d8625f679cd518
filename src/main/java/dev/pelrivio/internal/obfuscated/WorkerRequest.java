/*
 * Immutable request record of id, name, count, RetryPolicy and item list, with value-based equals,
 * hashCode and toString. The public constructor fixes id and count and takes name from the current
 * ModuleRegistry entry. The bitmask constructor builds an instance from the fields it marks
 * present, rejects a missing required field and fills in absent optional ones with defaults.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class WorkerRequest {

    public static final WorkerRequestCompanion Companion = new WorkerRequestCompanion();

    /**
     * Five slots, null except index 4, whose entry is made through NodeApplier.create in
     * LazyMode.PUBLICATION around a ConstantSupplier2.
     */
    public static final LazySerializerEntry[] serializers = {null, null, null, null, NodeApplier.create(LazyMode.PUBLICATION, new ConstantSupplier2(11))};

    public final long id;

    public final String name;

    public final int count;

    public final RetryPolicy policy;

    public final List items;

    public WorkerRequest(RetryPolicy retryPolicy, List list) {
        String currentName = ModuleRegistry.getCurrent().getCurrentName();
        StringTable.touch(2663035714458222739L);
        // Dereferences the name, so a null from getCurrentName throws NullPointerException before
        // any field is set.
        currentName.getClass();
        StringTable.touch(2663034915594305683L);
        StringTable.touch(2663034928479207571L);
        // Every request from this constructor has the same id and a count of 5, so only name,
        // policy and items can differ.
        this.id = 708;
        this.name = currentName;
        this.count = 5;
        this.policy = retryPolicy;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkerRequest)) {
            return false;
        }
        WorkerRequest workerRequest = (WorkerRequest) obj;
        if (this.id != workerRequest.id) {
            return false;
        }
        if (!ObjectUtils.equalsSafe(this.name, workerRequest.name)) {
            return false;
        }
        if (this.count != workerRequest.count) {
            return false;
        }
        if (!ObjectUtils.equalsSafe(this.policy, workerRequest.policy)) {
            return false;
        }
        if (!ObjectUtils.equalsSafe(this.items, workerRequest.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31 in declared order, covering the same fields
        // equals compares.
        int hash = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.name);
        int hash1 = Emitter.combineInt(this.count, hash, 31);
        int hash2 = (this.policy.hashCode() + hash1) * 31;
        return this.items.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.strings;
        // Appends each field after a label from StringTable and closes with the item list and ')'
        // through HashCombiner.finish.
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2663034795335221395L, strArr)).append(this.id).append(NativeStringBridge.getString(2663035246306787475L, strArr)).append(this.name).append(NativeStringBridge.getString(2663035293551427731L, strArr)).append(this.count).append(NativeStringBridge.getString(2663035130342670483L, strArr)).append(this.policy).append(NativeStringBridge.getString(2663035164702408851L, strArr)), this.items, ')');
    }

    public WorkerRequest(int i, long j, String str, int i2, RetryPolicy retryPolicy, List list) {
        // Bits 1, 8 and 16 (mask 25) must all be set; bit 2 selects the given name and bit 4 the
        // given count, otherwise defaults apply. With i = 27, 27 & 25 is 25, so construction
        // proceeds, name comes from str and count defaults to 5; with i = 9 the check fails.
        if (25 != (i & 25)) {
            ConstructorGuard.reportMissing(i, 25, WorkerRequestSerializer.INSTANCE.descriptor());
            // If reportMissing returns, throw null raises NullPointerException, so an incomplete
            // mask never yields an instance.
            throw null;
        }
        this.id = j;
        if ((i & 2) == 0) {
            // An absent name falls back to the current module's name, as in the public
            // constructor.
            this.name = ModuleRegistry.getCurrent().getCurrentName();
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.count = 5;
        } else {
            this.count = i2;
        }
        this.policy = retryPolicy;
        this.items = list;
    }
}
