/*
 * Task whose start sets the Entry to TRUE and gives the holder a new ToggleState(true), and whose
 * stop sets the holder's result to ModuleSupport.defaultHandler. Stop changes only the holder, so
 * the flag keeps the value start gave it.
 */
package dev.pelrivio.internal.obfuscated;

public final class ToggleCallback extends BaseTask {
    public final Entry enabledFlag;
    public final EmojiLoadStatus holder;

    public ToggleCallback(Entry enabledFlag, EmojiLoadStatus holder) {
        this.enabledFlag = enabledFlag;
        this.holder = holder;
    }

    @Override // dev.pelrivio.internal.obfuscated.BaseTask
    public void onStart() {
        this.enabledFlag.setValue(Boolean.TRUE);
        this.holder.result = new ToggleState(true);
    }

    @Override // dev.pelrivio.internal.obfuscated.BaseTask
    public void onStop() {
        this.holder.result = ModuleSupport.defaultHandler;
    }
}
