/*
 * Holds an immutable record of four strings, a width and height, a visibility flag, an optional
 * tag and two lists, with value-based equals, hashCode and toString. One constructor stores every
 * argument; another takes a bit mask and fills each unset field with a default. copy derives a new
 * instance from an existing one, replacing only size, visibility and children. Default strings and
 * the toString separators are fetched by numeric key through NativeStringBridge from
 * StringTable.settings.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class FilterSpec {
    public static final Defaults Companion = new Defaults();
    /**
     * Ten slots, of which only indexes 8 and 9 hold lazy delegates; slots 0 to 7 stay null.
     */
    public static final DelegateProperty[] delegates;
    public final String name;
    public final String path;
    public final String url;
    public final String label;
    public final int width;
    public final int height;
    public final boolean visible;
    public final String tag;
    public final List items;
    public final List children;

    static {
        DelegateProperty[] delegatePropertyArr = new DelegateProperty[10];
        SlotCache cache = new SlotCache(16);
        LazyMode mode = LazyMode.PUBLICATION;
        delegatePropertyArr[0] = null;
        delegatePropertyArr[1] = null;
        delegatePropertyArr[2] = null;
        delegatePropertyArr[3] = null;
        delegatePropertyArr[4] = null;
        delegatePropertyArr[5] = null;
        delegatePropertyArr[6] = null;
        delegatePropertyArr[7] = null;
        // Each lazy delegate gets its own SlotCache, built with 16 and 17 respectively, and both
        // use PUBLICATION mode.
        delegatePropertyArr[8] = LazyFactory.lazyDelegate(mode, cache);
        delegatePropertyArr[9] = LazyFactory.lazyDelegate(mode, new SlotCache(17));
        delegates = delegatePropertyArr;
    }

    /**
     * Stores each argument as given; no argument is checked here.
     */
    public FilterSpec(String str, String str2, String str3, String str4, int i, int i2, boolean z, String str5, List list, List list2) {
        StringTable.preload(2662010694743228563L);
        StringTable.preload(2662010973916102803L);
        StringTable.preload(2662011025455710355L);
        StringTable.preload(2662011064110416019L);
        StringTable.preload(2662010866541920403L);
        StringTable.preload(2662010875131854995L);
        this.name = str;
        this.path = str2;
        this.url = str3;
        this.label = str4;
        this.width = i;
        this.height = i2;
        this.visible = z;
        this.tag = str5;
        this.items = list;
        this.children = list2;
    }

    // Bits of the mask i mark which fields were supplied; missing ones get their defaults.
    public FilterSpec(int i, String str, String str2, String str3, String str4, int i2, int i3, boolean z, String str5, List list, List list2) {
        // Bit layout: 1 name, 2 path, 4 url, 8 label, 16 width, 32 height, 64 visible, 128 tag,
        // 256 items, 512 children. For example, mask 3 keeps the given name and path and defaults
        // the other eight fields.
        String[] strArr = StringTable.settings;
        // Missing strings are looked up in the string table, so their text depends on
        // StringTable.settings.
        this.name = (i & 1) == 0 ? NativeStringBridge.getString(2662011283153748115L, strArr) : str;
        if ((i & 2) == 0) {
            this.path = NativeStringBridge.getString(2662011154304729235L, strArr);
        } else {
            this.path = str2;
        }
        if ((i & 4) == 0) {
            this.url = NativeStringBridge.getString(2662011150009761939L, strArr);
        } else {
            this.url = str3;
        }
        if ((i & 8) == 0) {
            this.label = NativeStringBridge.getString(2662011145714794643L, strArr);
        } else {
            this.label = str4;
        }
        if ((i & 16) == 0) {
            // Missing numbers default to 0 and a missing visible flag to false.
            this.width = 0;
        } else {
            this.width = i2;
        }
        if ((i & 32) == 0) {
            this.height = 0;
        } else {
            this.height = i3;
        }
        if ((i & 64) == 0) {
            this.visible = false;
        } else {
            this.visible = z;
        }
        if ((i & 128) == 0) {
            // tag is the only field whose default is null.
            this.tag = null;
        } else {
            this.tag = str5;
        }
        // When absent, both lists share the single EmptyList2.INSTANCE.
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        if ((i & 256) == 0) {
            this.items = emptyList;
        } else {
            this.items = list;
        }
        if ((i & 512) == 0) {
            this.children = emptyList;
        } else {
            this.children = list2;
        }
    }

    // Set bits 16, 32 and 64 of i3 keep the current width, height and visible.
    public static FilterSpec copy(FilterSpec filterSpec, int i, int i2, boolean z, List list, int i3) {
        int i4;
        int i5;
        boolean z2;
        // name, path, url, label, tag and items are always carried over from the source; only
        // width, height, visible and children can change.
        String str = filterSpec.name;
        String str2 = filterSpec.path;
        String str3 = filterSpec.url;
        String str4 = filterSpec.label;
        // For example, with i3 = 16 the old width is kept, while height and visible take i2 and z.
        if ((i3 & 16) != 0) {
            i4 = filterSpec.width;
        } else {
            i4 = i;
        }
        if ((i3 & 32) != 0) {
            i5 = filterSpec.height;
        } else {
            i5 = i2;
        }
        if ((i3 & 64) != 0) {
            z2 = filterSpec.visible;
        } else {
            z2 = z;
        }
        String str5 = filterSpec.tag;
        List list2 = filterSpec.items;
        // These checks act on the carried-over name, path, url and label before the new instance
        // is built.
        MiscUtils.requireStrings(2662010248066629779L, 2662010252361597075L, str);
        MiscUtils.requireNonNulls(str2, str3, 2662010029023297683L);
        MiscUtils.requireStrings(2662010067678003347L, 2662010144987414675L, str4);
        // Called for its side effect: a null items list throws NullPointerException here.
        list2.getClass();
        StringTable.preload(2662010428455256211L);
        // The list argument always becomes children, whatever i3 holds, because no mask bit covers
        // it.
        return new FilterSpec(str, str2, str3, str4, i4, i5, z2, str5, list2, list);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before comparing the fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSpec)) {
            return false;
        }
        FilterSpec filterSpec = (FilterSpec) obj;
        // All ten fields are compared, and the first difference returns false.
        if (!ObjectUtils.areEqual(this.name, filterSpec.name) || !ObjectUtils.areEqual(this.path, filterSpec.path) || !ObjectUtils.areEqual(this.url, filterSpec.url) || !ObjectUtils.areEqual(this.label, filterSpec.label) || this.width != filterSpec.width || this.height != filterSpec.height || this.visible != filterSpec.visible || !ObjectUtils.areEqual(this.tag, filterSpec.tag) || !ObjectUtils.areEqual(this.items, filterSpec.items) || !ObjectUtils.areEqual(this.children, filterSpec.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        String str2 = this.path;
        // Follows the usual 31-multiplier chain over the fields in declaration order, starting
        // from name.hashCode() * 31.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(str.hashCode() * 31, 31, str2), 31, this.url), 31, this.label);
        int widthHash = HashCombiner.combine(hash, 31, this.width);
        int visibleHash = HashCombiner.combineBoolean(HashCombiner.combine(widthHash, 31, this.height), 31, this.visible);
        String str3 = this.tag;
        // tag is the only field with an explicit null check; an absent tag contributes 0.
        int itemsHash = HashCombiner.combine((visibleHash + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.items);
        // children is added last without a further multiply.
        return this.children.hashCode() + itemsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.settings;
        // Each field is preceded by a separator fetched from the string table, and finish appends
        // children and the closing ')'.
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2662010458520027283L, strArr)).append(this.name).append(NativeStringBridge.getString(2662010299606237331L, strArr)).append(this.path).append(NativeStringBridge.getString(2662010338260942995L, strArr)).append(this.url).append(NativeStringBridge.getString(2662010398390485139L, strArr)).append(this.label).append(NativeStringBridge.getString(2662011837204529299L, strArr)).append(this.width).append(NativeStringBridge.getString(2662011905924006035L, strArr)).append(this.height).append(NativeStringBridge.getString(2662011721240412307L, strArr)).append(this.visible).append(NativeStringBridge.getString(2662012073427730579L, strArr)).append(this.tag).append(NativeStringBridge.getString(2662012167917011091L, strArr)).append(this.items).append(NativeStringBridge.getString(2662012197981782163L, strArr)), this.children, ')');
    }
}
