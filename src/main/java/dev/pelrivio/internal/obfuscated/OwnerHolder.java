package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * The owner a SerialDescriptorHolder node names: its handler keeps the nodes that are attached for
 * it, each joining on attach and leaving on detach (as a Compose requester keeps its nodes).
 */
public final class OwnerHolder {
    public final Nodes handler = new Nodes();

    /** The attached nodes, in the order they joined. */
    public static final class Nodes {
        public final ArrayList<AbstractBase> nodes = new ArrayList<>();

        public void attach(AbstractBase node) {
            nodes.add(node);
        }

        public void detach(AbstractBase node) {
            nodes.remove(node);
        }
    }
}
