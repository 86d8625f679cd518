package dev.pelrivio.internal.obfuscated;

/**
 * The latest pointer event a gesture step (ViewNodeUtils.processChildren) has seen, kept for the
 * code that runs the step.
 */
public final class FlowStore {
    public PointerEventInfo event;
}
