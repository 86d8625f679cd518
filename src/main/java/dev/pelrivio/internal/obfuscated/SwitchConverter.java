/*
 * A single Function whose kind, set at construction, picks one of thirty branches in invoke. The
 * branches cover cursor reads, rendering a type projection, setting up a field filter, and
 * conversions between packed value types and AnimationVector1D or AnimationVector2D. The rest are
 * a float threshold, byte formatting and reflection lookups on a Class. Each branch casts its
 * argument to the type it expects, so a mismatched kind and input throws ClassCastException.
 * Negative kinds and kinds above 28 all fall to the interface lookup.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;

public final class SwitchConverter implements Function {
    /**
     * Selects the invoke branch; 0 through 28 each have their own case.
     */
    public final int kind;

    public SwitchConverter(final int kind) {
        this.kind = kind;
    }

    /**
     * The signature argument is ignored; this constructor only fixes kind 2, the type projection
     * renderer.
     */
    public SwitchConverter(final TypeRef signature) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Advances the cursor and returns whether a row was there, boxed as a Boolean.
            case 0: {
                final Cursor3 Property3 = (Cursor3)o;
                Property3.getClass();
                return Property3.next();
            }
            // Drains the cursor and narrows column 0 of every row from long to int, so values
            // outside int range wrap around; an empty cursor yields an empty result.
            case 1: {
                final Cursor3 property3 = (Cursor3)o;
                property3.getClass();
                final IntList list = new IntList();
                while (property3.next()) {
                    list.add((int)property3.getLong(0));
                }
                return Ints.fromList(list);
            }
            case 2: {
                final TypeProjection2 TypeProjection = (TypeProjection2)o;
                TypeProjection.getClass();
                // A null variance marks a star projection, which renders as "*".
                if (TypeProjection.variance == null) {
                    return "*";
                }
                final TypeRef typeRef = TypeProjection.typeRef;
                TypeRef s;
                if (typeRef instanceof TypeRef) {
                    s = (TypeRef)typeRef;
                }
                else {
                    s = null;
                }
                // A null typeRef fails the instanceof check and renders as the text "null" through
                // String.valueOf.
                final String s2 = (s != null) ? s.render(true) : String.valueOf(typeRef);
                // ordinal 0 keeps the type without a variance prefix
                final int n = TypeProjection.variance.ordinal();
                String s3 = s2;
                // Ordinal 1 prefixes "in " and ordinal 2 prefixes "out ", so a rendered type T
                // becomes "out T"; any other ordinal is reported and yields null.
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            s3 = "out ".concat(s2);
                        }
                        else {
                            ErrorReporter3.report();
                            s3 = null;
                        }
                    }
                    else {
                        s3 = "in ".concat(s2);
                    }
                }
                return s3;
            }
            case 3: {
                // Changes the given filter in place: it sets the name filter from the native
                // string table, enables the filter, and returns Unit.
                final FieldFilter fieldFilter = (FieldFilter)o;
                StringTable.begin(2661740386681487507L);
                fieldFilter.getClass();
                fieldFilter.nameFilter = NativeStringBridge.getString(2661740451105996947L, StringTable.table);
                fieldFilter.enabled2 = true;
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 4 and 5 wrap a Float or an Integer as a one-dimensional vector.
            case 4: {
                return new AnimationVector1D((float)o);
            }
            case 5: {
                return new AnimationVector1D((int)o);
            }
            case 6: {
                // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int)((AnimationVector1D)o).value;
            }
            // Kinds 7 and 8 move a float between FloatFormat and a one-dimensional vector
            // unchanged.
            case 7: {
                final FloatFormat FloatFormat = (FloatFormat)o;
                return new AnimationVector1D(FloatFormat.value);
            }
            case 8: {
                final float value = ((AnimationVector1D)o).value;
                return new FloatFormat(value);
            }
            case 9: {
                final PackedFloatPair packedFloatPair = (PackedFloatPair)o;
                // PackedFloatPair splits its bits through its own firstOf and secondOf helpers.
                return new AnimationVector2D(PackedFloatPair.firstOf(packedFloatPair.packed), PackedFloatPair.secondOf(packedFloatPair.packed));
            }
            case 10: {
                final AnimationVector2D durationEntry2 = (AnimationVector2D)o;
                final float v1 = durationEntry2.v1;
                final float v2 = durationEntry2.v2;
                // the first value goes into the high 32 bits, the second into the low 32 bits
                return new PackedFloatPair((long)Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xFFFFFFFFL);
            }
            // Kinds 11 and 12 use the same layout as kind 10, with the high word as the first
            // float and the low word as the second, read back through intBitsToFloat.
            case 11: {
                final PackedSize size3 = (PackedSize)o;
                return new AnimationVector2D(Float.intBitsToFloat((int)(size3.packedBits >> 32)), Float.intBitsToFloat((int)(size3.packedBits & 0xFFFFFFFFL)));
            }
            case 12: {
                final AnimationVector2D durationEntry3 = (AnimationVector2D)o;
                final float v3 = durationEntry3.v1;
                final float v4 = durationEntry3.v2;
                // Masking the low word with 0xFFFFFFFF stops the sign extension of a negative
                // float's bits from overwriting the high word.
                return new PackedSize((long)Float.floatToRawIntBits(v3) << 32 | Float.floatToRawIntBits(v4) & 0xFFFFFFFFL);
            }
            // Kinds 13 and 14 use the same float layout for PackedCoords.
            case 13: {
                final PackedCoords packedCoords = (PackedCoords)o;
                return new AnimationVector2D(Float.intBitsToFloat((int)(packedCoords.value >> 32)), Float.intBitsToFloat((int)(packedCoords.value & 0xFFFFFFFFL)));
            }
            case 14: {
                final AnimationVector2D durationEntry4 = (AnimationVector2D)o;
                final float v5 = durationEntry4.v1;
                final float v6 = durationEntry4.v2;
                return new PackedCoords((long)Float.floatToRawIntBits(v5) << 32 | Float.floatToRawIntBits(v6) & 0xFFFFFFFFL);
            }
            case 15: {
                final PackedIntPair2 int2 = (PackedIntPair2)o;
                // Each word is read back as a signed int, so packed 0x00000003FFFFFFFF gives 3 and
                // -1.
                return new AnimationVector2D((int)(int2.packedValue >> 32), (int)(int2.packedValue & 0xFFFFFFFFL));
            }
            case 16: {
                final AnimationVector2D durationEntry5 = (AnimationVector2D)o;
                // Math.round gives the nearest int before packing, so 1.5 becomes 2 and -1.5
                // becomes -1.
                return new PackedIntPair2((long)Math.round(durationEntry5.v1) << 32 | (long)Math.round(durationEntry5.v2) & 4294967295L);
            }
            case 17: {
                final PackedSize2 size4 = (PackedSize2)o;
                // Kind 17 unpacks signed ints like kind 15, but kind 18 below never packs a
                // negative value.
                return new AnimationVector2D((int)(size4.packed >> 32), (int)(size4.packed & 0xFFFFFFFFL));
            }
            case 18: {
                final AnimationVector2D durationEntry6 = (AnimationVector2D)o;
                int int3;
                // Negative rounded parts clamp to 0, so the vector (-3.2, 4.6) packs as 0 and 5.
                if (Math.round(durationEntry6.v1) < 0) {
                    int3 = 0;
                }
                else {
                    int3 = Math.round(durationEntry6.v1);
                }
                int int4;
                if (Math.round(durationEntry6.v2) < 0) {
                    int4 = 0;
                }
                else {
                    int4 = Math.round(durationEntry6.v2);
                }
                return new PackedSize2((long)int3 << 32 | (long)int4 & 4294967295L);
            }
            case 19: {
                // Kinds 19 and 20 copy the four edges between the two rectangle types in left,
                // top, right, bottom order.
                final Rect4 rect4 = (Rect4)o;
                return new Rect2(rect4.left, rect4.top, rect4.right, rect4.bottom);
            }
            case 20: {
                final Rect2 rect5 = (Rect2)o;
                return new Rect4(rect5.left, rect5.top, rect5.right, rect5.bottom);
            }
            case 21: {
                // Returns the vector's float value unchanged.
                return ((AnimationVector1D)o).value;
            }
            case 22: {
                final float floatValue = (Float)o;
                float n2;
                // Values strictly between 0.1 and 0.95 map to 1, and all others, including the
                // bounds, map to 0; NaN fails both comparisons and so also maps to 1.
                if (!(floatValue <= 0.1f) && !(floatValue >= 0.95f)) {
                    n2 = 1.0f;
                }
                else {
                    n2 = 0.0f;
                }
                return n2;
            }
            case 23: {
                // Kinds 23 to 25 mask the byte with 0xFF, so -1 is passed as 255, then format it
                // with a format string taken from the native table.
                final byte byteValue = (Byte)o;
                final String format = NativeStringBridge.getString(2663180686784331923L, StringTable.table);
                final byte b = byteValue;
                return EncodeHelper.formatArgs(new Object[] { b & 0xFF }, 1, format, 2663180699669233811L);
            }
            case 24: {
                final byte byteValue2 = (Byte)o;
                final String format2 = NativeStringBridge.getString(2663186957436584083L, StringTable.table);
                final byte b2 = byteValue2;
                return EncodeHelper.formatArgs(new Object[] { b2 & 0xFF }, 1, format2, 2663186970321485971L);
            }
            case 25: {
                final byte byteValue3 = (Byte)o;
                final String format3 = NativeStringBridge.getString(2662143533786726547L, StringTable.table);
                final byte b3 = byteValue3;
                return EncodeHelper.formatArgs(new Object[] { b3 & 0xFF }, 1, format3, 2662143581031366803L);
            }
            case 26: {
                // Kinds 26 and 28 return the direct superclass, which is null for Object, for
                // interfaces and for primitives.
                final Class clazz = (Class)o;
                StringTable.begin(2663190247381532819L);
                clazz.getClass();
                return clazz.getSuperclass();
            }
            case 27: {
                final Class clazz2 = (Class)o;
                StringTable.begin(2663190234496630931L);
                clazz2.getClass();
                // Lists only the methods declared on this class itself, not inherited ones, in no
                // guaranteed order.
                final Method[] declaredMethods = clazz2.getDeclaredMethods();
                StringTable.begin(2663190255971467411L);
                declaredMethods.getClass();
                return ArraysKt.asList(declaredMethods);
            }
            case 28: {
                final Class clazz3 = (Class)o;
                StringTable.begin(2662146261090959507L);
                clazz3.getClass();
                return clazz3.getSuperclass();
            }
            default: {
                // Lists only the interfaces this class names directly, not those of its
                // superclasses.
                final Class clazz4 = (Class)o;
                StringTable.begin(2662146248206057619L);
                clazz4.getClass();
                final Class[] interfaces = clazz4.getInterfaces();
                StringTable.begin(2662146269680894099L);
                interfaces.getClass();
                return ArraysKt.asList(interfaces);
            }
        }
    }
}
