/*
 * Value object describing a method: name, modifier bits, type variables, return type, parameters,
 * exception types, annotations, an optional annotation default and an optional receiver type.
 * equals and hashCode cover all nine fields, with the two optional ones allowed to be null, and
 * the hash is memoised in cachedHash. configure builds a new token whose type-bearing parts are
 * passed through an ElementReader, keeping name, modifiers, annotations and default value
 * unchanged.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.AbstractList;
import java.util.List;

public final class MethodToken implements Configurable {
    /**
     * Memoised hash, where 0 means not yet computed; transient keeps it out of Java serialisation.
     */
    public transient int cachedHash;
    public final String name;
    public final int modifiers;
    public final List typeVariableTokens;
    public final ModifierChain.WildcardRef returnType;
    public final List parameterTokens;
    public final List exceptionTypes;
    public final List annotations;
    public final AnnotationValue defaultValue;
    public final ModifierChain.WildcardRef receiverType;

    public MethodToken(String name, int modifiers, List typeVariableTokens, ModifierChain.WildcardRef returnType, AbstractList parameterTokens, List exceptionTypes, List annotations, AnnotationValue defaultValue, ModifierChain.WildcardRef receiverType) {
        this.name = name;
        this.modifiers = modifiers;
        this.typeVariableTokens = typeVariableTokens;
        this.returnType = returnType;
        this.parameterTokens = parameterTokens;
        this.exceptionTypes = exceptionTypes;
        this.annotations = annotations;
        this.defaultValue = defaultValue;
        this.receiverType = receiverType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires the exact MethodToken class rather than an instanceof match.
            if (other != null && MethodToken.class == other.getClass()) {
                MethodToken token = (MethodToken) other;
                // The int comparison runs first, then the required fields, which are dereferenced
                // directly; the two optional fields follow with explicit null handling.
                if (this.modifiers == token.modifiers && this.name.equals(token.name) && this.typeVariableTokens.equals(token.typeVariableTokens) && this.returnType.equals(token.returnType) && this.parameterTokens.equals(token.parameterTokens) && this.exceptionTypes.equals(token.exceptionTypes) && this.annotations.equals(token.annotations)) {
                    AnnotationValue otherDefault = token.defaultValue;
                    AnnotationValue ownDefault = this.defaultValue;
                    if (ownDefault != null) {
                        if (!ownDefault.equals(otherDefault)) {
                            return false;
                        }
                    } else if (otherDefault != null) {
                        return false;
                    }

                    ModifierChain.WildcardRef otherReceiver = token.receiverType;
                    ModifierChain.WildcardRef ownReceiver = this.receiverType;
                    // Receivers match when both are null or when this receiver equals the other's.
                    if (ownReceiver != null) {
                        return ownReceiver.equals(otherReceiver);
                    }

                    if (otherReceiver == null) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHash;
        int result = 0;
        int nameMix;
        int typeVariableMix;
        int returnTypeMix;
        int parameterMix;
        int exceptionMix;
        int annotationMix;
        AnnotationValue defaultRef;
        // Computed only when nothing is cached; otherwise result stays 0 and the cached value is
        // returned below. Each step multiplies by 31 and adds the next field's hash, with a null
        // default or receiver contributing 0.
        if (cached == 0) {
            nameMix = this.name.hashCode() * 31 + this.modifiers;
            typeVariableMix = nameMix * 31 + this.typeVariableTokens.hashCode();
            returnTypeMix = typeVariableMix * 31 + this.returnType.hashCode();
            parameterMix = returnTypeMix * 31 + this.parameterTokens.hashCode();
            exceptionMix = parameterMix * 31 + this.exceptionTypes.hashCode();
            annotationMix = exceptionMix * 31 + this.annotations.hashCode();
            defaultRef = this.defaultValue;
            int defaultHash;
            if (defaultRef != null) {
                defaultHash = defaultRef.hashCode();
            } else {
                defaultHash = 0;
            }

            int base = (annotationMix * 31 + defaultHash) * 31;
            ModifierChain.WildcardRef receiver = this.receiverType;
            if (receiver != null) {
                result = receiver.hashCode();
            }

            result += base;
        }

        // A zero result means the cached value is used.
        if (result == 0) {
            result = this.cachedHash;
        } else {
            // A computed hash of exactly 0 is never stored, so such a token recomputes it on every
            // call.
            this.cachedHash = result;
        }

        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order with the name in single quotes; null optional fields
        // print as null.
        StringBuilder builder = new StringBuilder("MethodDescription.Token{name='");
        String tokenName = this.name;
        builder.append(tokenName);
        builder.append("', modifiers=");
        builder.append(this.modifiers);
        builder.append(", typeVariableTokens=");
        builder.append(this.typeVariableTokens);
        builder.append(", returnType=");
        builder.append(this.returnType);
        builder.append(", parameterTokens=");
        builder.append(this.parameterTokens);
        builder.append(", exceptionTypes=");
        builder.append(this.exceptionTypes);
        builder.append(", annotations=");
        builder.append(this.annotations);
        builder.append(", defaultValue=");
        builder.append(this.defaultValue);
        builder.append(", receiverType=");
        builder.append(this.receiverType);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final MethodToken configure(ElementReader reader) {
        // Type variables, return type, parameters, exception types and the receiver are each
        // mapped through reader, with ItemList2 and TypeListWrapper wrapping the lists for
        // mapping.
        ItemList2 typeVariables = (new ItemList2(this.typeVariableTokens)).mapItems(reader);
        ModifierChain.WildcardRef mappedReturnType = (ModifierChain.WildcardRef) this.returnType.configure(reader);
        ItemList2 parameters = (new ItemList2(this.parameterTokens)).mapItems(reader);
        Session2 exceptions = new TypeListWrapper(this.exceptionTypes).configure(reader);
        ModifierChain.WildcardRef ownReceiver = this.receiverType;
        ModifierChain.WildcardRef receiver;
        // A null receiver stays null instead of being configured.
        if (ownReceiver == null) {
            receiver = ModifierChain.WildcardRef.excludedWords;
            receiver = null;
        } else {
            receiver = (ModifierChain.WildcardRef) ownReceiver.configure(reader);
        }

        String tokenName = this.name;
        // Annotations and the default value are reused as they are, not mapped.
        MethodToken result = new MethodToken(tokenName, this.modifiers, typeVariables, mappedReturnType, parameters, exceptions, this.annotations, this.defaultValue, receiver);
        return result;
    }
}
