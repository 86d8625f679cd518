/*
 * IOException that keeps its message plus an integer code, stored in the public final field code.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

/**
 * IOException carrying a numeric code.
 */
public final class CodedIOException extends IOException {
  public final int code;
  public CodedIOException(final String message, int i) {
    super(message);
    StringTable.verify(2661670408779333779L);
    this.code = i;
  }
}
