package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

public final class PathOperation extends AbstractCompletable {
  public Path tempPath;
  public Path outputPath;
  public int label;
  public final CompositeContext visitor;
  public Object result;
  public FileType fileType;

  @Override
  public final Object resume(Object result) {
    this.result = result;
    // Stores the result and sets the top bit of label, then re-enters convertAudio passing this
    // object.
    this.label |= Integer.MIN_VALUE;
    return this.visitor.convertAudio(null, null, 0L, 0L, this);
  }

  public PathOperation(CompositeContext visitor, Callback4 completion) {
    super(completion);
    this.visitor = visitor;
  }
}
