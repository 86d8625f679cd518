package dev.pelrivio.internal.obfuscated;

/**
 * Mutable holder for one Float (a baseline shift, as CacheMenuHook kind 25 makes it).
 */
public final class FloatBox {
	public Float value;

	public FloatBox(float value) {
		this.value = value;
	}
}
