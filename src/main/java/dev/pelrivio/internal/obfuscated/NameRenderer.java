/*
 * Turns a declaration into a display name in one of three ways, picked by kind. ROOT_KIND (0)
 * formats the node's full FqName through the Renderer. SIMPLE_KIND (1) joins the names of the node
 * and its enclosing ScopeKey parents. NESTED_KIND (2), and any other kind, goes through
 * qualifiedName, which also adds the package. A type parameter gets only its own name in all
 * three.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collections;

public final class NameRenderer {
    public static final NameRenderer ROOT_KIND;
    public static final NameRenderer SIMPLE_KIND;
    public static final NameRenderer NESTED_KIND;
    public final int kind;

    static {
        ROOT_KIND = new NameRenderer(0);
        SIMPLE_KIND = new NameRenderer(1);
        NESTED_KIND = new NameRenderer(2);
    }

    public NameRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Recurses through ScopeKey parents, and a ValueProvider7 parent adds its package name. For
     * example, "b" inside ScopeKey "a" in package "p" gives "p.a.b". Type parameters and other
     * parents get no prefix.
     */
    public static String qualifiedName(HeaderBlock node) {
        Identifier name = node.getName();
        // getClass acts as a null check and throws NullPointerException if the node has no name.
        name.getClass();
        String str = TextJoiner.renderName(name);
        if (!(node instanceof TypeParameter)) {
            HeaderBlock header = node.getContainingDeclaration();
            header.getClass();
            String parentName = null;
            if (header instanceof ScopeKey) {
                parentName = qualifiedName((HeaderBlock) header);
            } else if (header instanceof ValueProvider7) {
                QualifiedName pkgRef = ((ModulePackage) ((ValueProvider7) header)).packageRef;
                pkgRef.getClass();
                parentName = TextJoiner.renderFqName(DottedName.pathSegments(pkgRef.path));
            }
            // An empty package name adds no prefix, so a top-level "b" in the root package stays
            // "b" instead of becoming ".b".
            if (parentName != null && !parentName.equals("")) {
                return StringUtils.joinWithChar('.', parentName, str);
            }
        }
        return str;
    }

    public final String render(HeaderBlock node, Renderer renderer) {
        HeaderBlock header = node;
        switch (kind) {
            case 0: {
                String str;
                if (node instanceof TypeParameter) {
                    Identifier name = (Identifier) ((TypeParameter) node).getName();
                    name.getClass();
                    str = renderer.renderName(name, false);
                } else {
                    // The node's whole FqName is rendered as one string, and the renderer then
                    // formats that string.
                    DottedName type = DottedName.fqNameOf(node);
                    type.getClass();
                    str = renderer.formatFqName(TextJoiner.renderFqName(DottedName.pathSegments(type)));
                }
                return str;
            }
            case 1: {
                String str;
                if (node instanceof TypeParameter) {
                    Identifier name = (Identifier) ((TypeParameter) node).getName();
                    name.getClass();
                    str = renderer.renderName(name, false);
                } else {
                    // Collect names from the node outward through enclosing scopes
                    ArrayList parts = new ArrayList();
                    // The do-while always adds the node's own name, even when its parent is not a
                    // ScopeKey. The first parent that is not a ScopeKey, such as a package, ends
                    // the walk and adds no name. For example, c nested in b nested in a gives [c,
                    // b, a], which is reversed to a.b.c.
                    do {
                        parts.add(header.getName());
                        header = header.getContainingDeclaration();
                    } while (header instanceof ScopeKey);
                    Collections.reverse(parts);
                    str = TextJoiner.renderFqName(parts);
                }
                return str;
            }
            default:
                return qualifiedName(node);
        }
    }
}
