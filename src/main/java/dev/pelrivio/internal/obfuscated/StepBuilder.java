package dev.pelrivio.internal.obfuscated;

/**
 * The composable under a composition's host view that ItemHolder kind 7 restarts. Nothing in the
 * build composes it but that restart, which nothing makes, and what it provides its content is not
 * in the first commit, so it composes nothing (inferred, as the Compose stand-in's blocks).
 */
public final class StepBuilder {
    private StepBuilder() {
    }

    public static void accept(Host host, PanelConfig configuration, Function provider, Function content, Composer composer, int changed) {
    }
}
