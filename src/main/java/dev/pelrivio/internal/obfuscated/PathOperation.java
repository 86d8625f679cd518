package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

public final class PathOperation extends AbstractCompletable {
  public Path sourcePath;
  public Path targetPath;
  public int flags;
  public final TypeSystemContext visitor;
  public Object result;
  public PathHandler handler;

  @Override
  public final Object resume(Object result) {
    this.result = result;
    // Stores the result and sets the top bit of flags, then re-enters visitPath passing this
    // object.
    this.flags |= Integer.MIN_VALUE;
    return this.visitor.visitPath(null, null, 0L, 0L, this);
  }

  public PathOperation(TypeSystemContext visitor, AbstractCompletable completion) {
    super(completion);
    this.visitor = visitor;
  }
}
