/*
 * Abstract base joining AbstractBase with DefaultsSource and holding one shared RuntimeHelper
 * constant.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractDefaults extends AbstractBase implements DefaultsSource {

    public static final RuntimeHelper DEFAULT_INSTANCE = new RuntimeHelper(6);
}
