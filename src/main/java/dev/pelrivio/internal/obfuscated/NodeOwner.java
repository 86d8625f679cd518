package dev.pelrivio.internal.obfuscated;

/**
 * What a nested-scroll node (NestedScope, made by LinkNode) hands the scrolls and flings it is
 * offered to (Compose's NestedScrollConnection); no file calls a member, so it declares none.
 * TextInputSessionKt.kt, left out, names an unrelated owner NodeOwner too.
 */
public interface NodeOwner {
}
