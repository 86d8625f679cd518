package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * The error context the Compose operations take as their last argument (ContextWrapper2, the
 * composer's, is one): whether it is active, and the frames of an error at an offset.
 * INSTANCE is the one layout tag that carries no data: a tag compared against it by identity.
 */
public interface Scope2 {
    boolean isActive();

    List findByIndex(Integer value);

    LayoutTag INSTANCE = new LayoutTag() {
    };
}
