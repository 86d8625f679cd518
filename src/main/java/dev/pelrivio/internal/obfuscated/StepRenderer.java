package dev.pelrivio.internal.obfuscated;

/**
 * A composable whose body no first-commit line shows; StepFunction holds its restart (kind 0) and
 * the lambdas that call it. Its plainest form (inferred): the content composed in a restart group
 * under the key, restarted through a StepFunction with the same arguments.
 */
public final class StepRenderer {
    private StepRenderer() {
    }

    public static void render(long key, TwoArgFunction content, Composer composer, int changed) {
        composer.startRestartGroup((int) key);
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 0x12)) {
            content.invoke(composer, changed >> 3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.listener = new StepFunction(key, content, changed);
        }
    }
}
