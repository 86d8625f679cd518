package dev.pelrivio.internal.obfuscated;

/** The owner a Response2 is made for (DispatchFunction13 hands it on); no member is read. */
public interface EventSource {
}
