package dev.pelrivio.internal.obfuscated;

/**
 * Mutable holder for one Float; value stays null until assigned.
 */
public final class FloatBox {
	public Float value;
}
