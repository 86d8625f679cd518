package dev.pelrivio.internal.obfuscated;

public final class ItemChange {
  // Constructor: initializes the state; no job is launched yet
  public ItemChange(final ColorPalette palette, final Marker2 first, final Marker2 second) {
    this.palette = palette;
    this.first = first;
    this.second = second;
    progress = AnimatableFloat.create(0.0F, 0.01F);
    state = ChangeKind.Inserted;
    running = true;
  }

  // Fields
  public final ColorPalette palette;
  public Marker2 first;
  public Marker2 second;
  public final RangeStateHolder progress;
  public ChangeKind state;
  public boolean running;
  public ExceptionLogger job;                       // Handle to cancel the launched job

  // Clears the running flag, cancels any previous job and launches a new one in the given scope.
  public final void restart(final CoroutineScopeHolder scope) {
    running = false;
    final ServiceJob current = job;
    // Cancelling before launching keeps at most one job from this object alive. On the first call
    // job is null and nothing is cancelled.
    if (current != null) current.cancel(null);

    // The launched block receives this object and its palette. The returned handle replaces the
    // cancelled one.
    job =
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            new SuspendBlock(this, palette, null, 8),
            3);
    return;
  }
}
