package dev.pelrivio.internal.obfuscated;

/** Whether a text toolbar's handler node (LazyDescriptor2) is in a tree, as its MenuRequester records it. */
public enum AttachState {
    Attached,
    Detached
}
