package dev.pelrivio.internal.obfuscated;

/**
 * What a text toolbar's handler node (LazyDescriptor2, made by ChildBinding) is joined to: the
 * node itself while it is attached (primary) and whether it is (secondary). (The Handlers that
 * stands, WorkManager's launcher, is another class than the one ChildBinding named so.)
 */
public final class MenuRequester {
    public LazyDescriptor2 primary;
    public AttachState secondary;
}
