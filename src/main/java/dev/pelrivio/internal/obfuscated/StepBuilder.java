// Stand-in: the composable ItemHolder kind 7 composes again; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The composable under a composition's host view that ItemHolder kind 7 restarts. */
public final class StepBuilder {
    private StepBuilder() {
    }

    public static void accept(Host host, PanelConfig configuration, Function provider, Function content, Composer composer, int changed) {
        throw new IllegalStateException("StepBuilder.accept: body not in the first commit");
    }
}
