package dev.pelrivio.internal.obfuscated;

/**
 * A selectable text's part in its selection container (Compose's SelectionController): its id in
 * the container's registry and what the selection reads of it.
 */
public final class SelectionController {
    public final long selectableId;
    public final SelectionRegistry registry;
    public SelectionParams params = SelectionParams.EMPTY;

    public SelectionController(long selectableId, SelectionRegistry registry) {
        this.selectableId = selectableId;
        this.registry = registry;
    }
}
