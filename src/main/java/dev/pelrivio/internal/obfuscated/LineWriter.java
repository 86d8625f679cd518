package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.OutputStream;

/**
 * One input of a root shell job (the root shell library's input source): writes its commands to
 * the shell's stdin (ProcessRunner.runJob).
 */
public interface LineWriter {
    void writeTo(OutputStream stdin) throws IOException;
}
