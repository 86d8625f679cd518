/*
 * A key of nine values: two strings, a size index, two longs, two maps and two nullable tags, all
 * held in final fields. equals and hashCode both cover every field. toString writes each field
 * after a label looked up through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.LinkedHashMap;

public final class TextStyleKey {

    public final String family;

    public final String label;

    public final int sizeIndex;

    public final long timeStamp;

    /**
     * Both maps are stored by reference, so changing them after construction changes equals and
     * hashCode for this key.
     */
    public final LinkedHashMap attributesA;

    public final LinkedHashMap attributesB;

    public final long weight;

    public final String tagA;

    public final String tagB;

    /**
     * Arguments map to fields in order: fontFamily to family, fontAxis to label, size to
     * sizeIndex, duration to timeStamp, ignoredLayer to attributesA, appliedLayer to attributesB,
     * locationStart to weight, htmlFamily to tagA and htmlPath to tagB.
     */
    public TextStyleKey(String fontFamily, String fontAxis, int size, long duration, LinkedHashMap ignoredLayer, LinkedHashMap appliedLayer, long locationStart, String htmlFamily, String htmlPath) {
		// fontFamily is checked by MiscUtils.requireStrings and fontAxis by getClass(), which
		// throws NullPointerException when it is null; both string table loads happen before any
		// field is assigned.
		MiscUtils.requireStrings(2663278878326653075L, 2663278925571293331L, fontFamily);

        fontAxis.getClass();
		StringTable.ensureLoaded(2663278951341097107L);
		StringTable.ensureLoaded(2663279299233448083L);
        this.family = fontFamily;
        this.label = fontAxis;
        this.sizeIndex = size;
        this.timeStamp = duration;
        this.attributesA = ignoredLayer;
        this.attributesB = appliedLayer;
        this.weight = locationStart;
        this.tagA = htmlFamily;
        this.tagB = htmlPath;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, and any object that is not a TextStyleKey, null
        // included, is unequal. Object fields are compared through ObjectUtils.areEqual and
        // primitives through ==, and the && chain stops at the first mismatch.
        if (this != other) {
            if (other instanceof TextStyleKey) {
                TextStyleKey keyHolder = (TextStyleKey)other;
                return ObjectUtils.areEqual(family, keyHolder.family) && ObjectUtils.areEqual(label, keyHolder.label) && sizeIndex == keyHolder.sizeIndex && timeStamp == keyHolder.timeStamp && ObjectUtils.areEqual(attributesA, keyHolder.attributesA) && ObjectUtils.areEqual(attributesB, keyHolder.attributesB) && weight == keyHolder.weight && ObjectUtils.areEqual(tagA, keyHolder.tagA) && ObjectUtils.areEqual(tagB, keyHolder.tagB);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from family.hashCode() * 31 and folds in label, sizeIndex and timeStamp through
        // HashCombiner. It then adds attributesA, multiplies by 31, adds attributesB, multiplies
        // by 31, folds in weight, adds tagA, and finally multiplies by 31 and adds tagB. family
        // and both maps are dereferenced directly, while a null tag counts as 0, so with tagA null
        // the last step is just combined * 31 + the tagB hash.
        return (HashCombiner.combineLong((attributesB.hashCode() + (this.attributesA.hashCode() + HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combine(family.hashCode() * 31, 31, label), 31, this.sizeIndex), 31, this.timeStamp)) * 31) * 31, 31, this.weight) + (tagA == null ? 0 : tagA.hashCode())) * 31 + (tagB != null ? tagB.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is preceded by a label fetched from StringTable.settings through
        // NativeStringBridge; the builder, tagB and the closing ')' go to HashCombiner.finish,
        // whose result is returned.
        String[] table = StringTable.settings;

		return HashCombiner.finish(
                new StringBuilder().append(NativeStringBridge.getString(2663280639263244435L, table)).append(family)
                        .append(NativeStringBridge.getString(2663280549068931219L, table)).append(label).append(NativeStringBridge.getString(2663280630673309843L, table))
                        .append(sizeIndex).append(NativeStringBridge.getString(2663280944205922451L, table)).append(timeStamp).append(NativeStringBridge.getString(2663280776702197907L, table))
                        .append(attributesA).append(NativeStringBridge.getString(2663280871191478419L, table)).append(attributesB).append(NativeStringBridge.getString(2663280098097365139L, table))
                        .append(weight).append(NativeStringBridge.getString(2663280162521874579L, table)).append(tagA).append(NativeStringBridge.getString(2663279973543313555L, table))
                , tagB, ')');
    }
}
