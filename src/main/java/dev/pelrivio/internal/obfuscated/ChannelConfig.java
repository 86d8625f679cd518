/*
 * Holds an immutable channel setting whose only constructor always gives the same values: a
 * looked-up name, sticky set to true, the largest int as limit, and empty tags and attributes.
 * Equality compares all five fields. The hash and the text form also fold in four constant false
 * flags, so every instance built here is equal to every other one and has the same hash.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Map;
import java.util.Set;

public final class ChannelConfig {

    public final String name;

    public final boolean sticky;

    public final int limit;

    public final Set tags;

    public final Map attributes;

    public ChannelConfig() {
        String string = NativeStringBridge.getString(2663602641551360147L, StringTable.settings);
        MiscUtils.requireStrings(2663602237824434323L, 2663602559946981523L, string);
        StringTable.preload(2663602585716785299L);
        this.name = string;
        this.sticky = true;
        // Integer.MAX_VALUE is the largest int value.
        this.limit = Integer.MAX_VALUE;
        this.tags = EmptyVoiceSet.INSTANCE;
        this.attributes = java.util.Collections.emptyMap();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelConfig)) {
            return false;
        }
        ChannelConfig channelConfig = (ChannelConfig) other;
        // Name, tags and attributes go through areEqual, while sticky and limit are compared
        // directly as primitives.
        return ObjectUtils.areEqual(this.name, channelConfig.name) && this.sticky == channelConfig.sticky && this.limit == channelConfig.limit && ObjectUtils.areEqual(this.tags, channelConfig.tags) && ObjectUtils.areEqual(this.attributes, channelConfig.attributes);
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, combines four constant false flags, then sticky, limit
        // and tags, each with multiplier 31, and finally adds attributes.hashCode().
        return this.attributes.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(this.name.hashCode() * 31, 31, false), 31, false), 31, false), 31, false), 31, this.sticky), 31, this.limit), 31, this.tags);
    }

    @Override
    public final String toString() {
        String[] table = StringTable.settings;
        // Each of the four literal false values is printed between looked-up labels, ahead of
        // sticky, limit, tags and attributes.
        return NativeStringBridge.getString(2663603912861679763L, table) + this.name + NativeStringBridge.getString(2663603788307628179L, table) + false + NativeStringBridge.getString(2663604213509390483L, table) + false + NativeStringBridge.getString(2663604286523834515L, table) + false + NativeStringBridge.getString(2663604123315077267L, table) + false + NativeStringBridge.getString(2663603371695800467L, table) + this.sticky + NativeStringBridge.getString(2663603431825342611L, table) + this.limit + NativeStringBridge.getString(2663603247141748883L, table) + this.tags + NativeStringBridge.getString(2663603294386389139L, table) + this.attributes + ')';
    }
}
