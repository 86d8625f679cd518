/*
 * Pairs an Identifier, handed to BaseParam, with one enum constant.
 */
package dev.pelrivio.internal.obfuscated;

public final class EnumParam extends BaseParam {

    public final Enum value;

    public EnumParam(Identifier identifier, Enum enumValue) {
        super(identifier);
        this.value = enumValue;
    }
}
