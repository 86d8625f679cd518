// Stand-in: the outcome of a Uri import; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** What UriImportLambda kind 1 answers for ActivityTaskCoroutine kind 20. */
public final class ImportOutcome {
}
