// Stand-in: the transfer engine; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/** Sends a file to a target, reporting progress. */
public final class TransferEngine {
    public Object transfer(TransferTarget target, Path path, Evaluator progress, Callback4 continuation) {
        throw new IllegalStateException("TransferEngine.transfer: body not in the first commit");
    }
}
