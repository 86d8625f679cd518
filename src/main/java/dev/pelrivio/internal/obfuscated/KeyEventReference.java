package dev.pelrivio.internal.obfuscated;

import android.view.KeyEvent;

/**
 * A bound function reference of two arguments (Kotlin's FunctionReferenceImpl of arity 2;
 * WindowAttachListener's "MemberDescriptor"). Kind 3 is AttachHelper.handleKeyEvent, which the
 * window's key hook hands a key code and its event.
 */
public final class KeyEventReference implements Function2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int syntheticFlags;
    public final int kind;

    public KeyEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.syntheticFlags = syntheticFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyCode, Object event) {
        return ((AttachHelper) this.receiver).handleKeyEvent((Integer) keyCode, (KeyEvent) event);
    }
}
