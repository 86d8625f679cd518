package dev.pelrivio.internal.obfuscated;

import java.util.ArrayDeque;

/**
 * Compose stand-in (carries values, does no layout or drawing): a composer that keeps no slot
 * table. Every value counts as changed, a group runs when it is forced or its parameters
 * changed, and ending a group gives that group's scope.
 */
public class ComposerHandle {
    public final ArrayDeque<Integer> groups = new ArrayDeque<>();

    public void startGroup(int key) {
        this.groups.push(key);
    }

    public RecomposeScope endGroup() {
        Integer key = this.groups.poll();
        return key != null ? new RecomposeScope(key) : null;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean shouldExecute(int force, boolean parametersChanged) {
        return force != 0 || parametersChanged;
    }

    public boolean check(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public void skipToGroupEnd() {
    }

    public void endFlags() {
        skipToGroupEnd();
    }
}
