/*
 * Pairs a value with an integer kind and formats it by kind in toString. The kind first goes
 * through EncodeHelper.checkedDecrement, and that result picks the format. The formats are a
 * quoted string, a class name, a method signature, a field reference, a brace-wrapped list,
 * annotation text or the word null. Any other result prints the value as is.
 */
package dev.pelrivio.internal.obfuscated;

public final class TaggedValue {
    public final Object value;
    public final int kind;
    
    public TaggedValue(int kind, Object value) {
        this.value = value;
        this.kind = kind;
    }
    

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each case casts value to the type its format needs, so a value that does not match its
        // kind throws ClassCastException.
        switch (EncodeHelper.checkedDecrement(kind)) {
            case 7: {
                sb.append("\"");
                sb.append(value);
                sb.append("\"");
                break;
            }
            case 8: {
                sb.append(((DexClassInfo) value).getClassName());
                break;
            }
            case 9: {
                DexMemberData methodRef = (DexMemberData) value;
                // Prints return type, a space, class.name, then the parameter types joined by
                // comma and space in parentheses, as in int Foo.bar(int, String).
                sb.append(methodRef.getDescriptor().returnType);
                sb.append(" ");
                sb.append(methodRef.getDescriptor().className);
                sb.append(".");
                sb.append(methodRef.getDescriptor().name);
                sb.append("(");
                sb.append(CollectionUtils2.joinToString(methodRef.getDescriptor().parameterTypes, ", ", null, null, null, 62));
                sb.append(")");
                break;
            }
            case 10: {
                DexMemberData fieldRef = (DexMemberData) value;
                sb.append(fieldRef.getDescriptor().className);
                sb.append(".");
                sb.append(fieldRef.getDescriptor().name);
                break;
            }
            case 11: {
                sb.append("{");
                sb.append(CollectionUtils2.joinToString(((MemberResultList) value).items, ", ", null, null, null, 62));
                sb.append("}");
                break;
            }
            case 12: {
                sb.append(((AnnotationMatcher) value).toString());
                break;
            }
            case 13: {
                // Prints the word null without reading value.
                sb.append("null");
                break;
            }
            default: {
                sb.append(value);
            }
        }
        return sb.toString();
    }
}
