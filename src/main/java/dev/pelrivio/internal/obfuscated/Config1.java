package dev.pelrivio.internal.obfuscated;

/**
 * The object whose policy read AuditedPolicyCheck holds inlined; its callers use nothing of it but
 * its instance.
 */
public final class Config1 {
    public static final Config1 INSTANCE = new Config1();

    private Config1() {
    }
}
