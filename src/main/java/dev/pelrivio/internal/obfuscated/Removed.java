/*
 * Wraps a removed item; toString prints it as Removed[item].
 */
package dev.pelrivio.internal.obfuscated;

public final class Removed {

    public final RemovableItem item;

    public Removed(RemovableItem item) {
        this.item = item;
    }

    public String toString() {
        return "Removed[" + this.item + ']';
    }
}
