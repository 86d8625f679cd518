/*
 * Resolves a string to a Long by passing a QueryAction built from the input to
 * CoroutineLauncher.execute on the held module, then casting the result to Long.
 */
package dev.pelrivio.internal.obfuscated;

public final class LongValueResolver {
    public final ModuleRef module;
    public final Delay cache;

    public LongValueResolver(ModuleRef module) {
        this.module = module;
        this.cache = new Delay(1);
    }

    public final Long resolveLong(String input) {
        QueryAction action = new QueryAction(input, 9);
        Object result = CoroutineLauncher.execute(this.module, true, false, action);
        return (Long) result;
    }
}
