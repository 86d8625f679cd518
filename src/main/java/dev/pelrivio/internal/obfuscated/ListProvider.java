package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout): a measure scope that composes a slot's content
 * on demand (Compose's SubcomposeMeasureScope): resolveList gives the measurables of the content
 * composed under slotId. No layout runs here, so nothing implements it.
 */
public interface ListProvider extends Loader {
    List resolveList(Object content, Object slotId);
}
