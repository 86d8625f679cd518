package dev.pelrivio.internal.obfuscated;

/**
 * The members in scope of a type or a class (a MemberScope): what KotlinType.getSource and a
 * class's getValueType hand out, and what NumberUtil.combineDescriptors joins.
 */
public interface ValueType {
}
