/*
 * Writes annotations into a ValueSink as nested nodes. visitAnnotation or visitIndexedAnnotation
 * first checks the retention policy. SOURCE annotations are dropped. RUNTIME and CLASS annotations
 * get a node from the sink, flagged visible only for RUNTIME. writeMembers then fills that node by
 * passing each member accepted by the Insets2 filter to writeValue. writeValue recurses through
 * arrays and nested annotations, and nested annotations always use Insets2.APPEND_DEFAULTS as
 * their filter.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Array;

public final class AnnotationWriter implements Visitor {
    public final ValueSink writer;

    /**
     * Members are written in the order the annotation type lists them. end() runs even when no
     * member is accepted, so the node handed in is always closed here.
     */
    public static void writeMembers(NodeWriter nodeWriter, Annotation annotation, Insets2 insets) {
        var type = annotation.getType();

        for (ElementInfo element : type.getMembers()) {
            if (insets.accepts(annotation, element)) {
                writeValue(
                        nodeWriter,
                        element.getMethod().getReturnType(),
                        element.getName(),
                        annotation.valueFor(element).getValue()
                );
            }
        }

        nodeWriter.end();
    }

    /**
     * name is null for array elements, because elements are written unnamed into the array node.
     * Values are read through java.lang.reflect.Array, so primitive arrays work as well as object
     * arrays. An empty array still opens and ends an array node. Each element is written with the
     * component type, so an int[][] becomes an array node holding array nodes of constants.
     */
    public static void writeValue(NodeWriter nodeWriter, ReflectClass type, String name, Object value) {
        if (type.isArray()) {
            var subWriter = nodeWriter.beginArray(name);
            int length = Array.getLength(value);
            var componentType = type.getComponentType();
            for (int i = 0; i < length; i++) {
                writeValue(subWriter, componentType, null, Array.get(value, i));
            }
            subWriter.end();
            return;
        }

        if (type.isAnnotation()) {
            var subNode = nodeWriter.beginAnnotation(name, type.getName());
            var a = (Annotation) value;
            writeMembers(subNode, a, Insets2.APPEND_DEFAULTS);
        } else if (type.isEnum()) {
            // Enum values arrive wrapped in EnumValue, and only the enum type's name and the
            // constant's name are written.
            var e = (EnumValue) value;
            nodeWriter.writeEnum(name, type.getName(), e.value.name());
        } else if (type.isOf(Class.class)) {
            // Class-typed members carry a ReflectClass and are written as its name string. clip is
            // called over the full range, from 0 to the name's length.
            var className = ((ReflectClass) value).getName();
            nodeWriter.writeConstant(TextUtil.clip(0, className.length(), className), name);
        } else {
            // Any other value, such as a primitive wrapper or a string, is passed to the sink as
            // it is.
            nodeWriter.writeConstant(value, name);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared rather than using instanceof. Equality and the hash depend
        // only on the sink.
        if (o == null || AnnotationWriter.class != o.getClass()) return false;

        var that = (AnnotationWriter) o;
        if (!this.writer.equals(that.writer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = AnnotationWriter.class.hashCode();
        return 31 * result + writer.hashCode();
    }

    public AnnotationWriter(ValueSink sink) {
        this.writer = sink;
    }

    /**
     * Returns this, or null after reporting a retention that is none of the three known policies.
     * A null from writer.open skips the members for this annotation.
     */
    public final AnnotationWriter visitAnnotation(Annotation annotation, Insets2 insets) {
        var a = (AnnotationType) annotation;
        var writer = this.writer;

        switch (a.getRetention()) {
            case RUNTIME:
            case CLASS:
                var nodeWriter = writer.open(
                        a.getType().getName(),
                        a.getRetention() == RetentionPolicy.RUNTIME
                );
                if (nodeWriter != null) writeMembers(nodeWriter, a, insets);
                break;
            case SOURCE:
                break;
            default:
                ErrorReporter3.report(a.getRetention(), "Unexpected retention policy: ");
                return null;
        }

        return this;
    }

    /**
     * Same flow as visitAnnotation, but the node is opened through openIndexed, which also
     * receives index and categoryName.
     */
    public final AnnotationWriter visitIndexedAnnotation(Annotation annotation, Insets2 insets, int index, String categoryName) {
        var a = (AnnotationType) annotation;
        var writer = this.writer;

        switch (a.getRetention()) {
            case RUNTIME:
            case CLASS:
                var nodeWriter = writer.openIndexed(
                        index,
                        a.getType().getName(),
                        categoryName,
                        a.getRetention() == RetentionPolicy.RUNTIME
                );
                if (nodeWriter != null) writeMembers(nodeWriter, a, insets);
                break;
            case SOURCE:
                break;
            default:
                ErrorReporter3.report(a.getRetention(), "Unexpected retention policy: ");
                return null;
        }

        return this;
    }
}
