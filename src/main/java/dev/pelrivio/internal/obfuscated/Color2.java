/*
 * Packs a colour into one long and unpacks it again. The low 6 bits hold the colour-space id that
 * indexes ColorGamuts.ALL. When the id is 0, the four channels are bytes in the high 32 bits:
 * alpha at bit 56, red at 48, green at 40 and blue at 32. For any other id, red, green and blue
 * are 16-bit half floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. The static
 * constants, describe and withAlpha are built on these getters, and convert maps a colour to
 * another space through a transform cache shared by all calls.
 */
package dev.pelrivio.internal.obfuscated;

public final class Color2 {
    public final long value;
    public static final int ZERO_INT;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long TRANSPARENT_ZERO;
    /** No colour: all channels 0 in the unspecified colour space (id 16). */
    public static final long UNSPECIFIED = 16L;

    static {
        ZERO_INT = 0;
        // Each named constant keeps the long that Direction.toHighBits packs from its 32-bit
        // input.
        BLACK = Direction.toHighBits(4278190080L);
        // results of the unassigned calls are not kept
        Direction.toHighBits(4282664004L);
        Direction.toHighBits(4287137928L);
        Direction.toHighBits(4291611852L);
        WHITE = Direction.toHighBits(4294967295L);
        RED = Direction.toHighBits(4294901760L);
        Direction.toHighBits(4278255360L);
        BLUE = Direction.toHighBits(4278190335L);
        Direction.toHighBits(4294967040L);
        Direction.toHighBits(4278255615L);
        Direction.toHighBits(4294902015L);
        // TRANSPARENT and TRANSPARENT_ZERO come from two different packing calls, so their bits
        // need not match.
        TRANSPARENT = Direction.toHighBitsInt(0);
        TRANSPARENT_ZERO = Direction.packFloatColor(0.0f, 0.0f, 0.0f, 0.0f, ColorGamuts.SRGB);
    }

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only the raw packed bits.
        return other instanceof Color2 && ((Color2) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /**
     * Decodes all four channels and the space, then builds "Color(r, g, b, a, " and has
     * HashCombiner.finish append the space name and ')'.
     */
    public static String describe(long value) {
        float red = getRed(value);
        float green = getGreen(value);
        float blue = getBlue(value);
        float alpha = getAlpha(value);
        ColorGamut colorSpace = getColorSpace(value);
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(red);
        sb.append(", ");
        sb.append(green);
        sb.append(", ");
        sb.append(blue);
        sb.append(", ");
        sb.append(alpha);
        sb.append(", ");
        return HashCombiner.finish(sb, colorSpace.name, ')');
    }

    /**
     * Unpacks red, green, blue and the space, then repacks them with the new alpha through
     * packFloatColor, so the colour keeps its space.
     */
    public static long withAlpha(float alpha, long color) {
        return Direction.packFloatColor(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final float getAlpha(long value) {
        // Example: with space id 0 and a top byte of 255 the result is 1.0. With another id and a
        // 10-bit field of 511 it is 511/1023, about 0.4995.
        return (value & 63) == 0 ? (float) AudioBytes.unsigned((value >>> 56) & 0xFF) / 255.0f : (float) AudioBytes.unsigned((value >>> 6) & 1023) / 1023.0f;
    }

    /**
     * With id 0, red is the byte at bit 48 divided by 255. Otherwise the half float in bits 48 to
     * 63 is widened to a float by hand.
     */
    public static final float getRed(long value) {
        if ((value & 63) == 0) {
            return (float) AudioBytes.unsigned((value >>> 48) & 255) / 255.0f;
        }
        short x = (short) ((value >>> 48) & 65535);
        // x is sign-extended to int here, but masking with 32768 keeps only half-float bit 15.
        int result_sign = 32768 & x;
        int result_exponent = (x >>> 10) & 31;
        int result_mantissa = x & 1023;
        // Exponent 0 with mantissa 0 falls through to build a signed zero. A nonzero mantissa is a
        // subnormal, built from a fixed float bit pattern minus HalfFloatConstants.SCALE, with the
        // sign applied afterwards.
        if (result_exponent == 0) {
            if (result_mantissa == 0) {
                result_exponent = 0;
                result_mantissa = 0;
            } else {
                float offset = Float.intBitsToFloat(result_mantissa + 1056964608) - HalfFloatConstants.SCALE;
                if (result_sign == 0) {
                    return offset;
                }
                return -offset;
            }
        } else if (result_exponent == 31) {
            result_exponent = 255;
            if (result_mantissa != 0) {
                // becomes the quiet-NaN bit once shifted into place
                result_mantissa |= 512;
            }
        } else {
            // Rebiases the exponent from 15 to 127. Example: half 1.0 has exponent 15, which
            // becomes 127, and with mantissa 0 this gives float 1.0.
            result_exponent += 112;
        }
        // Moves the sign from bit 15 to bit 31 and widens the 10-bit mantissa to 23 bits by
        // shifting it left 13.
        return Float.intBitsToFloat((result_exponent << 23) | (result_sign << 16) | (result_mantissa << 13));
    }

    /**
     * Same decoding as getRed, but the byte is at bit 40 and the half float is in bits 32 to 47.
     */
    public static final float getGreen(long value) {
        if ((value & 63) == 0) {
            return (float) AudioBytes.unsigned((value >>> 40) & 255) / 255.0f;
        }
        short x = (short) ((value >>> 32) & 65535);
        int result_sign = 32768 & x;
        int result_exponent = (x >>> 10) & 31;
        int result_mantissa = x & 1023;
        if (result_exponent == 0) {
            if (result_mantissa == 0) {
                result_exponent = 0;
                result_mantissa = 0;
            } else {
                float offset = Float.intBitsToFloat(result_mantissa + 1056964608) - HalfFloatConstants.SCALE;
                if (result_sign == 0) {
                    return offset;
                }
                return -offset;
            }
        } else if (result_exponent == 31) {
            result_exponent = 255;
            if (result_mantissa != 0) {
                // becomes the quiet-NaN bit once shifted into place
                result_mantissa |= 512;
            }
        } else {
            result_exponent += 112;
        }
        return Float.intBitsToFloat((result_exponent << 23) | (result_sign << 16) | (result_mantissa << 13));
    }

    /**
     * Same decoding as getRed, but the byte is at bit 32 and the half float is in bits 16 to 31.
     */
    public static final float getBlue(long value) {
        if ((value & 63) == 0) {
            return (float) AudioBytes.unsigned((value >>> 32) & 255) / 255.0f;
        }
        short x = (short) ((value >>> 16) & 65535);
        int result_sign = 32768 & x;
        int result_exponent = (x >>> 10) & 31;
        int result_mantissa = x & 1023;
        if (result_exponent == 0) {
            if (result_mantissa == 0) {
                result_exponent = 0;
                result_mantissa = 0;
            } else {
                float offset = Float.intBitsToFloat(result_mantissa + 1056964608) - HalfFloatConstants.SCALE;
                if (result_sign == 0) {
                    return offset;
                }
                return -offset;
            }
        } else if (result_exponent == 31) {
            result_exponent = 255;
            if (result_mantissa != 0) {
                // becomes the quiet-NaN bit once shifted into place
                result_mantissa |= 512;
            }
        } else {
            result_exponent += 112;
        }
        return Float.intBitsToFloat((result_exponent << 23) | (result_sign << 16) | (result_mantissa << 13));
    }

    public static final ColorGamut getColorSpace(long value) {
        return ColorGamuts.ALL[(int) (value & 63)];
    }

    public static final long convert(long color, ColorGamut destination) {
        ColorTransform transform;
        ColorGamut currentSpace = getColorSpace(color);
        int sourceId = currentSpace.id;
        int destinationId = destination.id;
        // The OR is negative when either id is negative. Such pairs get a new transform on every
        // call and are never cached.
        if ((sourceId | destinationId) < 0) {
            transform = LazyFactory.create(currentSpace, destination);
        } else {
            LineCache lineCache = ColorSpecHolder.specs;
            // The cache key puts the source id in bits 0 to 5 and the destination id above them.
            // Example: source 0 and destination 16 give 0 | 1024 = 1024.
            int index = sourceId | (destinationId << 6);
            Object cached = lineCache.get(index);
            // On a miss the transform is created once and stored, so later calls with the same
            // pair reuse it.
            if (cached == null) {
                cached = LazyFactory.create(currentSpace, destination);
                lineCache.put(index, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.encode(color);
    }

    /**
     * Compares raw bits, so the same colour held in two different encodings counts as unequal.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
